/*
 * Declares the binding for the ui_empty_view layout, giving direct access to its button, icon and
 * text views with no bound variable. The static methods either inflate the layout through
 * ViewDataBinding's inflateInternal or bind an existing view with the same layout id. The shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;

public abstract class UiEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Called by the subclass with the views it looked up; the local field count is passed through to
   * ViewDataBinding.
   */
  protected UiEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, ImageView icon, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.icon = icon;
    this.text = text;
  }

  @NonNull
  public static UiEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiEmptyViewBinding>inflateInternal(inflater, R.layout.ui_empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static UiEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<UiEmptyViewBinding>inflateInternal(inflater, R.layout.ui_empty_view, null, false, component);
  }

  public static UiEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static UiEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that was already inflated from ui_empty_view.
    return (UiEmptyViewBinding)bind(component, view, R.layout.ui_empty_view);
  }
}
