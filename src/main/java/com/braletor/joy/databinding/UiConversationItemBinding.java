/*
 * Binding for the conversation list item. It holds eight views (avatar, badge, coin-and-time row,
 * jump coin, last message, online marker, time, username) and one bindable variable,
 * mConversation, of type IMConversation. setConversation is abstract, so storing the value and
 * acting on it are left to the subclass. getConversation returns whatever was last stored, or null
 * before any set. Every bind and inflate overload resolves against R.layout.ui_conversation_item
 * and uses the default component when none is passed.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braletor.joy.lite.R;
import com.braletor.joy.widget.AnimatorImageView;
import com.evlaza.base.im.types.IMConversation;
import com.evlaza.common.widget.BadgeTextView;

public abstract class UiConversationItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final BadgeTextView badge;

  @NonNull
  public final LinearLayout coinTime;

  @NonNull
  public final AnimatorImageView jumpCoin;

  @NonNull
  public final TextView lastMessage;

  @NonNull
  public final View online;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView username;

  @Bindable
  protected IMConversation mConversation;

  protected UiConversationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatar, BadgeTextView badge, LinearLayout coinTime,
      AnimatorImageView jumpCoin, TextView lastMessage, View online, TextView time,
      TextView username) {
    // _localFieldCount is the number of observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.badge = badge;
    this.coinTime = coinTime;
    this.jumpCoin = jumpCoin;
    this.lastMessage = lastMessage;
    this.online = online;
    this.time = time;
    this.username = username;
  }

  /**
   * A null conversation is accepted.
   */
  public abstract void setConversation(@Nullable IMConversation conversation);

  @Nullable
  public IMConversation getConversation() {
    // Returns the stored field, which stays null until a subclass assigns it.
    return mConversation;
  }

  public static UiConversationItemBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiConversationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this layout's binding for
    // R.layout.ui_conversation_item.
    return (UiConversationItemBinding)bind(component, view, R.layout.ui_conversation_item);
  }

  @Deprecated
  @NonNull
  public static UiConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged.
    return (UiConversationItemBinding)inflateInternal(inflater, R.layout.ui_conversation_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiConversationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiConversationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the item detached, without a parent's layout
    // params.
    return (UiConversationItemBinding)inflateInternal(inflater, R.layout.ui_conversation_item, null, false, component);
  }
}
