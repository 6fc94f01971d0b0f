/*
 * Provides a typed handle for the ui_home_main_header layout. It exposes a Lottie animation view,
 * a set of mega reward views and an UltraViewPager as final fields, plus a bindable MainViewModel
 * variable. The constructor assigns the seven views once. mViewmodel is read by getViewmodel and
 * written through the abstract setViewmodel that a subclass provides. All factories pass
 * DataBindingUtil's default component when none is given, and they create the binding through
 * ViewDataBinding with R.layout.ui_home_main_header.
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
import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.lite.R;
import com.tmall.ultraviewpager.UltraViewPager;

/**
 * Binding for ui_home_main_header: holds the views lottieMega, megaGiftPackage, megaHelp,
 * megaObtain, megaReward, megaRewardHint, tournamentViewPager and the bound viewmodel.
 */
public abstract class UiHomeMainHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieMega;

  /**
   * megaGiftPackage and megaHelp are typed only as View, so callers get plain View methods and
   * must cast for anything more.
   */
  @NonNull
  public final View megaGiftPackage;

  @NonNull
  public final View megaHelp;

  @NonNull
  public final TextView megaObtain;

  @NonNull
  public final TextView megaReward;

  @NonNull
  public final TextView megaRewardHint;

  /**
   * The pager is a third-party UltraViewPager, so its pages and adapter are configured on this
   * field by the caller.
   */
  @NonNull
  public final UltraViewPager tournamentViewPager;

  @Bindable
  protected MainViewModel mViewmodel;

  protected UiHomeMainHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieMega, View megaGiftPackage, View megaHelp, TextView megaObtain,
      TextView megaReward, TextView megaRewardHint, UltraViewPager tournamentViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieMega = lottieMega;
    this.megaGiftPackage = megaGiftPackage;
    this.megaHelp = megaHelp;
    this.megaObtain = megaObtain;
    this.megaReward = megaReward;
    this.megaRewardHint = megaRewardHint;
    // Each view field is final and is set only here, in the same order as the constructor's
    // parameters.
    this.tournamentViewPager = tournamentViewPager;
  }

  /**
   * Left abstract. The implementation must store into mViewmodel, or getViewmodel keeps returning
   * the old value.
   */
  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static UiHomeMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiHomeMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the library returns the binding for R.layout.ui_home_main_header.
    return (UiHomeMainHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_home_main_header, root, attachToRoot, component);
  }

  @NonNull
  public static UiHomeMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiHomeMainHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Takes no parent, so the root is returned unattached and gets no layout parameters from a
    // parent.
    return (UiHomeMainHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_home_main_header, null, false, component);
  }

  public static UiHomeMainHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiHomeMainHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiHomeMainHeaderBinding)bind(component, view, R.layout.ui_home_main_header);
  }
}
