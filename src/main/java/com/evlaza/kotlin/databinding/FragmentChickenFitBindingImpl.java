/*
 * Concrete binding for fragment_chicken_fit. It walks the inflated tree once, hands the views it
 * finds to the parent constructor, and keeps a dirty-flag word that the library's rebind cycle
 * checks and clears. No view in this class reads the view model, so executeBindings only resets
 * the flags, and setViewmodel only stores the reference without scheduling any rebind.
 */
package com.evlaza.kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlaza.kotlin.R;
import com.evlaza.kotlin.BR;

public class FragmentChickenFitBindingImpl extends FragmentChickenFitBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so the
   * ids start at 1, and the constructor's casts must use the same numbers; for example
   * R.id.adContainer is slot 12, and bindings[12] becomes the adContainer field.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.broadcast_layout, 2);
    sViewsWithIds.put(R.id.broadcast, 3);
    sViewsWithIds.put(R.id.chicken_fit_earn, 4);
    sViewsWithIds.put(R.id.chicken_joy_coin, 5);
    sViewsWithIds.put(R.id.step_content, 6);
    sViewsWithIds.put(R.id.joy_balance, 7);
    sViewsWithIds.put(R.id.daily_step, 8);
    sViewsWithIds.put(R.id.step_earn_progress, 9);
    sViewsWithIds.put(R.id.step_earn_hint, 10);
    sViewsWithIds.put(R.id.receive_joy, 11);
    sViewsWithIds.put(R.id.adContainer, 12);
    sViewsWithIds.put(R.id.rule_title, 13);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * -1 sets every bit, so the binding counts as pending from the moment it exists; the
   * constructor's invalidateAll then narrows the value to 0x2.
   */
  private long mDirtyFlags = -1L;

  public FragmentChickenFitBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the array size: the root at index 0 plus the 13 ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentChickenFitBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.evlaza.base.widget.BannerAdContainer) bindings[12]
        , (com.evlaza.base.widget.broadcast_view.BroadcastView) bindings[3]
        , (com.evlaza.base.widget.shaped.ShapeRelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (com.evlaza.base.widget.shaped.ShapeRelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (com.evlaza.kotlin.widget.ChickenFitStepProgressView) bindings[9]
        , (com.evlaza.base.widget.TitleBar) bindings[1]
        );
    // Index 0 is the root RelativeLayout. Its tag is cleared because mapBindings has already used
    // it to find the root, and setRootTag stores this binding on the root view so the library can
    // find the binding from the view later.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every field is set, so the first scheduled rebind sees a fully built
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only flag this class ever sets; any nonzero value makes hasPendingBindings
        // report true.
        mDirtyFlags = 0x2L;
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

  /**
   * Returns true only for BR.viewmodel; any other id is ignored and reported as false. A value of
   * the wrong class throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewmodel == variableId) {
      setViewmodel((com.evlaza.kotlin.controller.chicken_fit.viewmodel.ChickenFitViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.evlaza.kotlin.controller.chicken_fit.viewmodel.ChickenFitViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
