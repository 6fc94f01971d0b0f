/*
 * Fills the dialog_treasure_box base binding from the view tree. The static table maps nine view
 * ids to slots 1 to 9, and mapBindings collects the views into a ten-slot array. The private
 * constructor casts each slot to the field type the base class expects and keeps slot 0 as the
 * root LinearLayout. The dirty flag is shared by invalidateAll, hasPendingBindings and
 * executeBindings under the object's lock; since no variables or expressions exist, a rebind only
 * clears it.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.braletor.joy.lite.R;

/**
 * Binding for dialog_treasure_box. Its views have ids or are includes; no expressions are bound, so
 * a pass only clears the dirty flag.
 */
public class DialogTreasureBoxBindingImpl extends DialogTreasureBoxBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must line up with the casts in the private constructor, or a view of the wrong
    // type reaches a cast and it throws ClassCastException.
    sViewsWithIds.put(R.id.box_1, 1);
    sViewsWithIds.put(R.id.box_2, 2);
    sViewsWithIds.put(R.id.box3, 3);
    sViewsWithIds.put(R.id.box_reward1, 4);
    sViewsWithIds.put(R.id.box_reward2, 5);
    sViewsWithIds.put(R.id.box_reward3, 6);
    sViewsWithIds.put(R.id.close, 7);
    sViewsWithIds.put(R.id.miss_reward_title, 8);
    sViewsWithIds.put(R.id.try_next, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding reads as pending until the constructor's
   * invalidateAll sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public DialogTreasureBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root at 0 plus the nine ids registered in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DialogTreasureBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[1]
        , (LottieAnimationView) bindings[2]
        , (LottieAnimationView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (ImageView) bindings[7]
        , (TextView) bindings[8]
        , (View) bindings[9]);
    this.mboundView0 = (LinearLayout) bindings[0];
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
