/*
 * Base binding for ui_add_friend_header. It holds an included UiInviteLayoutBinding named invite,
 * the inviteCode EditText, the rewardHint TextView, the searchUser view and one bindable User. The
 * subclass hands these references to the constructor and implements setUser, while getUser returns
 * the stored value. The static inflate overloads create the tree through
 * ViewDataBinding.inflateInternal, and bind wraps an existing view from the same layout.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;
import com.evlaza.model.db.user.User;

/**
 * Binding for ui_add_friend_header: holds the views invite, inviteCode, rewardHint, searchUser and
 * the bound user.
 */
public abstract class UiAddFriendHeaderBinding extends ViewDataBinding {
  /**
   * This is a child binding rather than a view; its own views are reached through it, and the
   * subclass drives its lifecycle owner and its rebinds.
   */
  @NonNull
  public final UiInviteLayoutBinding invite;

  @NonNull
  public final EditText inviteCode;

  @NonNull
  public final TextView rewardHint;

  @NonNull
  public final View searchUser;

  /**
   * Null until setUser stores a value.
   */
  @Bindable
  protected User mUser;

  protected UiAddFriendHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UiInviteLayoutBinding invite, EditText inviteCode, TextView rewardHint, View searchUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invite = invite;
    this.inviteCode = inviteCode;
    this.rewardHint = rewardHint;
    this.searchUser = searchUser;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static UiAddFriendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiAddFriendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also creates the included invite layout, because the include is part
    // of this tree.
    return (UiAddFriendHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_add_friend_header, root, attachToRoot, component);
  }

  @NonNull
  public static UiAddFriendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiAddFriendHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (UiAddFriendHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_add_friend_header, null, false, component);
  }

  public static UiAddFriendHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiAddFriendHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of ui_add_friend_header, since the layout id decides which binding
    // class is built.
    return (UiAddFriendHeaderBinding)bind(component, view, R.layout.ui_add_friend_header);
  }
}
