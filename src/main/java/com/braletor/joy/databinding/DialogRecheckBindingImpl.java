/*
 * Concrete binding for dialog_recheck. The public constructor walks the inflated tree once through
 * mapBindings, which uses sViewsWithIds to place each view with an id at a fixed slot of a
 * ten-element array. The private constructor then casts those slots into the parent's fields. Slot
 * 0 holds the root RelativeLayout. No expressions are bound, so executeBindings only clears the
 * flag that invalidateAll sets.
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

import com.braletor.joy.lite.R;
import com.evlaza.base.widget.BannerAdContainer;
import com.evlaza.base.widget.shaped.ShapeLinearLayout;

public class DialogRecheckBindingImpl extends DialogRecheckBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; these slot numbers must agree with the
   * casts in the private constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Any nonzero value means a rebind is pending. The field starts at -1, the constructor's
   * invalidateAll sets it to 1, and executeBindings resets it to 0.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final RelativeLayout mboundView0;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.close, 2);
    sViewsWithIds.put(R.id.reward_layout, 3);
    sViewsWithIds.put(R.id.joy_reward, 4);
    sViewsWithIds.put(R.id.cash_reward, 5);
    sViewsWithIds.put(R.id.gift_package, 6);
    sViewsWithIds.put(R.id.adContainer, 7);
    sViewsWithIds.put(R.id.ad_reward, 8);
    sViewsWithIds.put(R.id.ad_reward_button, 9);
  }

  public DialogRecheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 10 is the highest slot in sViewsWithIds (9) plus one, which leaves slot 0 for the
    // root view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  /**
   * There is nothing to write to the views, so the method only marks the binding as up to date,
   * and hasPendingBindings then returns false.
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

  private DialogRecheckBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no observables are watched. The indices pair with
    // sViewsWithIds, for example slot 7 is adContainer and slot 1 is title.
    super(bindingComponent, root, 0, (BannerAdContainer) bindings[7], (ShapeLinearLayout) bindings[8], (TextView) bindings[9], (TextView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[6], (TextView) bindings[4], (LinearLayout) bindings[3], (TextView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Clears the root's layout tag before setRootTag stores this binding on the root, so the
    // binding can later be found from the view.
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
    // The class declares no variables, so the value is dropped and true is returned for any id.
    return true;
  }
}
