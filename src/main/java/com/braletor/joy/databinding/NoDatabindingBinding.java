/*
 * Binding base for the no_databinding layout, which exposes only its root view, with no view
 * fields and no variables. The inflate overloads create a new tree through
 * ViewDataBinding.inflateInternal, while bind wraps a view already inflated from the same layout.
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
 * Binding for no_databinding: holds only the root.
 */
public abstract class NoDatabindingBinding extends ViewDataBinding {
  /**
   * Constructor with no views; it only forwards the component, the root and the local field count.
   */
  protected NoDatabindingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NoDatabindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDatabindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root; the cast relies on the layout id
    // resolving to this binding type.
    return (NoDatabindingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.no_databinding, root, attachToRoot, component);
  }

  @NonNull
  public static NoDatabindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NoDatabindingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (NoDatabindingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.no_databinding, null, false, component);
  }

  public static NoDatabindingBinding bind(@NonNull View view) {
    // Uses the default component, so a component set through DataBindingUtil also applies here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoDatabindingBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoDatabindingBinding)bind(component, view, R.layout.no_databinding);
  }
}
