/*
 * Holds a reference to the single FrameLayout of the content_view layout and offers static
 * factories that inflate or bind that layout into a concrete binding. The inflate overloads
 * without a component supply the default binding component and delegate to the deprecated ones,
 * which pass the layout id to inflateInternal. bind casts the result for an already inflated view.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;

public abstract class ContentViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  /**
   * In ContentViewBindingImpl the content FrameLayout is slot 0, the root view of the layout.
   */
  protected ContentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  /**
   * With a null root the view is not attached and gets no parent layout params, whatever
   * attachToRoot says.
   */
  @NonNull
  public static ContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentViewBinding>inflateInternal(inflater, R.layout.content_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentViewBinding>inflateInternal(inflater, R.layout.content_view, null, false, component);
  }

  /**
   * For a view already inflated from content_view.
   */
  public static ContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentViewBinding)bind(component, view, R.layout.content_view);
  }
}
