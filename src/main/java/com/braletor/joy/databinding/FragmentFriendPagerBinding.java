/*
 * Provides the static factories for fragment_friend_pager and a constructor that stores its three
 * views, with the FriendsViewModel held in mViewmodel. The factory overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or the base bind for R.layout.fragment_friend_pager and cast the
 * result to this type.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.joy.controller.friends.viewmodel.FriendsViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.TitleBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_friend_pager: holds the views recyclerView, refreshView, toolbar and the
 * bound viewmodel.
 */
public abstract class FragmentFriendPagerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TitleBar toolbar;

  /**
   * Null until a subclass's setViewmodel stores a value. getViewmodel returns it as is.
   */
  @Bindable
  protected FriendsViewModel mViewmodel;

  /**
   * The subclass reads the views from its bindings array and passes them in this parameter order.
   */
  protected FragmentFriendPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshView, TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable FriendsViewModel viewmodel);

  @Nullable
  public FriendsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentFriendPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only supplies layout
    // parameters. The cast holds because the layout id selects this binding's subclass.
    return (FragmentFriendPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friend_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the tree detached and without container layout parameters.
    return (FragmentFriendPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friend_pager, null, false, component);
  }

  public static FragmentFriendPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The view is expected to be the root of a
    // fragment_friend_pager tree.
    return (FragmentFriendPagerBinding)bind(component, view, R.layout.fragment_friend_pager);
  }
}
