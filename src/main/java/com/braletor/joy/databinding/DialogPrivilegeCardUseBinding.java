/*
 * Declares the binding type for dialog_privilege_card_use, exposing the cancel TextView and the
 * use_card view. The concrete subclass supplies both from the mapped view array. The static
 * inflate and bind overloads without a component fetch DataBindingUtil's default one and forward
 * to the deprecated overloads. Those hand the layout id to the library, which inflates or binds
 * the view and builds the matching binding class.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;

/**
 * Binding for dialog_privilege_card_use: holds the views cancel, useCard.
 */
public abstract class DialogPrivilegeCardUseBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  /**
   * A plain View, unlike cancel, so only View methods such as click listeners apply without a
   * cast.
   */
  @NonNull
  public final View useCard;

  protected DialogPrivilegeCardUseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, View useCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.useCard = useCard;
  }

  @NonNull
  public static DialogPrivilegeCardUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivilegeCardUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library returns the binding class registered for this layout id.
    return (DialogPrivilegeCardUseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privilege_card_use, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivilegeCardUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivilegeCardUseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogPrivilegeCardUseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privilege_card_use, null, false, component);
  }

  public static DialogPrivilegeCardUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivilegeCardUseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (DialogPrivilegeCardUseBinding)bind(component, view, R.layout.dialog_privilege_card_use);
  }
}
