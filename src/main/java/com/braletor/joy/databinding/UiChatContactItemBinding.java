/*
 * Base type for the ui_chat_contact_item binding. It holds four views as public final fields: an
 * avatar, nickname and phone-number text, and an AnimatorImageView. The static inflate and bind
 * overloads pass this layout id to the library and cast the result back. A subclass supplies the
 * views through the protected constructor in the order avatar, nickname, coin view, phone number.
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
import com.braletor.joy.widget.AnimatorImageView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for ui_chat_contact_item: holds the views contactAvatar, contactNickname, jumpCoin,
 * phoneNumber.
 */
public abstract class UiChatContactItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView contactAvatar;

  @NonNull
  public final TextView contactNickname;

  @NonNull
  public final AnimatorImageView jumpCoin;

  @NonNull
  public final TextView phoneNumber;

  /**
   * Arguments must come in this order. Swapping the two TextView arguments would still compile but
   * would put the nickname and the phone number in each other's fields.
   */
  protected UiChatContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView contactAvatar, TextView contactNickname, AnimatorImageView jumpCoin,
      TextView phoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactAvatar = contactAvatar;
    this.contactNickname = contactNickname;
    this.jumpCoin = jumpCoin;
    this.phoneNumber = phoneNumber;
  }

  @NonNull
  public static UiChatContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiChatContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated root joins root only when attachToRoot is true. With a null root, no layout
    // params come from a parent.
    return (UiChatContactItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_chat_contact_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiChatContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parented form, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiChatContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, so the caller places the returned view.
    return (UiChatContactItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_chat_contact_item, null, false, component);
  }

  public static UiChatContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiChatContactItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ui_chat_contact_item.
    return (UiChatContactItemBinding)bind(component, view, R.layout.ui_chat_contact_item);
  }
}
