/*
 * A typed binding for the bottom_menu_item layout that exposes its two id'd views as final fields.
 * Its static helpers all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.bottom_menu_item, and their casts rely on that layout producing this binding type. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.evlaza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlaza.base.R;

/**
 * Binding for bottom_menu_item: holds the views mMenuLayout, mTvItem.
 */
public abstract class BottomMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mMenuLayout;

  @NonNull
  public final TextView mTvItem;

  /**
   * _localFieldCount is the number of observed fields this binding tracks; the implementation
   * passes 0.
   */
  protected BottomMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mMenuLayout, TextView mTvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mMenuLayout = mMenuLayout;
    this.mTvItem = mTvItem;
  }

  @NonNull
  public static BottomMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (BottomMenuItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static BottomMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied, because there is no parent to
    // build them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (BottomMenuItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_menu_item, null, false, component);
  }

  public static BottomMenuItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view, which must be the root of a bottom_menu_item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomMenuItemBinding)bind(component, view, R.layout.bottom_menu_item);
  }
}
