/*
 * Exposes sixteen views of the plugin-game layout as final fields, including the top-level
 * RelativeLayout itself, and provides inflate and bind entry points that all reach ViewDataBinding
 * with the fragment_plugin_game layout id. Callers read the fields directly and pass a
 * PlayGameViewModel through setViewmodel, the same view model type the play-game binding takes;
 * the concrete subclass decides what setting it does.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.braletor.joy.controller.play_game.viewmodel.PlayGameViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.BannerAdContainer;

public abstract class FragmentPluginGameBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdContainer adContainer;

  @NonNull
  public final RelativeLayout coinLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout floatMenu;

  @NonNull
  public final LottieAnimationView guideLottie;

  /**
   * The only view whose content the subclass sets during binding.
   */
  @NonNull
  public final TextView guideTip;

  @NonNull
  public final ConstraintLayout holder;

  @NonNull
  public final ConstraintLayout loadProgressAnim;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final ImageView logoText;

  @NonNull
  public final FrameLayout maskLayout;

  @NonNull
  public final ImageView menuClose;

  @NonNull
  public final ImageView menuOption;

  @NonNull
  public final TextView progress;

  /**
   * This field holds the layout's own top-level RelativeLayout; it is not the root parameter of
   * inflate, which is the optional container the layout may be attached to.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final FrameLayout webViewController;

  /**
   * The view model last passed to setViewmodel; it stays null until one is set.
   */
  @Bindable
  protected PlayGameViewModel mViewmodel;

  /**
   * Many parameters share a type (two LottieAnimationViews, three ConstraintLayouts, three
   * ImageViews, two FrameLayouts, two RelativeLayouts, two TextViews), so the subclass's argument
   * order alone decides which view ends up in which field.
   */
  protected FragmentPluginGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdContainer adContainer, RelativeLayout coinLayout, View divider,
      ConstraintLayout floatMenu, LottieAnimationView guideLottie, TextView guideTip,
      ConstraintLayout holder, ConstraintLayout loadProgressAnim,
      LottieAnimationView loadingLottie, ImageView logoText, FrameLayout maskLayout,
      ImageView menuClose, ImageView menuOption, TextView progress, RelativeLayout root,
      FrameLayout webViewController) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.coinLayout = coinLayout;
    this.divider = divider;
    this.floatMenu = floatMenu;
    this.guideLottie = guideLottie;
    this.guideTip = guideTip;
    this.holder = holder;
    this.loadProgressAnim = loadProgressAnim;
    this.loadingLottie = loadingLottie;
    this.logoText = logoText;
    this.maskLayout = maskLayout;
    this.menuClose = menuClose;
    this.menuOption = menuOption;
    this.progress = progress;
    this.root = root;
    this.webViewController = webViewController;
  }

  public abstract void setViewmodel(@Nullable PlayGameViewModel viewmodel);

  /**
   * Returns the stored reference, or null if nothing has been set.
   */
  @Nullable
  public PlayGameViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component; with a null root, attachToRoot is ignored and nothing is attached.
   */
  @NonNull
  public static FragmentPluginGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPluginGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPluginGameBinding>inflateInternal(inflater, R.layout.fragment_plugin_game, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place the root view into a container itself.
   */
  @NonNull
  public static FragmentPluginGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPluginGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPluginGameBinding>inflateInternal(inflater, R.layout.fragment_plugin_game, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_plugin_game instead of inflating a new one.
   */
  public static FragmentPluginGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPluginGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPluginGameBinding)bind(component, view, R.layout.fragment_plugin_game);
  }
}
