/*
 * Base type for the ui_free_joy_watch_video_item binding, holding desc and title TextViews and a
 * background ImageView as public final fields. The static inflate overloads create the layout with
 * or without a parent, and bind wraps an existing view. Each casts the library's result to this
 * type, which the implementation subclass fulfils.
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

/**
 * Binding for ui_free_joy_watch_video_item: holds the views desc, title, watchVideoBg.
 */
public abstract class UiFreeJoyWatchVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView watchVideoBg;

  /**
   * desc and title are both TextView, so their order must match the implementation's slots 1 and
   * 2.
   */
  protected UiFreeJoyWatchVideoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView desc, TextView title, ImageView watchVideoBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.title = title;
    this.watchVideoBg = watchVideoBg;
  }

  @NonNull
  public static UiFreeJoyWatchVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiFreeJoyWatchVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only if attachToRoot is true, and returns the binding cast to
    // this type.
    return (UiFreeJoyWatchVideoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_free_joy_watch_video_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiFreeJoyWatchVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiFreeJoyWatchVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the view.
    return (UiFreeJoyWatchVideoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_free_joy_watch_video_item, null, false, component);
  }

  public static UiFreeJoyWatchVideoItemBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiFreeJoyWatchVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from ui_free_joy_watch_video_item for the cast to hold.
    return (UiFreeJoyWatchVideoItemBinding)bind(component, view, R.layout.ui_free_joy_watch_video_item);
  }
}
