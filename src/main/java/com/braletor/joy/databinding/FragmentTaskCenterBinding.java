/*
 * Declares typed references to the task center layout's views, including the nested binding of the
 * included ui_home_task_header, and a slot for the main view model. The constructor stores the
 * views and links the header binding to this one, so the subclass can pass rebinds and lifecycle
 * changes on to it. The static inflate and bind methods hand off to ViewDataBinding with
 * R.layout.fragment_task_center and return the result typed as this class.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.chicken.ChickenEnergyCollectLayout;
import com.evlaza.base.widget.shaped.ShapeRelativeLayout;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentTaskCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SimpleDraweeView avatarView;

  @NonNull
  public final ShapeTextView cashBalance;

  @NonNull
  public final ImageView chickenEnergy;

  @NonNull
  public final ChickenEnergyCollectLayout chickenEnergyRewardLayout;

  @NonNull
  public final SimpleDraweeView chickenImg;

  @NonNull
  public final TextView chickenLevel;

  @NonNull
  public final TextView chickenName;

  @NonNull
  public final ShapeRelativeLayout chickenPowerNotify;

  @NonNull
  public final ProgressBar chickenPowerProgress;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView energyRewardAmount;

  /**
   * The included header's own binding, not a view. The header's views and state are reached
   * through it.
   */
  @NonNull
  public final UiHomeTaskHeaderBinding header;

  @NonNull
  public final ShapeTextView joyBalance;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final FrameLayout topBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set only through setViewmodel and null until then.
   */
  @Bindable
  protected MainViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers;
   * FragmentTaskCenterBindingImpl passes 4.
   */
  protected FragmentTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, SimpleDraweeView avatarView, ShapeTextView cashBalance,
      ImageView chickenEnergy, ChickenEnergyCollectLayout chickenEnergyRewardLayout,
      SimpleDraweeView chickenImg, TextView chickenLevel, TextView chickenName,
      ShapeRelativeLayout chickenPowerNotify, ProgressBar chickenPowerProgress,
      CoordinatorLayout coordinator, TextView energyRewardAmount, UiHomeTaskHeaderBinding header,
      ShapeTextView joyBalance, MagicIndicator magicIndicator, TextView nickname,
      SmartRefreshLayout refresh, FrameLayout topBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.avatarView = avatarView;
    this.cashBalance = cashBalance;
    this.chickenEnergy = chickenEnergy;
    this.chickenEnergyRewardLayout = chickenEnergyRewardLayout;
    this.chickenImg = chickenImg;
    this.chickenLevel = chickenLevel;
    this.chickenName = chickenName;
    this.chickenPowerNotify = chickenPowerNotify;
    this.chickenPowerProgress = chickenPowerProgress;
    this.coordinator = coordinator;
    this.energyRewardAmount = energyRewardAmount;
    this.header = header;
    // Runs after header is assigned. setContainedBinding makes this binding the header's
    // container, so a rebind request on the header is passed up here.
    setContainedBinding(this.header);
    this.joyBalance = joyBalance;
    this.magicIndicator = magicIndicator;
    this.nickname = nickname;
    this.refresh = refresh;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model and schedule a rebind that refreshes the balances, avatar and
   * nickname.
   */
  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root receives the tree only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout parameters apply, and the caller must add the root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_center, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the detached variant, always with
    // R.layout.fragment_task_center.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_task_center, root, attachToRoot, component);
  }

  public static FragmentTaskCenterBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_task_center.
    return (FragmentTaskCenterBinding)bind(component, view, R.layout.fragment_task_center);
  }
}
