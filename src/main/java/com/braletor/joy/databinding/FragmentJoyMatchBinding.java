/*
 * Declares typed handles for the fragment_joy_match views, plus fragment and viewmodel references
 * whose setters a subclass supplies. The static inflate and bind overloads all end in
 * ViewDataBinding inflation or binding against R.layout.fragment_joy_match. The shorter overloads
 * pass DataBindingUtil's default component to the longer ones. A caller gets back an instance
 * whose view fields are already set, then hands over the fragment and viewmodel through the
 * abstract setters.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.anbetter.danmuku.DanMuView;
import com.braletor.joy.controller.joy_match.fragment.JoyMatchFragment;
import com.braletor.joy.controller.joy_match.viewmodel.JoyMatchViewModel;
import com.braletor.joy.lite.R;

/**
 * Binding for fragment_joy_match: holds the views back, cashBalance, danMuView, dynamic, freeJoy,
 * joyBalance, joyContestLevel0, joyContestLevel1, joyContestLevel2, joyContestLevel3, topBar and
 * the bound fragment, viewmodel.
 */
public abstract class FragmentJoyMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cashBalance;

  @NonNull
  public final DanMuView danMuView;

  /**
   * This is the binding of an included layout, not a view, so the included layout's own views are
   * reached through this object.
   */
  @NonNull
  public final UiDynamicActivitiesBinding dynamic;

  @NonNull
  public final LottieAnimationView freeJoy;

  @NonNull
  public final TextView joyBalance;

  /**
   * Typed only as View, so callers must cast to use anything beyond View methods; the same holds
   * for the other three level fields.
   */
  @NonNull
  public final View joyContestLevel0;

  @NonNull
  public final View joyContestLevel1;

  @NonNull
  public final View joyContestLevel2;

  @NonNull
  public final View joyContestLevel3;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Read through getFragment; only the subclass setter writes it.
   */
  @Bindable
  protected JoyMatchFragment mFragment;

  @Bindable
  protected JoyMatchViewModel mViewmodel;

  /**
   * Receives views the subclass has already located and stores each once. _localFieldCount tells
   * the base class how many observable fields it tracks.
   */
  protected FragmentJoyMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView cashBalance, DanMuView danMuView, UiDynamicActivitiesBinding dynamic,
      LottieAnimationView freeJoy, TextView joyBalance, View joyContestLevel0,
      View joyContestLevel1, View joyContestLevel2, View joyContestLevel3, RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cashBalance = cashBalance;
    this.danMuView = danMuView;
    this.dynamic = dynamic;
    this.freeJoy = freeJoy;
    this.joyBalance = joyBalance;
    this.joyContestLevel0 = joyContestLevel0;
    this.joyContestLevel1 = joyContestLevel1;
    this.joyContestLevel2 = joyContestLevel2;
    this.joyContestLevel3 = joyContestLevel3;
    this.topBar = topBar;
  }

  /**
   * The subclass decides whether setting this also schedules a rebind.
   */
  public abstract void setFragment(@Nullable JoyMatchFragment fragment);

  @Nullable
  public JoyMatchFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewmodel(@Nullable JoyMatchViewModel viewmodel);

  @Nullable
  public JoyMatchViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the returned root view is not
   * added to it.
   */
  @NonNull
  public static FragmentJoyMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoyMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentJoyMatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_joy_match, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentJoyMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJoyMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentJoyMatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_joy_match, null, false, component);
  }

  /**
   * Expects a view tree inflated from fragment_joy_match, because the layout id passed further
   * down is fixed.
   */
  public static FragmentJoyMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJoyMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJoyMatchBinding)bind(component, view, R.layout.fragment_joy_match);
  }
}
