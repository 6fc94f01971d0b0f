/*
 * Declares the binding type for dialog_rate_us, exposing best, notNow, sure and worst as plain
 * Views, close as an ImageView, feedbackBlock and rateBlock as LinearLayouts, rateTitle as a
 * TextView and rateView as a RateView. A subclass supplies them all through the protected
 * constructor. The static inflate and bind overloads create or wrap the layout. The forms without
 * a component fetch DataBindingUtil's default component and delegate to the deprecated forms.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;
import com.evlaza.base.widget.self_info.RateView;

/**
 * Binding for dialog_rate_us: holds the views best, close, feedbackBlock, notNow, rateBlock,
 * rateTitle, rateView, sure, worst.
 */
public abstract class DialogRateUsBinding extends ViewDataBinding {
  @NonNull
  public final View best;

  @NonNull
  public final ImageView close;

  /**
   * feedbackBlock and rateBlock are typed as LinearLayout, so container methods apply to them
   * without a cast.
   */
  @NonNull
  public final LinearLayout feedbackBlock;

  @NonNull
  public final View notNow;

  @NonNull
  public final LinearLayout rateBlock;

  @NonNull
  public final TextView rateTitle;

  /**
   * Held by its concrete RateView type, so its own methods are reachable without a cast.
   */
  @NonNull
  public final RateView rateView;

  @NonNull
  public final View sure;

  @NonNull
  public final View worst;

  /**
   * The views arrive in the same alphabetical order as the fields. A subclass must match that
   * order exactly, because several parameters share the View type and the compiler would not catch
   * a swap.
   */
  protected DialogRateUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View best, ImageView close, LinearLayout feedbackBlock, View notNow, LinearLayout rateBlock,
      TextView rateTitle, RateView rateView, View sure, View worst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.best = best;
    this.close = close;
    this.feedbackBlock = feedbackBlock;
    this.notNow = notNow;
    this.rateBlock = rateBlock;
    this.rateTitle = rateTitle;
    this.rateView = rateView;
    this.sure = sure;
    this.worst = worst;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Casts the library's result, which for dialog_rate_us is this binding type.
    return (DialogRateUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rate_us, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is detached and gets no layout params from a container.
    return (DialogRateUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_rate_us, null, false, component);
  }

  public static DialogRateUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRateUsBinding)bind(component, view, R.layout.dialog_rate_us);
  }
}
