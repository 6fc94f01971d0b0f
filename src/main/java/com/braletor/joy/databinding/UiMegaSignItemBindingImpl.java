/*
 * Concrete binding for ui_mega_sign_item. The public constructor has mapBindings walk the root and
 * fill a three-slot array: slot 0 is the root FrameLayout, and slots 1 and 2 are the views listed
 * in sViewsWithIds. The private constructor casts those slots and hands them to the parent.
 * invalidateAll and executeBindings only set and clear mDirtyFlags, because the layout binds no
 * expressions.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UiMegaSignItemBindingImpl extends UiMegaSignItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Keys are view ids and values are slots in the bindings array; these slots must match the
    // indices cast in the private constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.braletor.joy.lite.R.id.content, 1);
    sViewsWithIds.put(com.braletor.joy.lite.R.id.recheck_hint, 2);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  /**
   * Starting at -1 makes hasPendingBindings report true from construction until the first
   * executeBindings clears the flags.
   */
  private long mDirtyFlags = -1L;
  public UiMegaSignItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private UiMegaSignItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields are declared, which is why onFieldChange has nothing to handle
    // and returns false.
    super(bindingComponent, root, 0
      , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[1]
      , (com.evlaza.base.widget.shaped.ShapeView) bindings[2]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // the layout has no bound expressions; only clear the dirty state
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
