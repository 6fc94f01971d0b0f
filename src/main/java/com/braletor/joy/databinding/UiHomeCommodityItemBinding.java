/*
 * Provides a typed handle for ui_home_commodity_item that holds its price TextView and a bindable
 * commodity variable of type Object. The variable lives in mCommodity. getCommodity reads it, and
 * setCommodity, which a subclass implements, writes it. The factories inflate the layout or bind
 * an existing view through ViewDataBinding, and they use DataBindingUtil's default component
 * unless the caller passes one.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;

/**
 * Binding for ui_home_commodity_item: holds the views priceText and the bound commodity.
 */
public abstract class UiHomeCommodityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView priceText;

  @Bindable
  protected Object mCommodity;

  protected UiHomeCommodityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.priceText = priceText;
  }

  /**
   * Left abstract. The concrete binding must store the value in mCommodity for getCommodity to
   * return it. Because the type is Object, any value, including null, is accepted.
   */
  public abstract void setCommodity(@Nullable Object commodity);

  @Nullable
  public Object getCommodity() {
    return mCommodity;
  }

  @NonNull
  public static UiHomeCommodityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiHomeCommodityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the library returns the binding registered for
    // R.layout.ui_home_commodity_item.
    return (UiHomeCommodityItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_home_commodity_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiHomeCommodityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiHomeCommodityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (UiHomeCommodityItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_home_commodity_item, null, false, component);
  }

  public static UiHomeCommodityItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from ui_home_commodity_item, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiHomeCommodityItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiHomeCommodityItemBinding)bind(component, view, R.layout.ui_home_commodity_item);
  }
}
