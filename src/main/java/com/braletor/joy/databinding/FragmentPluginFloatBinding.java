/*
 * Exposes the invite and cancel views of the plugin-float layout and provides inflate and bind
 * entry points, all of which reach ViewDataBinding with the fragment_plugin_float layout id.
 * Callers read the two ShapeTextView fields directly and pass a PluginFloatViewModel through
 * setViewmodel, whose effect the concrete subclass defines.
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

import com.braletor.joy.controller.plugin_float.viewmodel.PluginFloatViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeTextView;

public abstract class FragmentPluginFloatBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final ShapeTextView invite;

  /**
   * The view model last passed to setViewmodel; it stays null until one is set.
   */
  @Bindable
  protected PluginFloatViewModel mViewmodel;

  /**
   * Both views share the ShapeTextView type, so only their position tells them apart; swapping the
   * arguments in a subclass would compile and quietly put invite into cancel.
   */
  protected FragmentPluginFloatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView cancel, ShapeTextView invite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.invite = invite;
  }

  public abstract void setViewmodel(@Nullable PluginFloatViewModel viewmodel);

  @Nullable
  public PluginFloatViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component; with a null root, attachToRoot has no effect.
   */
  @NonNull
  public static FragmentPluginFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPluginFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPluginFloatBinding>inflateInternal(inflater, R.layout.fragment_plugin_float, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller adds the root view to a container itself.
   */
  @NonNull
  public static FragmentPluginFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPluginFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPluginFloatBinding>inflateInternal(inflater, R.layout.fragment_plugin_float, null, false, component);
  }

  /**
   * Wraps an existing view tree inflated from fragment_plugin_float rather than inflating a new
   * one.
   */
  public static FragmentPluginFloatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPluginFloatBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPluginFloatBinding)bind(component, view, R.layout.fragment_plugin_float);
  }
}
