/*
 * Holds typed references to the views of the activity_unity_match_game layout and a bindable
 * UnityMatchGameViewModel, and offers static factories that return a concrete binding for that
 * layout. Each inflate overload without a component passes the default component to a deprecated
 * overload, which hands the layout id to inflateInternal. bind does the same for an already
 * inflated view through ViewDataBinding.bind and casts the result. The subclass supplies the view
 * instances through the constructor and implements setViewmodel, while getViewmodel returns
 * whatever that setter last stored.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.braletor.joy.controller.unity_match_game.viewmodel.UnityMatchGameViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.BannerAdContainer;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.common.widget.StrokeTextView;

public abstract class ActivityUnityMatchGameBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdContainer adContainer;

  @NonNull
  public final ImageView bigBonus;

  @NonNull
  public final LinearLayout bonusBlock;

  @NonNull
  public final StrokeTextView bonusNum;

  @NonNull
  public final TextView cashBalance;

  @NonNull
  public final ImageView exitGame;

  @NonNull
  public final FrameLayout gameView;

  @NonNull
  public final ImageView invite;

  @NonNull
  public final TextView joyBalance;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final LottieAnimationView slotLottie;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final ShapeTextView withdrawTip;

  /**
   * Read by the subclass when it computes balances and handles clicks; it stays null until
   * setViewmodel stores a model, and in that case both balances are shown as zero.
   */
  @Bindable
  protected UnityMatchGameViewModel mViewmodel;

  /**
   * Every view argument is stored unchanged into its final field; _localFieldCount goes to the
   * base class as the number of observable slots the subclass registers, which is two in
   * ActivityUnityMatchGameBindingImpl.
   */
  protected ActivityUnityMatchGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdContainer adContainer, ImageView bigBonus, LinearLayout bonusBlock,
      StrokeTextView bonusNum, TextView cashBalance, ImageView exitGame, FrameLayout gameView,
      ImageView invite, TextView joyBalance, RelativeLayout parent, LottieAnimationView slotLottie,
      ConstraintLayout topBar, ShapeTextView withdrawTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bigBonus = bigBonus;
    this.bonusBlock = bonusBlock;
    this.bonusNum = bonusNum;
    this.cashBalance = cashBalance;
    this.exitGame = exitGame;
    this.gameView = gameView;
    this.invite = invite;
    this.joyBalance = joyBalance;
    this.parent = parent;
    this.slotLottie = slotLottie;
    this.topBar = topBar;
    this.withdrawTip = withdrawTip;
  }

  public abstract void setViewmodel(@Nullable UnityMatchGameViewModel viewmodel);

  @Nullable
  public UnityMatchGameViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With a null root the inflated view is not attached and gets no layout params from a parent,
   * whatever attachToRoot says.
   */
  @NonNull
  public static ActivityUnityMatchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityUnityMatchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnityMatchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnityMatchGameBinding>inflateInternal(inflater, R.layout.activity_unity_match_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUnityMatchGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUnityMatchGameBinding>inflateInternal(inflater, R.layout.activity_unity_match_game, null, false, component);
  }

  /**
   * For a view already inflated from activity_unity_match_game; the result of the base bind call
   * is cast to this type.
   */
  public static ActivityUnityMatchGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnityMatchGameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUnityMatchGameBinding)bind(component, view, R.layout.activity_unity_match_game);
  }
}
