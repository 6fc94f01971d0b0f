/*
 * Exposes the single notice TextView of the ui_im_notice layout and static factories to inflate
 * that layout or bind to a view of it. The component-free overloads add
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which pass the layout
 * id to ViewDataBinding and cast the binding it returns.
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
 * Binding for ui_im_notice: holds the views notice.
 */
public abstract class UiImNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView notice;

  /**
   * Keeps the one view the subclass hands over, taken from slot 1 of its bindings array.
   */
  protected UiImNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView notice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notice = notice;
  }

  @NonNull
  public static UiImNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiImNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. The cast throws if the
    // binding for this layout id is of another type.
    return (UiImNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_im_notice, root, attachToRoot, component);
  }

  @NonNull
  public static UiImNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiImNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the caller must attach the returned root.
    return (UiImNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_im_notice, null, false, component);
  }

  public static UiImNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiImNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the inherited static bind, which takes the component before the view.
    return (UiImNoticeBinding)bind(component, view, R.layout.ui_im_notice);
  }
}
