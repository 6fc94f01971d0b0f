/*
 * Base type for the ui_friend_item binding, holding eight views and a bindable User. The views are
 * the action, lose, username, vs and win TextViews, an icon, an optionLayout LinearLayout and a
 * plain View called online. The user is written only through the abstract setUser, which the
 * implementation supplies, and read back with getUser. The static inflate and bind overloads pass
 * this layout id to the library and cast the result to this type.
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

import com.braletor.joy.lite.R;
import com.evlaza.model.db.user.User;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for ui_friend_item: holds the views action, icon, lose, online, optionLayout, username,
 * vs, win and the bound user.
 */
public abstract class UiFriendItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView action;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final TextView lose;

  @NonNull
  public final View online;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView vs;

  @NonNull
  public final TextView win;

  @Bindable
  protected User mUser;

  /**
   * Six of the eight arguments are TextView-compatible, so the argument order is the only thing
   * tying each field to its view.
   */
  protected UiFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action, SimpleDraweeView icon, TextView lose, View online, LinearLayout optionLayout,
      TextView username, TextView vs, TextView win) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.icon = icon;
    this.lose = lose;
    this.online = online;
    this.optionLayout = optionLayout;
    this.username = username;
    this.vs = vs;
    this.win = win;
  }

  /**
   * Left abstract so the implementation can mark the binding dirty or request a rebind as it
   * needs.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    // Returns whatever was last set, or null if setUser was never called.
    return mUser;
  }

  @NonNull
  public static UiFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true.
    return (UiFriendItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_friend_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the view detached.
    return (UiFriendItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_friend_item, null, false, component);
  }

  public static UiFriendItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiFriendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ui_friend_item.
    return (UiFriendItemBinding)bind(component, view, R.layout.ui_friend_item);
  }
}
