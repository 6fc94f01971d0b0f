/*
 * Declares the typed view fields and the static factories for the fragment_coin_reward layout.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind. These
 * look up the concrete binding for R.layout.fragment_coin_reward, and the overload returns it cast
 * to this type. The constructor only stores the views it is handed. The view model lives in
 * mViewmodel, which is written by subclasses through setViewmodel and read back with getViewmodel.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.braletor.joy.controller.plugin_float.viewmodel.PluginFloatViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.BannerAdContainer;
import com.evlaza.base.widget.shaped.ShapeLinearLayout;
import com.evlaza.base.widget.shaped.ShapeTextView;

/**
 * Binding for fragment_coin_reward: holds the views adContainer, adLeft, adReward, adRewardButton,
 * cashReward, chipReward, close, energyReward, extraContent, header, joyReward, level, levelLayout,
 * levelProgress, lottie, pointsReward, progressBar, title and the bound viewmodel.
 */
public abstract class FragmentCoinRewardBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdContainer adContainer;

  @NonNull
  public final ShapeTextView adLeft;

  @NonNull
  public final ShapeLinearLayout adReward;

  @NonNull
  public final TextView adRewardButton;

  @NonNull
  public final TextView cashReward;

  @NonNull
  public final TextView chipReward;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView energyReward;

  @NonNull
  public final TextView extraContent;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView joyReward;

  @NonNull
  public final TextView level;

  @NonNull
  public final RelativeLayout levelLayout;

  @NonNull
  public final TextView levelProgress;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView pointsReward;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @Bindable
  protected PluginFloatViewModel mViewmodel;

  /**
   * The subclass passes the views in slot order. _localFieldCount goes to the base class, which
   * uses it to size its observable-field tracking.
   */
  protected FragmentCoinRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdContainer adContainer, ShapeTextView adLeft, ShapeLinearLayout adReward,
      TextView adRewardButton, TextView cashReward, TextView chipReward, TextView close,
      TextView energyReward, TextView extraContent, ImageView header, TextView joyReward,
      TextView level, RelativeLayout levelLayout, TextView levelProgress,
      LottieAnimationView lottie, TextView pointsReward, ProgressBar progressBar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adLeft = adLeft;
    this.adReward = adReward;
    this.adRewardButton = adRewardButton;
    this.cashReward = cashReward;
    this.chipReward = chipReward;
    this.close = close;
    this.energyReward = energyReward;
    this.extraContent = extraContent;
    this.header = header;
    this.joyReward = joyReward;
    this.level = level;
    this.levelLayout = levelLayout;
    this.levelProgress = levelProgress;
    this.lottie = lottie;
    this.pointsReward = pointsReward;
    this.progressBar = progressBar;
    this.title = title;
  }

  /**
   * Implemented by the concrete binding. The implementation in this document only stores the
   * reference and does not request a rebind.
   */
  public abstract void setViewmodel(@Nullable PluginFloatViewModel viewmodel);

  @Nullable
  public PluginFloatViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCoinRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; when it is false, root only
    // supplies layout parameters. The cast holds because the layout id selects this binding's
    // subclass.
    return (FragmentCoinRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coin_reward, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCoinRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCoinRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container and
    // is not attached anywhere.
    return (FragmentCoinRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_coin_reward, null, false, component);
  }

  public static FragmentCoinRewardBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one. The view is expected to be
    // the root of a fragment_coin_reward tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoinRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCoinRewardBinding)bind(component, view, R.layout.fragment_coin_reward);
  }
}
