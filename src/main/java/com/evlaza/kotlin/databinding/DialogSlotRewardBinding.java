/*
 * Gives typed access to the five views of the dialog_slot_reward layout, and creates instances
 * either by inflating that layout or by binding a root view that is already inflated. The short
 * bind and inflate overloads fill in DataBindingUtil's default component and forward to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding's bind or inflateInternal and
 * cast the result to this type.
 */
package com.evlaza.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.kotlin.R;

public abstract class DialogSlotRewardBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView adButton;

  @NonNull
  public final ShapeTextView button;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final TextView rewardAmount;

  @NonNull
  public final ImageView topImg;

  /**
   * The view arguments are stored as they are in final fields, so each binding stays tied to one
   * view tree. adButton and button are both ShapeTextView, so swapping them at a call site would
   * compile and bind the wrong views.
   */
  protected DialogSlotRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView adButton, ShapeTextView button, LottieAnimationView lottie,
      TextView rewardAmount, ImageView topImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adButton = adButton;
    this.button = button;
    this.lottie = lottie;
    this.rewardAmount = rewardAmount;
    this.topImg = topImg;
  }

  /**
   * The default component may be null, and the view is expected to be the root of a
   * dialog_slot_reward inflation.
   */
  public static DialogSlotRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSlotRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSlotRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSlotRewardBinding)bind(component, view, R.layout.dialog_slot_reward);
  }

  @Deprecated
  @NonNull
  public static DialogSlotRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSlotRewardBinding)inflateInternal(inflater, R.layout.dialog_slot_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSlotRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSlotRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogSlotRewardBinding)inflateInternal(inflater, R.layout.dialog_slot_reward, null, false, component);
  }
}
