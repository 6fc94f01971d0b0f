/*
 * Binds the plugin list item layout to typed references to its button, bonus text, icon and name
 * views. A subclass passes those views in through the protected constructor. Callers obtain an
 * instance with the static inflate methods, which start from a LayoutInflater, or with bind for a
 * view that already exists. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the @Deprecated overloads, which pass
 * R.layout.ui_plugin_list_item to ViewDataBinding.
 */
package com.evlaza.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.kotlin.R;

public abstract class UiPluginListItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView button;

  @NonNull
  public final TextView gameBonus;

  @NonNull
  public final SimpleDraweeView gameIcon;

  @NonNull
  public final TextView gameName;

  /**
   * The four views are assigned in argument order, and the subclass picks each one from its mapped
   * bindings array. The root view is not one of these fields.
   */
  protected UiPluginListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView button, TextView gameBonus, SimpleDraweeView gameIcon, TextView gameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.gameBonus = gameBonus;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
  }

  /**
   * attachToRoot controls whether the new view is added to root, and root may be null.
   */
  @NonNull
  public static UiPluginListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiPluginListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UiPluginListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiPluginListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiPluginListItemBinding>inflateInternal(inflater, R.layout.ui_plugin_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UiPluginListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is left unattached.
    return ViewDataBinding.<UiPluginListItemBinding>inflateInternal(inflater, R.layout.ui_plugin_list_item, null, false, component);
  }

  @Deprecated
  public static UiPluginListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the list item layout.
    return (UiPluginListItemBinding)bind(component, view, R.layout.ui_plugin_list_item);
  }
}
