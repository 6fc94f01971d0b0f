/*
 * Typed binding for the dialog_check_in_reward layout. It exposes five child views as public final
 * fields, set once by the protected constructor: two plain Views, two ImageViews and one TextView.
 * The inflate and bind overloads pick either DataBindingUtil's default component or a
 * caller-supplied one, pass this layout's id to the ViewDataBinding base, and cast the result.
 * Because the class is abstract, a subclass must supply the five views.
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

import com.braletor.joy.lite.R;

/**
 * Binding for dialog_check_in_reward: holds the views closeView, confirmView, rewardIcon,
 * rewardText, rotateIcon.
 */
public abstract class DialogCheckInRewardBinding extends ViewDataBinding {
  /**
   * closeView and confirmView are typed only as View, so code using them can attach click
   * listeners but gets no widget-specific methods.
   */
  @NonNull
  public final View closeView;

  @NonNull
  public final View confirmView;

  @NonNull
  public final ImageView rewardIcon;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final ImageView rotateIcon;

  /**
   * The five views after the local field count are assigned in declaration order. A subclass
   * passes them by position, so it must keep that order: the two Views, or the two ImageViews,
   * could be swapped without a compile error.
   */
  protected DialogCheckInRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View closeView, View confirmView, ImageView rewardIcon, TextView rewardText,
      ImageView rotateIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.confirmView = confirmView;
    this.rewardIcon = rewardIcon;
    this.rewardText = rewardText;
    this.rotateIcon = rotateIcon;
  }

  @NonNull
  public static DialogCheckInRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckInRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogCheckInRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_check_in_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckInRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckInRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogCheckInRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_check_in_reward, null, false, component);
  }

  public static DialogCheckInRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckInRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCheckInRewardBinding)bind(component, view, R.layout.dialog_check_in_reward);
  }
}
