/*
 * Binding for the conversation footer layout. It holds the contacts RecyclerView, divider,
 * permission block and button, and recommend-friend text, plus a nested UiInviteLayoutBinding for
 * the included invite layout. The constructor registers that nested binding as contained, so its
 * rebind requests are handled by this binding. Every static bind and inflate overload resolves to
 * R.layout.ui_conversation_footer and uses the default component when none is passed.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.joy.lite.R;

public abstract class UiConversationFooterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contactsRv;

  @NonNull
  public final View divider;

  @NonNull
  public final UiInviteLayoutBinding invite;

  @NonNull
  public final LinearLayout permissionBlock;

  @NonNull
  public final TextView permissionButton;

  @NonNull
  public final TextView recommendFriend;

  protected UiConversationFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contactsRv, View divider, UiInviteLayoutBinding invite,
      LinearLayout permissionBlock, TextView permissionButton, TextView recommendFriend) {
    // _localFieldCount is the number of observed local fields the subclass declares.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactsRv = contactsRv;
    this.divider = divider;
    this.invite = invite;
    // With the invite binding registered as contained, its rebind requests go to this binding,
    // whose pass then runs the invite's bindings.
    setContainedBinding(this.invite);
    this.permissionBlock = permissionBlock;
    this.permissionButton = permissionButton;
    this.recommendFriend = recommendFriend;
  }

  public static UiConversationFooterBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiConversationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiConversationFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this layout's binding for
    // R.layout.ui_conversation_footer.
    return (UiConversationFooterBinding)bind(component, view, R.layout.ui_conversation_footer);
  }

  @Deprecated
  @NonNull
  public static UiConversationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged.
    return (UiConversationFooterBinding)inflateInternal(inflater, R.layout.ui_conversation_footer, root, attachToRoot, component);
  }

  @NonNull
  public static UiConversationFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiConversationFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the footer detached, without a parent's
    // layout params.
    return (UiConversationFooterBinding)inflateInternal(inflater, R.layout.ui_conversation_footer, null, false, component);
  }
}
