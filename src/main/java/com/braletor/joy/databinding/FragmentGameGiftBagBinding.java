/*
 * Declares the view holder for the gift bag layout: final fields for its close, open and Lottie
 * animation views, and a bindable PluginFloatViewModel whose setter is left to
 * FragmentGameGiftBagBindingImpl. Instances come from the static inflate overloads for
 * R.layout.fragment_game_gift_bag or from bind on an existing view. Overloads without a component
 * pass DataBindingUtil's default one into the deprecated overloads that do the work.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.braletor.joy.controller.plugin_float.viewmodel.PluginFloatViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentGameGiftBagBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final LottieAnimationView giftBag;

  @NonNull
  public final ShapeTextView open;

  @NonNull
  public final ShapeTextView openLeft;

  /**
   * Holds the last view model passed to setViewmodel; no view reads it during binding, so callers
   * reach it through getViewmodel.
   */
  @Bindable
  protected PluginFloatViewModel mViewmodel;

  /**
   * The views arrive by position from the implementation's mapped array, so this parameter order
   * must match that array.
   */
  protected FragmentGameGiftBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, LottieAnimationView giftBag, ShapeTextView open, ShapeTextView openLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.giftBag = giftBag;
    this.open = open;
    this.openLeft = openLeft;
  }

  public abstract void setViewmodel(@Nullable PluginFloatViewModel viewmodel);

  @Nullable
  public PluginFloatViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentGameGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGameGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this overload or the next, and both are keyed to
    // fragment_game_gift_bag.
    return ViewDataBinding.<FragmentGameGiftBagBinding>inflateInternal(inflater, R.layout.fragment_game_gift_bag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGameGiftBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameGiftBagBinding>inflateInternal(inflater, R.layout.fragment_game_gift_bag, null, false, component);
  }

  /**
   * The view must be the root of a fragment_game_gift_bag hierarchy for the cast further down to
   * hold.
   */
  public static FragmentGameGiftBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameGiftBagBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameGiftBagBinding)bind(component, view, R.layout.fragment_game_gift_bag);
  }
}
