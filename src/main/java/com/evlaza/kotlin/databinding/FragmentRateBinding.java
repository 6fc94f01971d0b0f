/*
 * Declares the rating-fragment layout binding, with eight final view references set once by the
 * constructor and no view model or bindable variable. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_rate, and bind returns the binding for an
 * existing root view. Callers reach the views only through these fields.
 */
package com.evlaza.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evlaza.base.widget.self_info.RateView;
import com.evlaza.base.widget.shaped.ShapeRelativeLayout;
import com.evlaza.kotlin.R;

public abstract class FragmentRateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final LottieAnimationView gesture;

  @NonNull
  public final RelativeLayout mainRoot;

  @NonNull
  public final ShapeRelativeLayout mainView;

  @NonNull
  public final TextView rateTip;

  @NonNull
  public final TextView rateTitle;

  @NonNull
  public final RateView rateView;

  @NonNull
  public final ImageView topImg;

  protected FragmentRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, LottieAnimationView gesture, RelativeLayout mainRoot,
      ShapeRelativeLayout mainView, TextView rateTip, TextView rateTitle, RateView rateView,
      ImageView topImg) {
    // _localFieldCount sizes the superclass's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.gesture = gesture;
    this.mainRoot = mainRoot;
    this.mainView = mainView;
    this.rateTip = rateTip;
    this.rateTitle = rateTitle;
    this.rateView = rateView;
    this.topImg = topImg;
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated forms accept any component object, including null.
    return ViewDataBinding.<FragmentRateBinding>inflateInternal(inflater, R.layout.fragment_rate, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRateBinding>inflateInternal(inflater, R.layout.fragment_rate, root, attachToRoot, component);
  }

  public static FragmentRateBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_rate layout, because the overload below casts
    // the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRateBinding)bind(component, view, R.layout.fragment_rate);
  }
}
