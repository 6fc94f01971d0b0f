/*
 * Gives typed access to the fragment_time_reward layout, which exposes an ad container and a close
 * button. The factories hand the layout id to ViewDataBinding, which builds the concrete subclass
 * and casts it here. The PluginFloatViewModel is stored by the subclass's setViewmodel and read
 * back through getViewmodel, staying null until set.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.controller.plugin_float.viewmodel.PluginFloatViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.BannerAdContainer;

/**
 * Binding for fragment_time_reward: holds the views adContainer, close and the bound viewmodel.
 */
public abstract class FragmentTimeRewardBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdContainer adContainer;

  @NonNull
  public final ImageView close;

  /**
   * Bindable marks this as a property the binding framework can observe.
   */
  @Bindable
  protected PluginFloatViewModel mViewmodel;

  /**
   * Receives the two views already looked up by the subclass, in the order adContainer then close.
   */
  protected FragmentTimeRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdContainer adContainer, ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.close = close;
  }

  public abstract void setViewmodel(@Nullable PluginFloatViewModel viewmodel);

  @Nullable
  public PluginFloatViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentTimeRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the subclass tied to
    // R.layout.fragment_time_reward.
    return (FragmentTimeRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_time_reward, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a container.
    return (FragmentTimeRewardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_time_reward, null, false, component);
  }

  public static FragmentTimeRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTimeRewardBinding)bind(component, view, R.layout.fragment_time_reward);
  }
}
