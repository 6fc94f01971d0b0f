/*
 * Exposes fragment_game_discover to callers: a nested binding for an included empty-state layout,
 * a refresh container and a ViewPager2, plus one bindable view model. Instances come only from the
 * static inflate and bind overloads. These hand the layout id to ViewDataBinding and cast the
 * binding it returns to this type; the overloads without a component argument use
 * DataBindingUtil's default. A subclass supplies setViewModel, which fills the protected
 * mViewModel that getViewModel returns.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.braletor.joy.controller.main.viewmodel.GameDiscoverViewModel;
import com.braletor.joy.lite.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_game_discover: holds the views emptyLayout, refreshLayout, viewPager and the
 * bound viewModel.
 */
public abstract class FragmentGameDiscoverBinding extends ViewDataBinding {
  /**
   * This field is a binding, not a view, so the included layout's views are reached through its
   * own fields.
   */
  @NonNull
  public final UiDiscoverEmptyBinding emptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected GameDiscoverViewModel mViewModel;

  /**
   * The views arrive already resolved, and they are assigned once here because the fields are
   * final.
   */
  protected FragmentGameDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UiDiscoverEmptyBinding emptyLayout, SmartRefreshLayout refreshLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable GameDiscoverViewModel viewModel);

  @Nullable
  public GameDiscoverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGameDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root supplies layout parameters; the inflated tree joins it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentGameDiscoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view keeps no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentGameDiscoverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_discover, null, false, component);
  }

  public static FragmentGameDiscoverBinding bind(@NonNull View view) {
    // Expects the root view of an inflated fragment_game_discover layout, since the layout id
    // drives the subclass lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGameDiscoverBinding)bind(component, view, R.layout.fragment_game_discover);
  }
}
