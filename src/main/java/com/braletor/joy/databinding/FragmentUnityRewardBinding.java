/*
 * Declares the typed handle for the fragment_unity_reward layout: a final field for each of its
 * seventeen named views, among them a Lottie animation view and ConstraintLayout helpers, plus a
 * bindable PluginFloatViewModel slot. Instances come from the static inflate and bind factories.
 * The short forms add DataBindingUtil's default component and call the deprecated forms, which
 * pass this layout's resource id to ViewDataBinding.inflateInternal or bind and cast the result.
 * setViewmodel is left to the generated subclass.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.braletor.joy.controller.plugin_float.viewmodel.PluginFloatViewModel;
import com.braletor.joy.lite.R;
import com.braletor.joy.widget.UnityRewardProgressLayout;
import com.evlaza.base.widget.BannerAdContainer;
import com.evlaza.base.widget.shaped.ShapeLinearLayout;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.base.widget.shaped.ShapedConstraintLayout;

public abstract class FragmentUnityRewardBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdContainer adContainer;

  @NonNull
  public final ShapeLinearLayout adReward;

  @NonNull
  public final TextView adRewardButton;

  @NonNull
  public final TextView cashReward;

  @NonNull
  public final TextView close;

  @NonNull
  public final ShapedConstraintLayout content;

  @NonNull
  public final TextView extraContent;

  @NonNull
  public final UnityRewardProgressLayout gameRewardView;

  /**
   * A ConstraintLayout Barrier draws nothing; it only positions the views constrained to it.
   */
  @NonNull
  public final Barrier guideBarrier;

  /**
   * A Space reserves room and draws nothing, like locSpace below.
   */
  @NonNull
  public final Space guideline;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView joyReward;

  @NonNull
  public final Space locSpace;

  /**
   * Lottie's animation view, exposed so that callers can control its playback.
   */
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ShapeTextView remainTime;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final TextView title;

  /**
   * Stored by the subclass's setViewmodel and returned unchanged by getViewmodel. It is null until
   * set.
   */
  @Bindable
  protected PluginFloatViewModel mViewmodel;

  protected FragmentUnityRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdContainer adContainer, ShapeLinearLayout adReward, TextView adRewardButton,
      TextView cashReward, TextView close, ShapedConstraintLayout content, TextView extraContent,
      UnityRewardProgressLayout gameRewardView, Barrier guideBarrier, Space guideline,
      ImageView header, TextView joyReward, Space locSpace, LottieAnimationView lottie,
      ShapeTextView remainTime, ImageView startIcon, TextView title) {
    // The base constructor runs first. The seventeen views are then stored in parameter order,
    // already resolved by the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adReward = adReward;
    this.adRewardButton = adRewardButton;
    this.cashReward = cashReward;
    this.close = close;
    this.content = content;
    this.extraContent = extraContent;
    this.gameRewardView = gameRewardView;
    this.guideBarrier = guideBarrier;
    this.guideline = guideline;
    this.header = header;
    this.joyReward = joyReward;
    this.locSpace = locSpace;
    this.lottie = lottie;
    this.remainTime = remainTime;
    this.startIcon = startIcon;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable PluginFloatViewModel viewmodel);

  @Nullable
  public PluginFloatViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentUnityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated form that takes it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnityRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same path with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUnityRewardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnityRewardBinding>inflateInternal(inflater, R.layout.fragment_unity_reward, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUnityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnityRewardBinding>inflateInternal(inflater, R.layout.fragment_unity_reward, null, false, component);
  }

  @Deprecated
  public static FragmentUnityRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_unity_reward, whose id tells the
    // library which binding to build.
    return (FragmentUnityRewardBinding)bind(component, view, R.layout.fragment_unity_reward);
  }
}
