/*
 * Base binding for ui_activity_banner_item. It exposes no views beyond the root and has one
 * bindable variable, a DynamicActivityInfo named banner. The subclass implements setBanner, and
 * getBanner returns the stored reference. The static inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view from the same layout.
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
import com.evlaza.model.common.types.DynamicActivityInfo;

/**
 * Binding for ui_activity_banner_item: holds only the root and the bound banner.
 */
public abstract class UiActivityBannerItemBinding extends ViewDataBinding {
  /**
   * Null until setBanner is called; no code in this class reads it.
   */
  @Bindable
  protected DynamicActivityInfo mBanner;

  /**
   * No view references are taken; only the component, the root and the local field count are
   * forwarded.
   */
  protected UiActivityBannerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBanner(@Nullable DynamicActivityInfo banner);

  @Nullable
  public DynamicActivityInfo getBanner() {
    return mBanner;
  }

  @NonNull
  public static UiActivityBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiActivityBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets the new root take its layout params from
    // root without being added to it.
    return (UiActivityBannerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_activity_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiActivityBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiActivityBannerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout params from the XML are not resolved against
    // any container.
    return (UiActivityBannerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_activity_banner_item, null, false, component);
  }

  public static UiActivityBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiActivityBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiActivityBannerItemBinding)bind(component, view, R.layout.ui_activity_banner_item);
  }
}
