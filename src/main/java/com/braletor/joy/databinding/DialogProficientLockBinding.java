/*
 * Declares the binding type for dialog_proficient_lock, which exposes no child views, only the
 * root held by ViewDataBinding. Callers inflate the layout through the static inflate overloads or
 * wrap an existing view with bind. The overloads lacking a component use DataBindingUtil's default
 * component and forward to the deprecated ones, which pass the layout id to the library.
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
 * Binding for dialog_proficient_lock: holds only the root.
 */
public abstract class DialogProficientLockBinding extends ViewDataBinding {
  protected DialogProficientLockBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The field count comes from the subclass, which passes 0 because nothing observable is
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogProficientLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProficientLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogProficientLockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_proficient_lock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProficientLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProficientLockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogProficientLockBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_proficient_lock, null, false, component);
  }

  public static DialogProficientLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProficientLockBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, which for this layout id is this binding type.
    return (DialogProficientLockBinding)bind(component, view, R.layout.dialog_proficient_lock);
  }
}
