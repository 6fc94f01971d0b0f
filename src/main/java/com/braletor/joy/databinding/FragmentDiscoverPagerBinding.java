/*
 * Declares the view fields and static factories for the fragment_discover_pager layout, with the
 * GameDiscoverViewModel held in mViewModel. The inflate and bind overloads without a component
 * argument delegate to the deprecated ones, passing DataBindingUtil's default component. Those
 * call ViewDataBinding.inflateInternal or the base bind for R.layout.fragment_discover_pager and
 * cast the result to this type. Subclasses pass the views to the constructor in a fixed order and
 * implement setViewModel.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.controller.main.viewmodel.GameDiscoverViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.BannerAdContainer;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Binding for fragment_discover_pager: holds the views adContainer, gameIcon, gameInfoLayout,
 * gameName, gameScore, playedCount, playerView, ratingBar, startGame and the bound viewModel.
 */
public abstract class FragmentDiscoverPagerBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdContainer adContainer;

  @NonNull
  public final SimpleDraweeView gameIcon;

  @NonNull
  public final LinearLayout gameInfoLayout;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gameScore;

  @NonNull
  public final TextView playedCount;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View startGame;

  /**
   * Read through getViewModel. It stays null until a subclass stores a value in setViewModel.
   */
  @Bindable
  protected GameDiscoverViewModel mViewModel;

  /**
   * Stores each view exactly as given. The parameter order must match the order in which the
   * subclass reads the views from its bindings array.
   */
  protected FragmentDiscoverPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdContainer adContainer, SimpleDraweeView gameIcon, LinearLayout gameInfoLayout,
      TextView gameName, TextView gameScore, TextView playedCount, PlayerView playerView,
      RatingBar ratingBar, View startGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.gameIcon = gameIcon;
    this.gameInfoLayout = gameInfoLayout;
    this.gameName = gameName;
    this.gameScore = gameScore;
    this.playedCount = playedCount;
    this.playerView = playerView;
    this.ratingBar = ratingBar;
    this.startGame = startGame;
  }

  public abstract void setViewModel(@Nullable GameDiscoverViewModel viewModel);

  @Nullable
  public GameDiscoverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDiscoverPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters. The cast relies on the layout id selecting this binding's subclass.
    return (FragmentDiscoverPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is detached and gets no layout
    // parameters from a container.
    return (FragmentDiscoverPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_discover_pager, null, false, component);
  }

  public static FragmentDiscoverPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of creating one. The view is expected to be the root
    // of a fragment_discover_pager tree.
    return (FragmentDiscoverPagerBinding)bind(component, view, R.layout.fragment_discover_pager);
  }
}
