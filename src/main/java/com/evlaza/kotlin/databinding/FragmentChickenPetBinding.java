/*
 * Gives typed access to the eighteen id-carrying views of the fragment_chicken_pet layout,
 * including a LottieAnimationView, a ProgressBar and several custom text and layout widgets, and
 * holds one bindable ChickenPetViewModel slot. Its static factories either inflate that layout or
 * wrap a view already built from it. Every path ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_chicken_pet, which returns the concrete subclass that fills the fields. The
 * views are final and set once, while the view model is the only state that changes after
 * construction.
 */
package com.evlaza.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evlaza.base.widget.chicken.ChickenTopRewardLayout;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.common.widget.AspectRationImageView;
import com.evlaza.common.widget.StrokeTextView;
import com.evlaza.common.widget.bubble.BubbleLayout;
import com.evlaza.kotlin.R;
import com.evlaza.kotlin.controller.chicken_pet.viewmodel.ChickenPetViewModel;

public abstract class FragmentChickenPetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final BubbleLayout bubbleTip;

  @NonNull
  public final ShapeTextView cashBalance;

  @NonNull
  public final LottieAnimationView chicken;

  @NonNull
  public final FrameLayout chickenAchievement;

  @NonNull
  public final AspectRationImageView chickenBg;

  @NonNull
  public final FrameLayout chickenDynamic;

  @NonNull
  public final RelativeLayout chickenInfoBrand;

  @NonNull
  public final TextView chickenLevel;

  @NonNull
  public final TextView chickenName;

  @NonNull
  public final StrokeTextView chickenPower;

  @NonNull
  public final ProgressBar chickenPowerProgress;

  @NonNull
  public final TextView chickenTip;

  @NonNull
  public final ChickenTopRewardLayout coinLayout;

  @NonNull
  public final TextView goBackHome;

  @NonNull
  public final ShapeTextView joyBalance;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final ShapeTextView withdraw;

  @Bindable
  protected ChickenPetViewModel mViewmodel;

  /**
   * The eighteen view parameters come in alphabetical order of the field names, not the order in
   * which the layout places them. A subclass must pass each one already cast to the declared type,
   * and _localFieldCount gives the number of observable fields the base class must watch.
   */
  protected FragmentChickenPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, BubbleLayout bubbleTip, ShapeTextView cashBalance,
      LottieAnimationView chicken, FrameLayout chickenAchievement, AspectRationImageView chickenBg,
      FrameLayout chickenDynamic, RelativeLayout chickenInfoBrand, TextView chickenLevel,
      TextView chickenName, StrokeTextView chickenPower, ProgressBar chickenPowerProgress,
      TextView chickenTip, ChickenTopRewardLayout coinLayout, TextView goBackHome,
      ShapeTextView joyBalance, RelativeLayout topBar, ShapeTextView withdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.bubbleTip = bubbleTip;
    this.cashBalance = cashBalance;
    this.chicken = chicken;
    this.chickenAchievement = chickenAchievement;
    this.chickenBg = chickenBg;
    this.chickenDynamic = chickenDynamic;
    this.chickenInfoBrand = chickenInfoBrand;
    this.chickenLevel = chickenLevel;
    this.chickenName = chickenName;
    this.chickenPower = chickenPower;
    this.chickenPowerProgress = chickenPowerProgress;
    this.chickenTip = chickenTip;
    this.coinLayout = coinLayout;
    this.goBackHome = goBackHome;
    this.joyBalance = joyBalance;
    this.topBar = topBar;
    this.withdraw = withdraw;
  }

  /**
   * The concrete subclass implements this, and getViewmodel returns the value it stored.
   */
  public abstract void setViewmodel(@Nullable ChickenPetViewModel viewmodel);

  @Nullable
  public ChickenPetViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the library's default DataBindingComponent. When attachToRoot is true the inflated tree
   * joins root; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentChickenPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component object is passed on to the binding for binding-adapter lookup, and the
   * non-deprecated overloads supply the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentChickenPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChickenPetBinding>inflateInternal(inflater, R.layout.fragment_chicken_pet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root view has no layout parameters from a parent
   * until it is added to one.
   */
  @NonNull
  public static FragmentChickenPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChickenPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChickenPetBinding>inflateInternal(inflater, R.layout.fragment_chicken_pet, null, false, component);
  }

  /**
   * The view must come from the fragment_chicken_pet layout; this method wraps the existing views
   * instead of inflating new ones.
   */
  public static FragmentChickenPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChickenPetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the library maps R.layout.fragment_chicken_pet to a subclass of
    // this type.
    return (FragmentChickenPetBinding)bind(component, view, R.layout.fragment_chicken_pet);
  }
}
