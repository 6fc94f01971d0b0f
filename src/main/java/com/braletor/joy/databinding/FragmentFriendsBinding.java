/*
 * Exposes the three views of the fragment_friends layout and one bindable view model, and creates
 * instances either by inflating that layout or by attaching to a root that is already inflated.
 * Every inflate and bind overload ends in ViewDataBinding, which picks the concrete subclass for
 * the layout id and returns it cast to this type. The overloads without a component argument pass
 * DataBindingUtil's default component. A subclass supplies setViewmodel, which writes the
 * protected mViewmodel that getViewmodel reads back.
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
import androidx.viewpager.widget.ViewPager;

import com.braletor.joy.controller.friends.viewmodel.FriendsViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.TitleBar;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for fragment_friends: holds the views magicIndicator, toolbar, viewPager and the bound
 * viewmodel.
 */
public abstract class FragmentFriendsBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until a subclass setter stores a model, so callers of getViewmodel must handle
   * null.
   */
  @Bindable
  protected FriendsViewModel mViewmodel;

  /**
   * The subclass looks up the views and passes them in; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected FragmentFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicIndicator, TitleBar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewmodel(@Nullable FriendsViewModel viewmodel);

  @Nullable
  public FriendsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root is used for the new views' layout parameters; the views are added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentFriendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root view gets no layout parameters from a container until
    // something adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentFriendsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friends, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_friends layout, because the layout id is
   * what selects this binding's subclass.
   */
  public static FragmentFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFriendsBinding)bind(component, view, R.layout.fragment_friends);
  }
}
