/*
 * Connects the views of dialog_rate_us to the typed fields of DialogRateUsBinding. The public
 * constructor scans the root once through mapBindings, and the private constructor casts each
 * array slot into its field. mDirtyFlags then moves through invalidateAll, hasPendingBindings and
 * executeBindings, each guarded by this object's lock.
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

import com.braletor.joy.lite.R;
import com.evlaza.base.widget.self_info.RateView;

/**
 * Binding for dialog_rate_us. Its views have ids or are includes; no expressions are bound, so a
 * pass only clears the dirty flag.
 */
public class DialogRateUsBindingImpl extends DialogRateUsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so these
    // ids take slots 1 to 9.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.best, 1);
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(R.id.feedback_block, 3);
    sViewsWithIds.put(R.id.not_now, 4);
    sViewsWithIds.put(R.id.rate_block, 5);
    sViewsWithIds.put(R.id.rate_title, 6);
    sViewsWithIds.put(R.id.rate_view, 7);
    sViewsWithIds.put(R.id.sure, 8);
    sViewsWithIds.put(R.id.worst, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Holds -1 only until the constructor's invalidateAll sets it to 1. Any nonzero value counts as
   * pending.
   */
  private long mDirtyFlags = -1L;

  public DialogRateUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 10 covers the root in slot 0 plus the nine ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DialogRateUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The zero means no observable fields are tracked. Each cast must match the slot numbers in
    // sViewsWithIds; otherwise a wrong cast fails at runtime, or two plain View fields are
    // silently swapped.
    super(bindingComponent, root, 0
        , (View) bindings[1]
        , (ImageView) bindings[2]
        , (LinearLayout) bindings[3]
        , (View) bindings[4]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[6]
        , (RateView) bindings[7]
        , (View) bindings[8]
        , (View) bindings[9]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's plain tag. setRootTag then attaches this binding to the root so it can be
    // found from the view.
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
