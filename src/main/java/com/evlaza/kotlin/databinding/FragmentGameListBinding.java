/*
 * Declares the typed base binding for the game-list fragment layout: final references to its
 * recycler view, SmartRefreshLayout and title bar, plus a bindable view-model slot. Every static
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_game_list. Overloads that take no component supply DataBindingUtil's default
 * one. A concrete subclass implements setViewmodel and the binding pass.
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
import com.evlaza.kotlin.controller.game_list.viewmodel.GameListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentGameListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Written only through the subclass's setViewmodel; null until then, and getViewmodel returns it
   * unchanged.
   */
  @Bindable
  protected GameListViewModel mViewmodel;

  /**
   * Receives views the subclass has already located and cast; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected FragmentGameListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setViewmodel(@Nullable GameListViewModel viewmodel);

  @Nullable
  public GameListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentGameListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentGameListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_list, null, false, component);
  }

  public static FragmentGameListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's result is cast, so a binding of another type would throw ClassCastException.
    return (FragmentGameListBinding)ViewDataBinding.bind(component, view, R.layout.fragment_game_list);
  }
}
