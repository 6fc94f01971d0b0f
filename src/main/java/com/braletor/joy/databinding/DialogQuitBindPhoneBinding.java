/*
 * Declares the binding type for dialog_quit_bind_phone, holding the cancel TextView and the
 * confirm ShapeTextView, which the concrete subclass passes in from the mapped view array. The
 * static inflate overloads create the layout with or without a parent, and bind wraps an existing
 * view. Each overload without a component asks DataBindingUtil for the default component before
 * forwarding to its deprecated counterpart.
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
import com.evlaza.base.widget.shaped.ShapeTextView;

/**
 * Binding for dialog_quit_bind_phone: holds the views cancel, confirm.
 */
public abstract class DialogQuitBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  /**
   * Held by its concrete ShapeTextView type, so that class's own methods need no cast.
   */
  @NonNull
  public final ShapeTextView confirm;

  protected DialogQuitBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, ShapeTextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
  }

  @NonNull
  public static DialogQuitBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuitBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_quit_bind_phone and casts the result, which holds because the library maps
    // that id to this binding.
    return (DialogQuitBindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_quit_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuitBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuitBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from a container.
    return (DialogQuitBindPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_quit_bind_phone, null, false, component);
  }

  public static DialogQuitBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuitBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogQuitBindPhoneBinding)bind(component, view, R.layout.dialog_quit_bind_phone);
  }
}
