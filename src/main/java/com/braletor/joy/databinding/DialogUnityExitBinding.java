/*
 * Declares the binding type for dialog_unity_exit, which exposes no views or variables beyond the
 * root held by ViewDataBinding. The inflate overloads funnel into ViewDataBinding.inflateInternal
 * and the bind overloads into ViewDataBinding.bind, all with R.layout.dialog_unity_exit, and each
 * result is cast to this type.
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
 * Binding for dialog_unity_exit: holds only the root.
 */
public abstract class DialogUnityExitBinding extends ViewDataBinding {
  protected DialogUnityExitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogUnityExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Picks up DataBindingUtil's default component and delegates to the deprecated four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnityExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogUnityExitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unity_exit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnityExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnityExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the root comes back detached from any container.
    return (DialogUnityExitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_unity_exit, null, false, component);
  }

  public static DialogUnityExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnityExitBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the library binds to the view; it expects the view to be the root of this
    // layout.
    return (DialogUnityExitBinding)bind(component, view, R.layout.dialog_unity_exit);
  }
}
