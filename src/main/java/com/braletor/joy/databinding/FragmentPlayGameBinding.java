/*
 * Exposes the views of the play-game layout as final fields and creates a binding object by
 * inflating or attaching that layout. Callers get an instance from an inflate overload or from
 * bind, read the view fields directly, and pass a PlayGameViewModel through setViewmodel; the
 * concrete subclass fills the fields from the view tree and decides what setViewmodel does. Every
 * inflate and bind path ends in ViewDataBinding with the fragment_play_game layout id, so the
 * returned binding always belongs to that layout.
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
import com.braletor.joy.controller.play_game.viewmodel.PlayGameViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.BannerAdContainer;

public abstract class FragmentPlayGameBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdContainer adContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView gameMusic;

  @NonNull
  public final ImageView holder;

  @NonNull
  public final ConstraintLayout holderLayout;

  @NonNull
  public final ConstraintLayout loadProgressAnim;

  @NonNull
  public final LottieAnimationView loadingLottie;

  @NonNull
  public final TextView prize;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView rankChange;

  @NonNull
  public final ConstraintLayout tournamentRankChange;

  @NonNull
  public final FrameLayout webViewController;

  @Bindable
  protected PlayGameViewModel mViewmodel;

  /**
   * Several parameters share a type (three ImageViews, four TextViews, three ConstraintLayouts),
   * so only the argument order in the subclass decides which view lands in which field; a swapped
   * pair would still compile.
   */
  protected FragmentPlayGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdContainer adContainer, ImageView back, ImageView gameMusic, ImageView holder,
      ConstraintLayout holderLayout, ConstraintLayout loadProgressAnim,
      LottieAnimationView loadingLottie, TextView prize, TextView progress, TextView rank,
      TextView rankChange, ConstraintLayout tournamentRankChange, FrameLayout webViewController) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.back = back;
    this.gameMusic = gameMusic;
    this.holder = holder;
    this.holderLayout = holderLayout;
    this.loadProgressAnim = loadProgressAnim;
    this.loadingLottie = loadingLottie;
    this.prize = prize;
    this.progress = progress;
    this.rank = rank;
    this.rankChange = rankChange;
    this.tournamentRankChange = tournamentRankChange;
    this.webViewController = webViewController;
  }

  /**
   * Declared here so callers can hand over the view model without knowing the concrete binding
   * class; the subclass supplies the behaviour.
   */
  public abstract void setViewmodel(@Nullable PlayGameViewModel viewmodel);

  /**
   * Returns the stored reference with no side effects, or null if no view model has been set or
   * null was set.
   */
  @Nullable
  public PlayGameViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; when root is null the inflated view is not attached,
   * whatever attachToRoot says, following LayoutInflater's rules.
   */
  @NonNull
  public static FragmentPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayGameBinding>inflateInternal(inflater, R.layout.fragment_play_game, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the binding's root view to a
   * container itself.
   */
  @NonNull
  public static FragmentPlayGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPlayGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlayGameBinding>inflateInternal(inflater, R.layout.fragment_play_game, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_play_game instead of inflating a new
   * one.
   */
  public static FragmentPlayGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlayGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPlayGameBinding)bind(component, view, R.layout.fragment_play_game);
  }
}
