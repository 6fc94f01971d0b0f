/*
 * Builds the fragment_joy_match binding by mapping the inflated tree into a twelve-slot array. The
 * root LinearLayout goes to slot 0, id-bearing views go to the slots listed in sViewsWithIds, and
 * the included ui_dynamic_activities binding goes to slot 4. The private constructor casts each
 * slot to its declared type and passes them to the superclass in slot order. A single dirty bit
 * tracks whether a pass is due, and invalidation and pending checks also reach the include. The
 * fragment and viewmodel are held only for the getters, since executeBindings reads neither.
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
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.anbetter.danmuku.DanMuView;
import com.braletor.joy.controller.joy_match.fragment.JoyMatchFragment;
import com.braletor.joy.controller.joy_match.viewmodel.JoyMatchViewModel;
import com.braletor.joy.lite.R;

/**
 * Binding for fragment_joy_match. Its views have ids or are includes; no expressions are bound, so
 * a pass only clears the dirty flag and runs the included bindings.
 */
public class FragmentJoyMatchBindingImpl extends FragmentJoyMatchBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 12 must equal the count handed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    // The include's parent is slot 0 and its binding lands in slot 4, which is why 4 is skipped in
    // the id table below.
    sIncludes.setIncludes(0, new String[] {"ui_dynamic_activities"}, new int[] {4},
        new int[] {R.layout.ui_dynamic_activities});
    // Maps each view id to its slot. For example, R.id.free_joy maps to 5, and the constructor
    // casts that slot to LottieAnimationView for freeJoy.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.cash_balance, 2);
    sViewsWithIds.put(R.id.danMuView, 3);
    sViewsWithIds.put(R.id.free_joy, 5);
    sViewsWithIds.put(R.id.joy_balance, 6);
    sViewsWithIds.put(R.id.joy_contest_level0, 7);
    sViewsWithIds.put(R.id.joy_contest_level1, 8);
    sViewsWithIds.put(R.id.joy_contest_level2, 9);
    sViewsWithIds.put(R.id.joy_contest_level3, 10);
    sViewsWithIds.put(R.id.top_bar, 11);
  }

  /**
   * The root from slot 0, kept so its tag can be cleared after mapping.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Every bit is set until the constructor's invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentJoyMatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills the array before the private constructor reads it, which is
    // why it runs inside the this(...) call.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentJoyMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which is consistent with
    // onFieldChange returning false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (DanMuView) bindings[3]
        , (UiDynamicActivitiesBinding) bindings[4]
        , (LottieAnimationView) bindings[5]
        , (TextView) bindings[6]
        , (View) bindings[7]
        , (View) bindings[8]
        , (View) bindings[9]
        , (View) bindings[10]
        , (RelativeLayout) bindings[11]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the plain tag used to find the root during mapping. setRootTag then attaches this
    // binding to root, so a later bind on that view returns it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the first pass as due, so the include is bound at least once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the include here keeps it dirty when executeBindingsOn runs it from this
    // binding's pass.
    dynamic.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Pending if this binding or the include has work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (dynamic.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only ids 25 and 2 are accepted. Any other id changes nothing and returns false, telling the
    // caller the variable is not handled here.
    if (25 == variableId) {
      setFragment((JoyMatchFragment) variable);
    }
    else if (2 == variableId) {
      setViewmodel((JoyMatchViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable JoyMatchFragment fragment) {
    // Stores the reference only; no flag is set and no rebind is requested.
    this.mFragment = fragment;
  }

  @Override
  public void setViewmodel(@Nullable JoyMatchViewModel viewmodel) {
    this.mViewmodel = viewmodel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the include observes with the same lifecycle.
    dynamic.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, no change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The bit is cleared under the lock before the include runs, so an invalidateAll arriving
      // during the pass sets it again instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(dynamic);
  }
}
