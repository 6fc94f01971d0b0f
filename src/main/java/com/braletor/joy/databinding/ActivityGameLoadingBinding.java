/*
 * Static inflate and bind helpers for the activity_game_loading layout, returning this abstract
 * type. The overloads without a component first pick the default one from DataBindingUtil. The
 * component-taking overloads then pass the layout id to ViewDataBinding and cast the result. The
 * class adds no fields, so everything beyond the root comes from the base.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;

/**
 * Binding for activity_game_loading: holds only the root.
 */
public abstract class ActivityGameLoadingBinding extends ViewDataBinding {
  protected ActivityGameLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGameLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ActivityGameLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root comes back unattached, and adding it to a view tree
    // is the caller's job.
    return (ActivityGameLoadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_game_loading, null, false, component);
  }

  public static ActivityGameLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view; the cast requires that view to come from
    // activity_game_loading.
    return (ActivityGameLoadingBinding)bind(component, view, R.layout.activity_game_loading);
  }
}
