/*
 * Concrete binding for fragment_chicken_pet. It locates the layout's views once through
 * mapBindings, passes them to the parent constructor, and keeps a flag word that the library's
 * rebind cycle reads and clears. No view here reads the view model, so setViewmodel only stores
 * the reference, and executeBindings only clears the flags.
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

public class FragmentChickenPetBindingImpl extends FragmentChickenPetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array built by mapBindings, with slot 0 held for the
   * root. The numbers must agree with the casts in the constructor; for example R.id.chicken is
   * slot 14, and bindings[14] becomes the LottieAnimationView field chicken.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 1);
    sViewsWithIds.put(R.id.back_icon, 2);
    sViewsWithIds.put(R.id.joy_balance, 3);
    sViewsWithIds.put(R.id.cash_balance, 4);
    sViewsWithIds.put(R.id.withdraw, 5);
    sViewsWithIds.put(R.id.chicken_bg, 6);
    sViewsWithIds.put(R.id.chicken_dynamic, 7);
    sViewsWithIds.put(R.id.chicken_achievement, 8);
    sViewsWithIds.put(R.id.chicken_info_brand, 9);
    sViewsWithIds.put(R.id.chicken_name, 10);
    sViewsWithIds.put(R.id.chicken_level, 11);
    sViewsWithIds.put(R.id.chicken_power_progress, 12);
    sViewsWithIds.put(R.id.chicken_power, 13);
    sViewsWithIds.put(R.id.chicken, 14);
    sViewsWithIds.put(R.id.coin_layout, 15);
    sViewsWithIds.put(R.id.bubble_tip, 16);
    sViewsWithIds.put(R.id.chicken_tip, 17);
    sViewsWithIds.put(R.id.go_back_home, 18);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Starting at -1 marks every bit dirty, so the binding reports pending work from construction
   * until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public FragmentChickenPetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 is the array size: the root at index 0 plus the 18 ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentChickenPetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, the first
    // argument is bindings[2] for backIcon and the last is bindings[5] for withdraw.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.evlaza.common.widget.bubble.BubbleLayout) bindings[16]
        , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[4]
        , (com.airbnb.lottie.LottieAnimationView) bindings[14]
        , (android.widget.FrameLayout) bindings[8]
        , (com.evlaza.common.widget.AspectRationImageView) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (com.evlaza.common.widget.StrokeTextView) bindings[13]
        , (android.widget.ProgressBar) bindings[12]
        , (android.widget.TextView) bindings[17]
        , (com.evlaza.base.widget.chicken.ChickenTopRewardLayout) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[5]
        );
    // Index 0 is the root RelativeLayout, and its tag is cleared once mapBindings has used it.
    // setRootTag attaches this binding to the root so the library can find the binding from the
    // view.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Comes after all fields are assigned, so the rebind it schedules never sees a partly built
    // binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit this class writes; any nonzero value counts as pending in
        // hasPendingBindings.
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
   * Reports true only for BR.viewmodel, and any other id is left unhandled and returns false. A
   * value that is not a ChickenPetViewModel throws ClassCastException at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewmodel == variableId) {
      setViewmodel((com.evlaza.kotlin.controller.chicken_pet.viewmodel.ChickenPetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.evlaza.kotlin.controller.chicken_pet.viewmodel.ChickenPetViewModel Viewmodel) {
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
