/*
 * Binds the fragment_free_joy layout to its abstract binding. One mapBindings walk fills an 8-slot
 * array. The private constructor casts slots 1 to 7 into the parent's fields, keeps slot 0 as the
 * root LinearLayout and then requests a first pass. The dirty bit in mDirtyFlags links
 * invalidateAll, hasPendingBindings and executeBindings, all guarded by the instance lock.
 * setVariable accepts only id 2 and forwards it to setViewmodel, which just stores the reference.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.braletor.joy.controller.free_joy.viewmodel.FreeJoyViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_free_joy. Its views have ids or are includes; no expressions are bound, so a
 * pass only clears the dirty flag.
 */
public class FragmentFreeJoyBindingImpl extends FragmentFreeJoyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.cash_amount, 2);
    // cash_amount and joy_amount take slots 2 and 3, and the constructor casts both slots to
    // ShapeTextView. Swapping these two entries would therefore swap the two parent fields without
    // any error.
    sViewsWithIds.put(R.id.joy_amount, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(R.id.smart_refresh, 5);
    sViewsWithIds.put(R.id.spin_lottie, 6);
    sViewsWithIds.put(R.id.top_bar, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set at creation, so the binding counts as pending even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentFreeJoyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentFreeJoyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ShapeTextView) bindings[2]
        , (ShapeTextView) bindings[3]
        , (RecyclerView) bindings[4]
        , (SmartRefreshLayout) bindings[5]
        , (LottieAnimationView) bindings[6]
        , (ConstraintLayout) bindings[7]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last so that the views and the root tag are in place before a pass is requested.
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
    boolean variableSet = true;
    if (2 == variableId) {
      // A value of another type under id 2 fails this cast. Every other id returns false without
      // touching mViewmodel.
      setViewmodel((FreeJoyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable FreeJoyViewModel viewmodel) {
    this.mViewmodel = viewmodel;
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
