/*
 * Exposes the three views of fragment_home, a bottom tab bar and two frame containers, plus one
 * bindable view model. Instances are made only by the static inflate and bind overloads. These
 * pass this layout's id to ViewDataBinding and cast the binding it returns; the overloads without
 * a component use DataBindingUtil's default. A subclass implements setViewmodel to fill
 * mViewmodel, which getViewmodel returns.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.lite.R;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Binding for fragment_home: holds the views bottomTab, controller, homeRoot and the bound
 * viewmodel.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final PageNavigationView bottomTab;

  @NonNull
  public final FrameLayout controller;

  @NonNull
  public final FrameLayout homeRoot;

  /**
   * Null until a subclass stores a model through setViewmodel.
   */
  @Bindable
  protected MainViewModel mViewmodel;

  /**
   * Views come already resolved from the subclass and are assigned once because the fields are
   * final.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageNavigationView bottomTab, FrameLayout controller, FrameLayout homeRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTab = bottomTab;
    this.controller = controller;
    this.homeRoot = homeRoot;
  }

  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent is used for layout parameters; the views are attached to it only if attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view is returned detached and without container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Works only on the root view of an inflated fragment_home layout, since the layout id selects
    // the subclass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
