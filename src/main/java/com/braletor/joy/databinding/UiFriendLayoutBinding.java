/*
 * Declares the typed view fields and the ChatFriend variable for the ui_friend_layout layout, plus
 * static factories that inflate or bind that layout and return it as this type. Subclasses supply
 * setChatFriend. Every inflate and bind overload ends in a library call with
 * R.layout.ui_friend_layout. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braletor.joy.lite.R;
import com.braletor.joy.widget.AnimatorImageView;
import com.evlaza.base.im.types.ChatFriend;

public abstract class UiFriendLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final AnimatorImageView jumpCoin;

  @NonNull
  public final TextView username;

  /**
   * Holds the last value given to setChatFriend. getChatFriend reads it, and so does the subclass
   * when it rebinds.
   */
  @Bindable
  protected ChatFriend mChatFriend;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected UiFriendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatar, AnimatorImageView jumpCoin, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.jumpCoin = jumpCoin;
    this.username = username;
  }

  public abstract void setChatFriend(@Nullable ChatFriend chatFriend);

  @Nullable
  public ChatFriend getChatFriend() {
    return mChatFriend;
  }

  @NonNull
  public static UiFriendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Returns the binding the library creates for ui_friend_layout. The parent, if given, supplies
    // layout parameters even when attachToParent is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ui_friend_layout, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static UiFriendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ui_friend_layout, null, false, component);
  }

  public static UiFriendLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view to bind. Cannot be null.
   * @return An initialized UiFriendLayoutBinding for the view hierarchy.
   */
  @Deprecated
  public static UiFriendLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a ui_friend_layout hierarchy.
    return (UiFriendLayoutBinding)bind(component, view, R.layout.ui_friend_layout);
  }
}
