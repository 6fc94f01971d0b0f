/*
 * Holds typed references to the eight views of the real-time reward layout and a slot for a
 * PlayGameViewModel, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_real_time_reward, and every bind overload ends in ViewDataBinding.bind with
 * the same layout id. Because the class is abstract, those calls return a concrete subclass. The
 * view fields are set once in the constructor and never change; only the view model reference can
 * be replaced later, through setViewmodel.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.braletor.joy.controller.play_game.viewmodel.PlayGameViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeLinearLayout;
import com.evlaza.base.widget.shaped.ShapeView;
import com.evlaza.common.widget.progress_bar.NumberProgressBar;
import com.evlaza.common.widget.recyclerview.NoTouchRecyclerView;

public abstract class FragmentRealTimeRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final ShapeLinearLayout balanceLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final NumberProgressBar levelProgress;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ShapeView maskView;

  @NonNull
  public final NoTouchRecyclerView recyclerView;

  @NonNull
  public final TextView rewardAmount;

  @Bindable
  protected PlayGameViewModel mViewmodel;

  /**
   * Receives views the subclass has already found in the tree. _localFieldCount tells the base
   * class how many observable fields to watch.
   */
  protected FragmentRealTimeRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balance, ShapeLinearLayout balanceLayout, ImageView icon,
      NumberProgressBar levelProgress, LottieAnimationView lottie, ShapeView maskView,
      NoTouchRecyclerView recyclerView, TextView rewardAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.balanceLayout = balanceLayout;
    this.icon = icon;
    this.levelProgress = levelProgress;
    this.lottie = lottie;
    this.maskView = maskView;
    this.recyclerView = recyclerView;
    this.rewardAmount = rewardAmount;
  }

  /**
   * The concrete binding implements this because it owns the dirty-flag state that any rebind
   * would depend on.
   */
  public abstract void setViewmodel(@Nullable PlayGameViewModel viewmodel);

  @Nullable
  public PlayGameViewModel getViewmodel() {
    // Returns null until a view model has been set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentRealTimeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // parameters for the root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRealTimeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root view gets no layout parameters from a container
    // until something adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealTimeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentRealTimeRewardBinding>inflateInternal(inflater, R.layout.fragment_real_time_reward, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentRealTimeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets a caller pass its own DataBindingComponent instead of the default one.
    return ViewDataBinding.<FragmentRealTimeRewardBinding>inflateInternal(inflater, R.layout.fragment_real_time_reward, root, attachToRoot, component);
  }

  public static FragmentRealTimeRewardBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from fragment_real_time_reward.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealTimeRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so the result is cast back to this layout's
    // binding type.
    return (FragmentRealTimeRewardBinding)bind(component, view, R.layout.fragment_real_time_reward);
  }
}
