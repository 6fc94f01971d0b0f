/*
 * Declares typed handles for the fragment_net_profit views, with header held as an included
 * binding, plus a MainViewModel reference whose storage a subclass supplies. The static inflate
 * and bind overloads each end in ViewDataBinding inflation or binding against
 * R.layout.fragment_net_profit. The shorter overloads pass DataBindingUtil's default component. A
 * caller receives an instance whose view fields are already set, then supplies the viewmodel
 * through setViewmodel.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.lite.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for fragment_net_profit: holds the views appBar, collapsingToolbarLayout, header,
 * indicator, refreshView, viewPager and the bound viewmodel.
 */
public abstract class FragmentNetProfitBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * A LinearLayout that is the parent of the included header.
   */
  @NonNull
  public final LinearLayout collapsingToolbarLayout;

  /**
   * A binding, not a view; the header's own views are reached through it.
   */
  @NonNull
  public final UiNetProfitHeaderBinding header;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read through getViewmodel; only the subclass setter writes it.
   */
  @Bindable
  protected MainViewModel mViewmodel;

  /**
   * Stores the already located views once; _localFieldCount is the number of observable fields the
   * base class tracks.
   */
  protected FragmentNetProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout collapsingToolbarLayout, UiNetProfitHeaderBinding header,
      MagicIndicator indicator, SmartRefreshLayout refreshView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.header = header;
    this.indicator = indicator;
    this.refreshView = refreshView;
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides whether setting this schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, the root view is returned unattached and root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentNetProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentNetProfitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_net_profit, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller places the returned root.
   */
  @NonNull
  public static FragmentNetProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetProfitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentNetProfitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_net_profit, null, false, component);
  }

  /**
   * Expects a tree inflated from fragment_net_profit, because the layout id passed below is fixed.
   */
  public static FragmentNetProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetProfitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNetProfitBinding)bind(component, view, R.layout.fragment_net_profit);
  }
}
