/*
 * Binding for the conversation header layout, exposing the avatar, badge, last-message, time and
 * username views as final fields. The constructor only stores the views; finding and casting them
 * is done in the subclass. Every bind and inflate overload targets
 * R.layout.ui_conversation_header. Each uses DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;
import com.evlaza.common.widget.BadgeTextView;

public abstract class UiConversationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final BadgeTextView badge;

  @NonNull
  public final TextView lastMessage;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView username;

  protected UiConversationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, BadgeTextView badge, TextView lastMessage, TextView time,
      TextView username) {
    // _localFieldCount goes straight to ViewDataBinding as the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.badge = badge;
    this.lastMessage = lastMessage;
    this.time = time;
    this.username = username;
  }

  public static UiConversationHeaderBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiConversationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiConversationHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this layout's binding for
    // R.layout.ui_conversation_header.
    return (UiConversationHeaderBinding)bind(component, view, R.layout.ui_conversation_header);
  }

  @Deprecated
  @NonNull
  public static UiConversationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged.
    return (UiConversationHeaderBinding)inflateInternal(inflater, R.layout.ui_conversation_header, root, attachToRoot, component);
  }

  @NonNull
  public static UiConversationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiConversationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the header detached from any parent.
    return (UiConversationHeaderBinding)inflateInternal(inflater, R.layout.ui_conversation_header, null, false, component);
  }
}
