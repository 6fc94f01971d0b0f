/*
 * Base type for the ui_free_joy_recommend_item binding, holding a background ImageView and a title
 * TextView as public final fields. The static factories inflate this layout, optionally into a
 * parent, or bind an existing view, and cast the library's result to this type. The implementation
 * subclass calls the protected constructor with views taken from its bindings array.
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
 * Binding for ui_free_joy_recommend_item: holds the views recommendBg, recommendTitle.
 */
public abstract class UiFreeJoyRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView recommendBg;

  @NonNull
  public final TextView recommendTitle;

  /**
   * The background comes before the title, matching slots 1 and 2 in the implementation.
   */
  protected UiFreeJoyRecommendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView recommendBg, TextView recommendTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendBg = recommendBg;
    this.recommendTitle = recommendTitle;
  }

  @NonNull
  public static UiFreeJoyRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiFreeJoyRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the view is inflated with root's layout params but not added. A
    // null root skips both.
    return (UiFreeJoyRecommendItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_free_joy_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiFreeJoyRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiFreeJoyRecommendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view inflated with no parent.
    return (UiFreeJoyRecommendItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_free_joy_recommend_item, null, false, component);
  }

  public static UiFreeJoyRecommendItemBinding bind(@NonNull View view) {
    // Wraps a view inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiFreeJoyRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting fails if the view belongs to a different layout's binding.
    return (UiFreeJoyRecommendItemBinding)bind(component, view, R.layout.ui_free_joy_recommend_item);
  }
}
