/*
 * Provides a typed handle for ui_home_recommend_full_item that holds no child views, only the root
 * and a bindable recommend variable of type Object. getRecommend reads mRecommend, and the
 * abstract setRecommend, implemented by a subclass, writes it. The overloads without a component
 * forward with DataBindingUtil's default component, so each path ends in ViewDataBinding's
 * inflateInternal or bind for this layout.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;

/**
 * Binding for ui_home_recommend_full_item: holds only the root and the bound recommend.
 */
public abstract class UiHomeRecommendFullItemBinding extends ViewDataBinding {
  @Bindable
  protected Object mRecommend;

  protected UiHomeRecommendFullItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract. The concrete binding must assign mRecommend so that getRecommend returns the new
   * value. Any Object, including null, is accepted.
   */
  public abstract void setRecommend(@Nullable Object recommend);

  @Nullable
  public Object getRecommend() {
    return mRecommend;
  }

  @NonNull
  public static UiHomeRecommendFullItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiHomeRecommendFullItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater's rules: with a parent and true, the view is attached, and with
    // false, the parent only supplies layout parameters.
    return (UiHomeRecommendFullItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_home_recommend_full_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiHomeRecommendFullItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiHomeRecommendFullItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (UiHomeRecommendFullItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_home_recommend_full_item, null, false, component);
  }

  public static UiHomeRecommendFullItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component. The view must have been inflated from
    // ui_home_recommend_full_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiHomeRecommendFullItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiHomeRecommendFullItemBinding)bind(component, view, R.layout.ui_home_recommend_full_item);
  }
}
