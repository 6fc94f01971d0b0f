/*
 * Declares typed access to the module title layout, whose only named view is a TextView, and the
 * static methods that create a binding for it. Every inflate overload ends in inflateInternal with
 * the ui_task_item_module_title layout id, and both bind overloads resolve an existing view
 * against that same id. The overloads without a component pass DataBindingUtil's default one.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;

public abstract class UiTaskItemModuleTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView moduleTitle;

  protected UiTaskItemModuleTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView moduleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleTitle = moduleTitle;
  }

  @NonNull
  public static UiTaskItemModuleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiTaskItemModuleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree, so the caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<UiTaskItemModuleTitleBinding>inflateInternal(inflater, R.layout.ui_task_item_module_title, null, false, component);
  }

  @NonNull
  public static UiTaskItemModuleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiTaskItemModuleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiTaskItemModuleTitleBinding>inflateInternal(inflater, R.layout.ui_task_item_module_title, root, attachToRoot, component);
  }

  public static UiTaskItemModuleTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiTaskItemModuleTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding by the given layout id, and the cast assumes the view was
    // inflated from this layout.
    return (UiTaskItemModuleTitleBinding)bind(component, view, R.layout.ui_task_item_module_title);
  }
}
