/*
 * Declares the binding for the ui_dynamic_activity layout, whose root is a FlexboxLayout exposed
 * as activities, along with the bindable ActivityWidget action that its clicks use. The static
 * inflate and bind methods pass that layout id to ViewDataBinding, either inflating a new tree or
 * binding one already inflated.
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

import com.google.android.flexbox.FlexboxLayout;
import com.braletor.joy.lite.R;
import com.braletor.joy.widget.ActivityWidget;

public abstract class UiDynamicActivityBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout activities;

  @Bindable
  protected ActivityWidget mAction;

  protected UiDynamicActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout activities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activities = activities;
  }

  /**
   * The subclass stores the action, sets its dirty bit, notifies listeners and requests a rebind.
   */
  public abstract void setAction(@Nullable ActivityWidget action);

  @Nullable
  public ActivityWidget getAction() {
    return mAction;
  }

  @NonNull
  public static UiDynamicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiDynamicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiDynamicActivityBinding>inflateInternal(inflater, R.layout.ui_dynamic_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UiDynamicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiDynamicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params apply and the tree is attached
    // nowhere.
    return ViewDataBinding.<UiDynamicActivityBinding>inflateInternal(inflater, R.layout.ui_dynamic_activity, null, false, component);
  }

  public static UiDynamicActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static UiDynamicActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of ui_dynamic_activity rather than creating one.
    return (UiDynamicActivityBinding)bind(component, view, R.layout.ui_dynamic_activity);
  }
}
