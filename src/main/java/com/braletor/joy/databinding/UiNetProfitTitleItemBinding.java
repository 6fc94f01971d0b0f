/*
 * Declares the binding for the net profit title item layout, carrying one bindable TitleItemData.
 * A subclass implements setItem to store the value that getItem hands back. Creation goes through
 * the static inflate and bind overloads, each of which defaults its component from
 * DataBindingUtil.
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
import com.braletor.joy.model.main.TitleItemData;

/**
 * Binding for ui_net_profit_title_item: holds only the root and the bound item.
 */
public abstract class UiNetProfitTitleItemBinding extends ViewDataBinding {
  /**
   * Holds whatever setItem last stored; it is null until then, and getItem returns it unchanged.
   */
  @Bindable
  protected TitleItemData mItem;

  protected UiNetProfitTitleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, which getItem will then return.
   */
  public abstract void setItem(@Nullable TitleItemData item);

  @Nullable
  public TitleItemData getItem() {
    return mItem;
  }

  @NonNull
  public static UiNetProfitTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component keeps this overload free of the deprecated parameter; the
    // value is null unless the app registered one through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiNetProfitTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (UiNetProfitTitleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_net_profit_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiNetProfitTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiNetProfitTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout params in the item's root element are not resolved against a parent,
    // and the view stays detached.
    return (UiNetProfitTitleItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_net_profit_title_item, null, false, component);
  }

  public static UiNetProfitTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiNetProfitTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from this layout id; the returned binding is cast to this
    // type.
    return (UiNetProfitTitleItemBinding)bind(component, view, R.layout.ui_net_profit_title_item);
  }
}
