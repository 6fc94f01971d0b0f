/*
 * Holds typed references to the views of the dialog_recheck layout and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. Every factory ends
 * in one of two ViewDataBinding entry points, bind(component, view, layoutId) or inflateInternal,
 * with R.layout.dialog_recheck fixed, and casts the result to this abstract type.
 * DialogRecheckBindingImpl finds the views. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). The class exposes no bindable variables, so it serves
 * only as a view holder.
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
import com.evlaza.base.widget.BannerAdContainer;
import com.evlaza.base.widget.shaped.ShapeLinearLayout;

/**
 * Every public field is final and set once in the constructor, so it points at the same view for
 * the whole life of the binding.
 */
public abstract class DialogRecheckBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdContainer adContainer;

  @NonNull
  public final ShapeLinearLayout adReward;

  @NonNull
  public final TextView adRewardButton;

  @NonNull
  public final TextView cashReward;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView giftPackage;

  @NonNull
  public final TextView joyReward;

  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes the views in this fixed parameter order; swapping two TextViews here would
   * still compile but would wire the wrong views to adRewardButton, cashReward, joyReward or
   * title.
   */
  protected DialogRecheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdContainer adContainer, ShapeLinearLayout adReward, TextView adRewardButton,
      TextView cashReward, ImageView close, ImageView giftPackage, TextView joyReward,
      LinearLayout rewardLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adReward = adReward;
    this.adRewardButton = adRewardButton;
    this.cashReward = cashReward;
    this.close = close;
    this.giftPackage = giftPackage;
    this.joyReward = joyReward;
    this.rewardLayout = rewardLayout;
    this.title = title;
  }

  /**
   * Takes whatever default component DataBindingUtil holds and hands it to the two-argument
   * overload.
   */
  public static DialogRecheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRecheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by layout id, so the view is expected to be the root of an inflated
    // dialog_recheck layout.
    return (DialogRecheckBinding)bind(component, view, R.layout.dialog_recheck);
  }

  @Deprecated
  @NonNull
  public static DialogRecheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the inflated view is not
    // added to it.
    return (DialogRecheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recheck, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRecheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from a container and stays detached.
    return (DialogRecheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recheck, null, false, component);
  }
}
