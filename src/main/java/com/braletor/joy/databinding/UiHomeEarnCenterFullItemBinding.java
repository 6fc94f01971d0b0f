/*
 * Provides a typed handle for ui_home_earn_center_full_item that exposes no child views, only the
 * root and a bindable recommend variable of type Object. The value sits in mRecommend, which
 * getRecommend returns and an abstract setRecommend fills in a subclass. All inflate and bind
 * overloads without a component argument add DataBindingUtil's default component and delegate to
 * ViewDataBinding with this layout's id.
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
 * Binding for ui_home_earn_center_full_item: holds only the root and the bound recommend.
 */
public abstract class UiHomeEarnCenterFullItemBinding extends ViewDataBinding {
  @Bindable
  protected Object mRecommend;

  protected UiHomeEarnCenterFullItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementing binding must write mRecommend, or getRecommend keeps returning the old value.
   */
  public abstract void setRecommend(@Nullable Object recommend);

  @Nullable
  public Object getRecommend() {
    return mRecommend;
  }

  @NonNull
  public static UiHomeEarnCenterFullItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiHomeEarnCenterFullItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the new view is added to that parent. With false, the
    // parent only shapes the layout parameters.
    return (UiHomeEarnCenterFullItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_home_earn_center_full_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiHomeEarnCenterFullItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiHomeEarnCenterFullItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (UiHomeEarnCenterFullItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_home_earn_center_full_item, null, false, component);
  }

  public static UiHomeEarnCenterFullItemBinding bind(@NonNull View view) {
    // Binds an existing view through the default component. The view must come from
    // ui_home_earn_center_full_item for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiHomeEarnCenterFullItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiHomeEarnCenterFullItemBinding)bind(component, view, R.layout.ui_home_earn_center_full_item);
  }
}
