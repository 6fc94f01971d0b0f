/*
 * Builds the concrete binding for ui_home_main_header. mapBindings fills an eight-slot array, with
 * slot 0 holding the root LinearLayout and slots 1 to 7 holding the id-bearing views. The private
 * constructor casts those slots into the parent's fields, records the binding on the root and
 * marks one pass pending. setVariable routes only id 2 to setViewmodel. Because nothing in the
 * layout reads the viewmodel, executeBindings only clears the dirty flag.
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

import com.airbnb.lottie.LottieAnimationView;
import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.lite.R;
import com.tmall.ultraviewpager.UltraViewPager;

/**
 * Binding for ui_home_main_header. Its views have ids or are includes; no expressions are bound, so
 * a pass only clears the dirty flag.
 */
public class UiHomeMainHeaderBindingImpl extends UiHomeMainHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lottie_mega, 1);
    sViewsWithIds.put(R.id.mega_gift_package, 2);
    sViewsWithIds.put(R.id.mega_help, 3);
    sViewsWithIds.put(R.id.mega_obtain, 4);
    sViewsWithIds.put(R.id.mega_reward, 5);
    sViewsWithIds.put(R.id.mega_reward_hint, 6);
    // The ids take slots 1 to 7 in the order of the parent constructor's parameters, which matches
    // the size of 8 given to mapBindings. For example, tournament_view_pager is at slot 7 and is
    // cast to UltraViewPager.
    sViewsWithIds.put(R.id.tournament_view_pager, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public UiHomeMainHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private UiHomeMainHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, so no observable field is watched, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (LottieAnimationView) bindings[1]
        , (View) bindings[2]
        , (View) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (UltraViewPager) bindings[7]);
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
    boolean variableSet = true;
    // Only id 2 is accepted. It is cast to MainViewModel and stored, and the method returns true.
    // Any other id returns false and leaves the binding unchanged.
    if (2 == variableId) {
      setViewmodel((MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable MainViewModel viewmodel) {
    // Stores the reference and sets no dirty bit, which is consistent with executeBindings reading
    // no variable.
    this.mViewmodel = viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Runs under the same lock as invalidateAll and hasPendingBindings. Once the flag is 0,
      // hasPendingBindings reports false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
