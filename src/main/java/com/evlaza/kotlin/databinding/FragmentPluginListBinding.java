/*
 * Declares the plugin-list layout binding. It holds final references to its recycler, refresh and
 * title bar views, set once by the constructor, plus a bindable view model that subclasses store.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_plugin_list, and bind casts the binding found for an existing root view.
 */
package com.evlaza.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlaza.base.widget.TitleBar;
import com.evlaza.kotlin.R;
import com.evlaza.kotlin.controller.plugin_list.viewmodel.PluginListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentPluginListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected PluginListViewModel mViewmodel;

  /**
   * The implementing subclass passes views in this parameter order, not in slot order.
   */
  protected FragmentPluginListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable PluginListViewModel viewmodel);

  @Nullable
  public PluginListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPluginListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPluginListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPluginListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPluginListBinding>inflateInternal(inflater, R.layout.fragment_plugin_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPluginListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPluginListBinding>inflateInternal(inflater, R.layout.fragment_plugin_list, root, attachToRoot, component);
  }

  public static FragmentPluginListBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_plugin_list layout, because the overload below
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPluginListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPluginListBinding)bind(component, view, R.layout.fragment_plugin_list);
  }
}
