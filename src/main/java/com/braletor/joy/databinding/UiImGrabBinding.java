/*
 * Exposes the content and redirect TextViews of the ui_im_grab layout and provides static
 * factories that inflate the layout or bind to an existing view of it. Overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those pass
 * the layout id to ViewDataBinding and cast the resulting binding.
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

/**
 * Binding for ui_im_grab: holds the views content, redirect.
 */
public abstract class UiImGrabBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView redirect;

  /**
   * The subclass passes content and then redirect, in this parameter order.
   */
  protected UiImGrabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView redirect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.redirect = redirect;
  }

  @NonNull
  public static UiImGrabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is null unless one was registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiImGrabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root for layout
    // parameters. The cast throws if the created binding has another type.
    return (UiImGrabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_im_grab, root, attachToRoot, component);
  }

  @NonNull
  public static UiImGrabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiImGrabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return (UiImGrabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_im_grab, null, false, component);
  }

  public static UiImGrabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiImGrabBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static ViewDataBinding.bind, whose argument order is component, view,
    // layout id.
    return (UiImGrabBinding)bind(component, view, R.layout.ui_im_grab);
  }
}
