/*
 * Declares typed access to the game-play fragment layout: its back button, holder image and holder
 * layout, a loading overlay with a Lottie animation and progress text, and the FrameLayout that
 * hosts the web view controller. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_game_play, and the shorter overloads supply the
 * default binding component. A concrete subclass such as FragmentGamePlayBindingImpl passes the
 * views to the protected constructor. The viewmodel variable is kept in mViewmodel; only the
 * abstract setter writes it, and getViewmodel reads it back.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.braletor.joy.controller.match.viewmodel.MatchViewModel;
import com.braletor.joy.lite.R;

public abstract class FragmentGamePlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView holder;

  @NonNull
  public final ConstraintLayout holderLayout;

  @NonNull
  public final ConstraintLayout loadProgressAnim;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final TextView progress;

  @NonNull
  public final FrameLayout webViewController;

  /**
   * Backing store for the layout's viewmodel variable, null until setViewmodel runs; the subclass
   * setter writes it directly.
   */
  @Bindable
  protected MatchViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 0.
   */
  protected FragmentGamePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView holder, ConstraintLayout holderLayout,
      ConstraintLayout loadProgressAnim, LottieAnimationView loadingLottie, TextView progress,
      FrameLayout webViewController) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.holder = holder;
    this.holderLayout = holderLayout;
    this.loadProgressAnim = loadProgressAnim;
    this.loadingLottie = loadingLottie;
    this.progress = progress;
    this.webViewController = webViewController;
  }

  public abstract void setViewmodel(@Nullable MatchViewModel viewmodel);

  @Nullable
  public MatchViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentGamePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGamePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGamePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGamePlayBinding>inflateInternal(inflater, R.layout.fragment_game_play, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGamePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGamePlayBinding>inflateInternal(inflater, R.layout.fragment_game_play, null, false, component);
  }

  public static FragmentGamePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGamePlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class from the layout id it is given
    // here.
    return (FragmentGamePlayBinding)bind(component, view, R.layout.fragment_game_play);
  }
}
