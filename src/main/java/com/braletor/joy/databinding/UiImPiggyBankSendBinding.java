/*
 * Offers the ways to get a binding for the send layout: inflate it fresh, with or without a
 * parent, or bind a view that already exists. Overloads without a component pass DataBindingUtil's
 * default component, and each path ends in a cast to this type.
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
 * Binding for ui_im_piggy_bank_send: holds only the root.
 */
public abstract class UiImPiggyBankSendBinding extends ViewDataBinding {
  /**
   * Subclasses pass the number of observable fields they watch, and the base class sizes its
   * listener slots from it.
   */
  protected UiImPiggyBankSendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UiImPiggyBankSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiImPiggyBankSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches the result only when
    // attachToRoot is true.
    return (UiImPiggyBankSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_im_piggy_bank_send, root, attachToRoot, component);
  }

  @NonNull
  public static UiImPiggyBankSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiImPiggyBankSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and no attachment, so the returned root view stands alone until the
    // caller adds it somewhere.
    return (UiImPiggyBankSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_im_piggy_bank_send, null, false, component);
  }

  public static UiImPiggyBankSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiImPiggyBankSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class wraps the view; the cast succeeds only if that
    // class is this type.
    return (UiImPiggyBankSendBinding)bind(component, view, R.layout.ui_im_piggy_bank_send);
  }
}
