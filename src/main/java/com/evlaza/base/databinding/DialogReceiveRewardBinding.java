/*
 * Gives typed access to the views of the dialog_receive_reward layout: each public final field
 * holds one view, and the static bind and inflate methods create the binding. Every overload ends
 * in either bind(component, view, layoutId) or inflateInternal with
 * R.layout.dialog_receive_reward. The returned ViewDataBinding is narrowed to this type. Overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads that take one. Fields are assigned once in the constructor and
 * cannot be reassigned.
 */
package com.evlaza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evlaza.base.R;
import com.evlaza.base.widget.BannerAdContainer;
import com.evlaza.base.widget.shaped.ShapeLinearLayout;
import com.evlaza.base.widget.shaped.ShapeRelativeLayout;
import com.evlaza.base.widget.shaped.ShapeTextView;

/**
 * The concrete subclass finds each view by id and passes it up, so every field is usable as soon
 * as the binding exists, with no findViewById calls.
 */
public abstract class DialogReceiveRewardBinding extends ViewDataBinding {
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
  public final ShapeRelativeLayout content;

  @NonNull
  public final TextView energyReward;

  @NonNull
  public final TextView extraContent;

  @NonNull
  public final Space guideline;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView joyReward;

  @NonNull
  public final TextView level;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final TextView levelProgress;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView pointsReward;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final ImageView startIcon;

  @NonNull
  public final TextView title;

  /**
   * Arguments come in alphabetical field order, not layout order, so the subclass must match
   * positions exactly. Swapping two TextView arguments such as cashReward and chipReward would
   * compile and bind each field to the other view. _localFieldCount is the number of observable
   * fields the base tracks, which is zero here.
   */
  protected DialogReceiveRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdContainer adContainer, ShapeTextView adLeft, ShapeLinearLayout adReward,
      TextView adRewardButton, TextView cashReward, TextView chipReward, TextView close,
      ShapeRelativeLayout content, TextView energyReward, TextView extraContent, Space guideline,
      ImageView header, TextView joyReward, TextView level, LinearLayout levelLayout,
      TextView levelProgress, LottieAnimationView lottie, TextView pointsReward,
      ProgressBar progressBar, LinearLayout rewardLayout, ImageView startIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adLeft = adLeft;
    this.adReward = adReward;
    this.adRewardButton = adRewardButton;
    this.cashReward = cashReward;
    this.chipReward = chipReward;
    this.close = close;
    this.content = content;
    this.energyReward = energyReward;
    this.extraContent = extraContent;
    this.guideline = guideline;
    this.header = header;
    this.joyReward = joyReward;
    this.level = level;
    this.levelLayout = levelLayout;
    this.levelProgress = levelProgress;
    this.lottie = lottie;
    this.pointsReward = pointsReward;
    this.progressBar = progressBar;
    this.rewardLayout = rewardLayout;
    this.startIcon = startIcon;
    this.title = title;
  }

  /**
   * Wraps a view already inflated from dialog_receive_reward, using the default binding component.
   */
  public static DialogReceiveRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReceiveRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. If root is null, there is no
    // parent to attach it to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReceiveRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base returns a plain ViewDataBinding, which is narrowed here to this type.
    return (DialogReceiveRewardBinding)bind(component, view, R.layout.dialog_receive_reward);
  }

  @Deprecated
  @NonNull
  public static DialogReceiveRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogReceiveRewardBinding)inflateInternal(inflater, R.layout.dialog_receive_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReceiveRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReceiveRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument inflate with a null root, so the layout's own root
    // layout params are not resolved against any parent.
    return (DialogReceiveRewardBinding)inflateInternal(inflater, R.layout.dialog_receive_reward, null, false, component);
  }
}
