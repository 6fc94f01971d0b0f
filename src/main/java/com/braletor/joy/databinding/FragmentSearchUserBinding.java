/*
 * Gives typed access to the ten views of the user-search layout, among them the input field, a
 * clear icon, a cancel text, and a user-info block with avatar, name and action text. It also
 * holds an AddFriendViewModel reference. The static inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.fragment_search_user, and the bind overloads into
 * ViewDataBinding.bind with that id. Both routes yield the concrete subclass, which fills the
 * final view fields once at construction.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braletor.joy.controller.add_friend.viewmodel.AddFriendViewModel;
import com.braletor.joy.lite.R;

public abstract class FragmentSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView action;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView clearEdit;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final TextView searchId;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RelativeLayout userInfo;

  @NonNull
  public final TextView username;

  @Bindable
  protected AddFriendViewModel mViewmodel;

  /**
   * Stores views already found by the subclass. _localFieldCount is the number of observable
   * fields the base class should track for this binding.
   */
  protected FragmentSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action, SimpleDraweeView avatar, TextView cancel, ImageView clearEdit,
      EditText editText, RelativeLayout searchBar, TextView searchId, LinearLayout searchLayout,
      RelativeLayout userInfo, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.avatar = avatar;
    this.cancel = cancel;
    this.clearEdit = clearEdit;
    this.editText = editText;
    this.searchBar = searchBar;
    this.searchId = searchId;
    this.searchLayout = searchLayout;
    this.userInfo = userInfo;
    this.username = username;
  }

  /**
   * Left abstract so the concrete binding, which holds the dirty flags, supplies the setter.
   */
  public abstract void setViewmodel(@Nullable AddFriendViewModel viewmodel);

  @Nullable
  public AddFriendViewModel getViewmodel() {
    // May return null if no view model has been assigned yet.
    return mViewmodel;
  }

  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. When attachToRoot is false, root serves only to build the
    // layout parameters of the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters from XML are not applied until
    // the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same result as the four-argument form called with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentSearchUserBinding>inflateInternal(inflater, R.layout.fragment_search_user, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An explicit component replaces the default DataBindingComponent for this inflation.
    return ViewDataBinding.<FragmentSearchUserBinding>inflateInternal(inflater, R.layout.fragment_search_user, root, attachToRoot, component);
  }

  public static FragmentSearchUserBinding bind(@NonNull View view) {
    // Expects the root view of a layout already inflated from fragment_search_user.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast restores this layout's binding type.
    return (FragmentSearchUserBinding)bind(component, view, R.layout.fragment_search_user);
  }
}
