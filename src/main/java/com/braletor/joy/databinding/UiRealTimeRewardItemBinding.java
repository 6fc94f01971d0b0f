/*
 * Gives typed access to the icon image view of the real time reward item layout. It also offers
 * the usual creation paths: inflate with or without a parent, or bind an existing view. Overloads
 * without a component fill in DataBindingUtil's default one, and each path casts the result to
 * this type.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for ui_real_time_reward_item: holds the views icon.
 */
public abstract class UiRealTimeRewardItemBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so it points at the same view for the binding's life.
   */
  @NonNull
  public final SimpleDraweeView icon;

  /**
   * The subclass passes the icon it located in the inflated tree, and it is stored without a
   * check.
   */
  protected UiRealTimeRewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  @NonNull
  public static UiRealTimeRewardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiRealTimeRewardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated item joins root or only borrows its layout params.
    return (UiRealTimeRewardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_real_time_reward_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiRealTimeRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiRealTimeRewardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent, leaving the view detached; the caller must add the root view to
    // a hierarchy itself.
    return (UiRealTimeRewardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_real_time_reward_item, null, false, component);
  }

  public static UiRealTimeRewardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiRealTimeRewardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiRealTimeRewardItemBinding)bind(component, view, R.layout.ui_real_time_reward_item);
  }
}
