/*
 * Base type for the ui_free_joy_header binding, exposing its single Lottie animation view. The
 * inflate overloads take an optional parent and attach flag. Those without a component argument
 * use DataBindingUtil's default, and bind wraps a view already inflated from this layout.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.braletor.joy.lite.R;

/**
 * Binding for ui_free_joy_header: holds the views slotLottie.
 */
public abstract class UiFreeJoyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView slotLottie;

  /**
   * The subclass passes in the Lottie view already cast from its bindings array.
   */
  protected UiFreeJoyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView slotLottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.slotLottie = slotLottie;
  }

  @NonNull
  public static UiFreeJoyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiFreeJoyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only if attachToRoot is true, and the returned binding is cast to this
    // type.
    return (UiFreeJoyHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_free_joy_header, root, attachToRoot, component);
  }

  @NonNull
  public static UiFreeJoyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiFreeJoyHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return (UiFreeJoyHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_free_joy_header, null, false, component);
  }

  public static UiFreeJoyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiFreeJoyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose tree came from ui_free_joy_header.
    return (UiFreeJoyHeaderBinding)bind(component, view, R.layout.ui_free_joy_header);
  }
}
