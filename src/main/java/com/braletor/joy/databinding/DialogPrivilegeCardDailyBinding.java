/*
 * Declares the binding type for dialog_privilege_card_daily, which exposes the got_it view as
 * gotIt; the concrete subclass fills the field from the mapped views. Each overload without a
 * component argument looks up DataBindingUtil's default component and delegates to its deprecated
 * twin. That twin passes the layout id to the library, which builds the concrete binding.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;

/**
 * Binding for dialog_privilege_card_daily: holds the views gotIt.
 */
public abstract class DialogPrivilegeCardDailyBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so widget-specific calls need a cast by the caller.
   */
  @NonNull
  public final View gotIt;

  protected DialogPrivilegeCardDailyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View gotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotIt = gotIt;
  }

  @NonNull
  public static DialogPrivilegeCardDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivilegeCardDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogPrivilegeCardDailyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privilege_card_daily, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPrivilegeCardDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPrivilegeCardDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no parent layout params.
    return (DialogPrivilegeCardDailyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privilege_card_daily, null, false, component);
  }

  public static DialogPrivilegeCardDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivilegeCardDailyBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPrivilegeCardDailyBinding)bind(component, view, R.layout.dialog_privilege_card_daily);
  }
}
