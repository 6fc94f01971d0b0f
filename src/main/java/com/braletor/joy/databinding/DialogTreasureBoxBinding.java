/*
 * Declares the public view fields of the dialog_treasure_box binding and the static entry points
 * that create one. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_treasure_box, and each bind overload ends in ViewDataBinding.bind with the same
 * id. The object returned is whatever implementation the library maps to that layout, cast to this
 * type. The constructor only stores the views a subclass hands it from its own view lookup.
 */
package com.braletor.joy.databinding;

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
import com.braletor.joy.lite.R;

/**
 * Binding for dialog_treasure_box: holds the views box1, box2, box3, boxReward1, boxReward2,
 * boxReward3, close, missRewardTitle, tryNext.
 */
public abstract class DialogTreasureBoxBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView box1;

  @NonNull
  public final LottieAnimationView box2;

  @NonNull
  public final LottieAnimationView box3;

  @NonNull
  public final TextView boxReward1;

  @NonNull
  public final TextView boxReward2;

  @NonNull
  public final TextView boxReward3;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView missRewardTitle;

  /**
   * Typed as plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View tryNext;

  /**
   * _localFieldCount goes to the library unchanged; it is the number of observable fields the
   * subclass tracks.
   */
  protected DialogTreasureBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView box1, LottieAnimationView box2, LottieAnimationView box3,
      TextView boxReward1, TextView boxReward2, TextView boxReward3, ImageView close,
      TextView missRewardTitle, View tryNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box1 = box1;
    this.box2 = box2;
    this.box3 = box3;
    this.boxReward1 = boxReward1;
    this.boxReward2 = boxReward2;
    this.boxReward3 = boxReward3;
    this.close = close;
    this.missRewardTitle = missRewardTitle;
    this.tryNext = tryNext;
  }

  @NonNull
  public static DialogTreasureBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTreasureBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogTreasureBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_treasure_box, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTreasureBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTreasureBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root is inflated without parent layout params and is not
    // attached.
    return (DialogTreasureBoxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_treasure_box, null, false, component);
  }

  public static DialogTreasureBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTreasureBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_treasure_box layout.
    return (DialogTreasureBoxBinding)bind(component, view, R.layout.dialog_treasure_box);
  }
}
