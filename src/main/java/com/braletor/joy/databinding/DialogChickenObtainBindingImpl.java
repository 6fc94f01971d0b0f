/*
 * Wires the thirteen id-tagged views of dialog_chicken_obtain into the typed fields of
 * DialogChickenObtainBinding and drives a binding cycle that has no values to set. The public
 * constructor has mapBindings walk the inflated tree into a 14-slot array. The private constructor
 * casts each slot to its field's view type, tags the root and calls invalidateAll to mark a pass.
 * mDirtyFlags is the only mutable state, read and written by invalidateAll, hasPendingBindings and
 * executeBindings under the lock on this.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeLinearLayout;
import com.evlaza.base.widget.shaped.ShapeRelativeLayout;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for dialog_chicken_obtain. Its views have ids or are includes; no expressions are bound,
 * so a pass only clears the dirty flag.
 */
public class DialogChickenObtainBindingImpl extends DialogChickenObtainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is reserved for the root, so the ids take slots 1 to 13; for example rv_chicken goes
    // to slot 10, which the private constructor casts to RecyclerView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bt_close, 1);
    sViewsWithIds.put(R.id.change, 2);
    sViewsWithIds.put(R.id.chicken_list_layout, 3);
    sViewsWithIds.put(R.id.choose, 4);
    sViewsWithIds.put(R.id.close_select, 5);
    sViewsWithIds.put(R.id.confirm_button, 6);
    sViewsWithIds.put(R.id.confirm_info, 7);
    sViewsWithIds.put(R.id.desc, 8);
    sViewsWithIds.put(R.id.receive_title, 9);
    sViewsWithIds.put(R.id.rv_chicken, 10);
    sViewsWithIds.put(R.id.select_chicken_content, 11);
    sViewsWithIds.put(R.id.select_chicken_layout, 12);
    sViewsWithIds.put(R.id.select_gold_chicken, 13);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogChickenObtainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the array length: the root in slot 0 plus the 13 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private DialogChickenObtainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked, and the cast order has to follow the slot
    // numbers set in the static block.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (ShapeRelativeLayout) bindings[3]
        , (TextView) bindings[4]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (RecyclerView) bindings[10]
        , (ShapeLinearLayout) bindings[11]
        , (RelativeLayout) bindings[12]
        , (SimpleDraweeView) bindings[13]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's layout tag once it is mapped; setRootTag then stores this binding on root
    // so it can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
