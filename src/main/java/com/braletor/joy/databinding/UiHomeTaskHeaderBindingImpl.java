/*
 * Completes the task header binding. The constructor maps the inflated tree once into a ten-slot
 * array, passes the eight id views to the parent and keeps the root and one extra text view. A
 * single dirty bit drives rebinding: invalidateAll sets it, and executeBindings clears it under
 * the lock and writes a formatted resource string into that text view. No setter in this class
 * sets the bit apart from invalidateAll.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;

public class UiHomeTaskHeaderBindingImpl extends UiHomeTaskHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.task_check_in_block, 2);
    sViewsWithIds.put(R.id.check_in_days, 3);
    sViewsWithIds.put(R.id.rv_sign_info, 4);
    sViewsWithIds.put(R.id.sign_desc, 5);
    sViewsWithIds.put(R.id.rule_title, 6);
    sViewsWithIds.put(R.id.rules, 7);
    sViewsWithIds.put(R.id.banner, 8);
    sViewsWithIds.put(R.id.offer_wall_bubble, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * Begins with every bit set; the constructor's invalidateAll then narrows it to the single bit
   * 0x1.
   */
  private long mDirtyFlags = -1L;

  public UiHomeTaskHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the slot count: the root, the extra text view, and the eight id views in slots 2 to 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private UiHomeTaskHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.evlaza.base.widget.RatioBanner) bindings[8]
        , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[3]
        , (com.evlaza.common.widget.bubble.BubbleLayout) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (com.evlaza.base.widget.shaped.ShapeRelativeLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag this view carried in the inflated layout. setRootTag then stores this binding
    // on the root instead.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the text view is filled even though no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // This layout declares no variables, yet every id returns true and nothing is stored.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists and no change ever triggers a rebind
    // here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing the flags together under the lock means a flag set during the write
    // below starts a fresh pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {

      // Formats the string resource with the fixed integer 15000. The text depends only on
      // resources, so it changes only when a pass runs after invalidation.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.rupee_string_formatter, 15000));
    }
  }
}
