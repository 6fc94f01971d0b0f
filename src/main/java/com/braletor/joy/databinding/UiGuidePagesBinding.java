/*
 * Provides a typed handle for ui_guide_pages that exposes no views beyond the root that
 * ViewDataBinding already keeps, so callers reach children through getRoot(). Four factory methods
 * inflate the layout, two with a parent and two without. The two bind methods wrap a view that was
 * already inflated from the layout. Each overload that lacks a component fills in
 * DataBindingUtil's default and delegates, so all of them end in ViewDataBinding with
 * R.layout.ui_guide_pages.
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
 * Binding for ui_guide_pages: holds only the root.
 */
public abstract class UiGuidePagesBinding extends ViewDataBinding {
  protected UiGuidePagesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // There are no view fields to assign, so this constructor only passes the component, the root
    // and the local field count up to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UiGuidePagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiGuidePagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (UiGuidePagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_guide_pages, root, attachToRoot, component);
  }

  @NonNull
  public static UiGuidePagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves the same as the null-parent, non-attaching inflate, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiGuidePagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (UiGuidePagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_guide_pages, null, false, component);
  }

  public static UiGuidePagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiGuidePagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiGuidePagesBinding)bind(component, view, R.layout.ui_guide_pages);
  }
}
