/*
 * Declares the typed views and the UserRequest variable for ui_friend_request_item, plus static
 * factories that inflate or bind that layout as this type. Subclasses implement setRequest. Each
 * inflate and bind path ends in a library call with R.layout.ui_friend_request_item. Overloads
 * without a component argument pass DataBindingUtil's default component.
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
import com.evlaza.model.user_info.types.UserRequest;

public abstract class UiFriendRequestItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView action;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView origin;

  @NonNull
  public final TextView username;

  /**
   * Holds the last request given to setRequest. getRequest returns it, and the subclass reads it
   * during a rebind.
   */
  @Bindable
  protected UserRequest mRequest;

  /**
   * The four views are passed in already located. The order of the view parameters must match the
   * order the subclass casts them in.
   */
  protected UiFriendRequestItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView action, SimpleDraweeView avatar, TextView origin,
      TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.avatar = avatar;
    this.origin = origin;
    this.username = username;
  }

  public abstract void setRequest(@Nullable UserRequest request);

  @Nullable
  public UserRequest getRequest() {
    return mRequest;
  }

  @NonNull
  public static UiFriendRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiFriendRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiFriendRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With a parent and attachToParent true, the inflated hierarchy is added to parent. The
    // binding is still returned either way.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ui_friend_request_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static UiFriendRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ui_friend_request_item, null, false, component);
  }

  public static UiFriendRequestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view to bind. Cannot be null.
   * @return An initialized UiFriendRequestItemBinding for the view hierarchy.
   */
  @Deprecated
  public static UiFriendRequestItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only when view is the root of a ui_friend_request_item hierarchy. Otherwise the cast
    // or the lookup fails.
    return (UiFriendRequestItemBinding)bind(component, view, R.layout.ui_friend_request_item);
  }
}
