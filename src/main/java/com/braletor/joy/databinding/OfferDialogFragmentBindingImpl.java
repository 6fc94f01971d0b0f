/*
 * Binds offer_dialog_fragment by mapping the root and two id-bearing views into a three-slot
 * array. It passes button and close to the parent and keeps the root layout privately. It takes no
 * variables and observes no fields, so after the constructor calls invalidateAll, the only work a
 * pass does is clearing mDirtyFlags.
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
import com.evlaza.base.widget.shaped.ShapeTextView;

/**
 * Binding for offer_dialog_fragment. Its views have ids or are includes; no expressions are bound,
 * so a pass only clears the dirty flag.
 */
public class OfferDialogFragmentBindingImpl extends OfferDialogFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 follow the root at slot 0, which is why mapBindings below is asked for 3
    // entries.
    sViewsWithIds.put(R.id.button, 1);
    sViewsWithIds.put(R.id.close, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Nonzero means a rebind is pending: the value is -1 before construction ends, 0x1 after
   * invalidateAll and 0 after a pass.
   */
  private long mDirtyFlags = -1L;

  public OfferDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private OfferDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ShapeTextView) bindings[1]
        , (TextView) bindings[2]);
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
    // This layout declares no variables, so every id returns false.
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
