/*
 * Gives typed access to the thirteen id-carrying views of the fragment_chicken_fit layout and
 * holds one bindable ChickenFitViewModel slot. Its static factories either inflate that layout or
 * wrap a view already inflated from it. Every factory ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_chicken_fit, and that helper returns an instance of the concrete subclass,
 * which fills these fields. The view fields are final and set once in the constructor, so a
 * binding stays tied to one view tree for its whole life. The view model is the only mutable
 * state, and the subclass stores it through setViewmodel.
 */
package com.evlaza.kotlin.databinding;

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

import com.evlaza.base.widget.BannerAdContainer;
import com.evlaza.base.widget.TitleBar;
import com.evlaza.base.widget.broadcast_view.BroadcastView;
import com.evlaza.base.widget.shaped.ShapeRelativeLayout;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.kotlin.R;
import com.evlaza.kotlin.controller.chicken_fit.viewmodel.ChickenFitViewModel;
import com.evlaza.kotlin.widget.ChickenFitStepProgressView;

public abstract class FragmentChickenFitBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdContainer adContainer;

  @NonNull
  public final BroadcastView broadcast;

  @NonNull
  public final ShapeRelativeLayout broadcastLayout;

  @NonNull
  public final TextView chickenFitEarn;

  @NonNull
  public final ImageView chickenJoyCoin;

  @NonNull
  public final TextView dailyStep;

  @NonNull
  public final TextView joyBalance;

  @NonNull
  public final ShapeTextView receiveJoy;

  @NonNull
  public final TextView ruleTitle;

  @NonNull
  public final ShapeRelativeLayout stepContent;

  @NonNull
  public final TextView stepEarnHint;

  @NonNull
  public final ChickenFitStepProgressView stepEarnProgress;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected ChickenFitViewModel mViewmodel;

  /**
   * The constructor parameters come in alphabetical order of the field names, not in layout order,
   * so a subclass must match each argument to the right view by type and position.
   * _localFieldCount tells the base class how many observable fields it must track. Each view is
   * stored as given.
   */
  protected FragmentChickenFitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdContainer adContainer, BroadcastView broadcast,
      ShapeRelativeLayout broadcastLayout, TextView chickenFitEarn, ImageView chickenJoyCoin,
      TextView dailyStep, TextView joyBalance, ShapeTextView receiveJoy, TextView ruleTitle,
      ShapeRelativeLayout stepContent, TextView stepEarnHint,
      ChickenFitStepProgressView stepEarnProgress, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.broadcast = broadcast;
    this.broadcastLayout = broadcastLayout;
    this.chickenFitEarn = chickenFitEarn;
    this.chickenJoyCoin = chickenJoyCoin;
    this.dailyStep = dailyStep;
    this.joyBalance = joyBalance;
    this.receiveJoy = receiveJoy;
    this.ruleTitle = ruleTitle;
    this.stepContent = stepContent;
    this.stepEarnHint = stepEarnHint;
    this.stepEarnProgress = stepEarnProgress;
    this.titleBar = titleBar;
  }

  /**
   * The concrete subclass implements this; getViewmodel returns whatever that implementation last
   * stored in mViewmodel.
   */
  public abstract void setViewmodel(@Nullable ChickenFitViewModel viewmodel);

  @Nullable
  public ChickenFitViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Passes the library's default DataBindingComponent. With attachToRoot true the inflated tree is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentChickenFitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component object is handed to the binding so that binding adapters can be looked up on it;
   * the other overloads pass the default component here.
   */
  @Deprecated
  @NonNull
  public static FragmentChickenFitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChickenFitBinding>inflateInternal(inflater, R.layout.fragment_chicken_fit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until
   * someone adds it to one.
   */
  @NonNull
  public static FragmentChickenFitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChickenFitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChickenFitBinding>inflateInternal(inflater, R.layout.fragment_chicken_fit, null, false, component);
  }

  /**
   * The view must already have been inflated from fragment_chicken_fit; this wraps it rather than
   * inflating anything new.
   */
  public static FragmentChickenFitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChickenFitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library resolving R.layout.fragment_chicken_fit to a subclass of
    // this type for the given view.
    return (FragmentChickenFitBinding)bind(component, view, R.layout.fragment_chicken_fit);
  }
}
