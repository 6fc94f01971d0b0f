/*
 * Declares the binding type for dialog_quiz_reward, which exposes three views: avatar as a Fresco
 * SimpleDraweeView, reward as a TextView and show_off as a plain View. The concrete subclass
 * passes them in from its mapped array. The static inflate overloads build the layout and bind
 * wraps an already inflated view. The overloads without a component use DataBindingUtil's default
 * component before forwarding to the deprecated ones.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for dialog_quiz_reward: holds the views avatar, reward, showOff.
 */
public abstract class DialogQuizRewardBinding extends ViewDataBinding {
  /**
   * Held by its concrete SimpleDraweeView type, so its image-loading methods need no cast.
   */
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView reward;

  /**
   * Only View methods are available on it without a cast.
   */
  @NonNull
  public final View showOff;

  protected DialogQuizRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatar, TextView reward, View showOff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.reward = reward;
    this.showOff = showOff;
  }

  @NonNull
  public static DialogQuizRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuizRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library mapping dialog_quiz_reward to this binding class.
    return (DialogQuizRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_quiz_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuizRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuizRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates unattached, with no parent.
    return (DialogQuizRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_quiz_reward, null, false, component);
  }

  public static DialogQuizRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuizRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogQuizRewardBinding)bind(component, view, R.layout.dialog_quiz_reward);
  }
}
