/*
 * Concrete binding for dialog_special_egg. The public constructor runs mapBindings once over the
 * inflated tree, and sViewsWithIds tells it which array slot each view with an id goes to. The
 * private constructor casts those slots into the parent's fields, with slot 0 kept for the root
 * RelativeLayout. No expressions or variables are bound, so the dirty flag only records whether
 * invalidateAll has run since the last executeBindings.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;
import com.evlaza.base.widget.BannerAdContainer;
import com.evlaza.base.widget.shaped.ShapeLinearLayout;
import com.evlaza.base.widget.shaped.ShapeTextView;

public class DialogSpecialEggBindingImpl extends DialogSpecialEggBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 1 to 10 come from these ids, and they must agree with the indices cast in the private
   * constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Any nonzero value means pending work; invalidateAll sets it to 1 and executeBindings resets it
   * to 0.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_layout, 1);
    sViewsWithIds.put(R.id.dialog_title, 2);
    sViewsWithIds.put(R.id.sub_title, 3);
    sViewsWithIds.put(R.id.reward_content, 4);
    sViewsWithIds.put(R.id.sub_content, 5);
    sViewsWithIds.put(R.id.adContainer, 6);
    sViewsWithIds.put(R.id.positive_button, 7);
    sViewsWithIds.put(R.id.negative_button, 8);
    sViewsWithIds.put(R.id.top_header, 9);
    sViewsWithIds.put(R.id.close, 10);
  }

  public DialogSpecialEggBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // close sits at the highest slot, 10, so the array is sized 11 to include slot 0 for the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  /**
   * The method only clears the flag, because no view values depend on data.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  private DialogSpecialEggBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0 because nothing is observed; for example bindings[8] becomes
    // negativeButton and bindings[7] positiveButton, in the parent's parameter order.
    super(bindingComponent, root, 0, (BannerAdContainer) bindings[6], (TextView) bindings[10], (ShapeLinearLayout) bindings[1], (TextView) bindings[2], (ShapeTextView) bindings[8], (ShapeTextView) bindings[7], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (ImageView) bindings[9]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's layout tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so any id is accepted, its value is dropped and true is returned.
    return true;
  }
}
