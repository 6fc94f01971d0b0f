/*
 * Binds the slot item layout to a typed reference to its single SimpleDraweeView. A subclass
 * supplies the view through the protected constructor. Callers obtain an instance with inflate,
 * starting from a LayoutInflater, or with bind for an existing view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the @Deprecated overloads, which hand
 * R.layout.ui_slot_item to ViewDataBinding.
 */
package com.evlaza.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evlaza.kotlin.R;

public abstract class UiSlotItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView icon;

  /**
   * Only the icon is stored; the root view is not a field of this class.
   */
  protected UiSlotItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * Whether the inflated root is added to root depends on attachToRoot, and root may be null.
   */
  @NonNull
  public static UiSlotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiSlotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UiSlotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiSlotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiSlotItemBinding>inflateInternal(inflater, R.layout.ui_slot_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UiSlotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the new view unattached.
    return ViewDataBinding.<UiSlotItemBinding>inflateInternal(inflater, R.layout.ui_slot_item, null, false, component);
  }

  @Deprecated
  public static UiSlotItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the slot item layout.
    return (UiSlotItemBinding)bind(component, view, R.layout.ui_slot_item);
  }
}
