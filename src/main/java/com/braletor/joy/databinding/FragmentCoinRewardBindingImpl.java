/*
 * Concrete binding for fragment_coin_reward. The public constructor collects the 19 tagged views
 * with one mapBindings walk. The private constructor hands slots 1 to 18 to the parent's view
 * fields, keeps slot 0 as the root layout and schedules the first pass. mDirtyFlags is the shared
 * state: invalidateAll sets it to one bit, hasPendingBindings tests it and executeBindings zeroes
 * it, all under the instance lock. setVariable routes id 2 to setViewmodel, which only stores the
 * reference.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.braletor.joy.controller.plugin_float.viewmodel.PluginFloatViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.BannerAdContainer;
import com.evlaza.base.widget.shaped.ShapeLinearLayout;
import com.evlaza.base.widget.shaped.ShapeTextView;

/**
 * Binding for fragment_coin_reward. Its views have ids or are includes; no expressions are bound,
 * so a pass only clears the dirty flag.
 */
public class FragmentCoinRewardBindingImpl extends FragmentCoinRewardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each entry maps a view id to its slot. The slot order must match the argument order of the
    // parent constructor, since a mismatch would cast the wrong view into a field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.adContainer, 1);
    sViewsWithIds.put(R.id.ad_left, 2);
    sViewsWithIds.put(R.id.ad_reward, 3);
    sViewsWithIds.put(R.id.ad_reward_button, 4);
    sViewsWithIds.put(R.id.cash_reward, 5);
    sViewsWithIds.put(R.id.chip_reward, 6);
    sViewsWithIds.put(R.id.close, 7);
    sViewsWithIds.put(R.id.energy_reward, 8);
    sViewsWithIds.put(R.id.extra_content, 9);
    sViewsWithIds.put(R.id.header, 10);
    sViewsWithIds.put(R.id.joy_reward, 11);
    sViewsWithIds.put(R.id.level, 12);
    sViewsWithIds.put(R.id.level_layout, 13);
    sViewsWithIds.put(R.id.level_progress, 14);
    sViewsWithIds.put(R.id.lottie, 15);
    sViewsWithIds.put(R.id.points_reward, 16);
    sViewsWithIds.put(R.id.progress_bar, 17);
    sViewsWithIds.put(R.id.title, 18);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentCoinRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 19 covers slot 0 for the root plus the 18 id entries, so the highest index, 18,
    // fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private FragmentCoinRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (BannerAdContainer) bindings[1]
        , (ShapeTextView) bindings[2]
        , (ShapeLinearLayout) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (ImageView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (RelativeLayout) bindings[13]
        , (TextView) bindings[14]
        , (LottieAnimationView) bindings[15]
        , (TextView) bindings[16]
        , (ProgressBar) bindings[17]
        , (TextView) bindings[18]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's tag removes the layout marker it was inflated with. setRootTag then
    // stores this binding on the root so it can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // requestRebind is called outside the lock and schedules executeBindings rather than running
    // it at once.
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
      // The cast throws ClassCastException if a caller passes another type under id 2. Null passes
      // the cast and clears the view model.
      setViewmodel((PluginFloatViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable PluginFloatViewModel viewmodel) {
    // Stores the view model without requesting a rebind, since no expression in this layout reads
    // it.
    this.mViewmodel = viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is all a pass does. hasPendingBindings then reports false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
