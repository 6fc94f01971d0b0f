/*
 * Concrete binding for the real-time reward layout. It walks the inflated view tree once, hands
 * the eight id-bearing views to the parent's fields, and keeps one dirty-flag word guarded by the
 * instance lock. executeBindings updates no views and only clears that word, and setViewmodel only
 * stores the reference. The constructor ends with invalidateAll, which marks the binding dirty and
 * asks the base class to schedule a rebind.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;

public class FragmentRealTimeRewardBindingImpl extends FragmentRealTimeRewardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which has
    // no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mask_view, 1);
    sViewsWithIds.put(R.id.level_progress, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
    sViewsWithIds.put(R.id.reward_amount, 4);
    sViewsWithIds.put(R.id.balance_layout, 5);
    sViewsWithIds.put(R.id.icon, 6);
    sViewsWithIds.put(R.id.balance, 7);
    sViewsWithIds.put(R.id.lottie, 8);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentRealTimeRewardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 9 is one root slot plus the eight mapped ids. mapBindings fills each slot with the
    // view that carries the matching id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentRealTimeRewardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent constructor's field order, not slot order, so each cast
    // takes the slot its id got above. For example, balance comes from slot 7 and maskView from
    // slot 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (com.evlaza.base.widget.shaped.ShapeLinearLayout) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.evlaza.common.widget.progress_bar.NumberProgressBar) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[8]
        , (com.evlaza.base.widget.shaped.ShapeView) bindings[1]
        , (com.evlaza.common.widget.recyclerview.NoTouchRecyclerView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root view's plain tag. setRootTag then attaches this binding to the root, so a
    // later bind on that view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer has already set mDirtyFlags to all ones; this replaces it with 0x2L.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock keeps this write consistent with the read in hasPendingBindings and the reset in
    // executeBindings.
    synchronized(this) {
        // 0x2L is nonzero, so hasPendingBindings reports true until executeBindings sets the word
        // back to 0.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the viewmodel variable
    if (2 == variableId) {
      // A value of any other type makes this cast throw ClassCastException.
      setViewmodel((com.braletor.joy.controller.play_game.viewmodel.PlayGameViewModel) variable);
    }
    else {
      // Returning false tells the caller that this layout has no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.braletor.joy.controller.play_game.viewmodel.PlayGameViewModel Viewmodel) {
    // Only stores the reference: no dirty bit is set and no rebind is requested, since no view
    // reads the model.
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so no field change ever triggers a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // After this, hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
