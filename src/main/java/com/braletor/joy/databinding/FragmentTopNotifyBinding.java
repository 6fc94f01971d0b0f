/*
 * Gives typed access to the fragment_top_notify layout, which exposes no named child views and
 * declares no variables. The factories only pass the layout id to ViewDataBinding and cast the
 * subclass it builds, so the root is the only view this type offers.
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

/**
 * Binding for fragment_top_notify: holds only the root.
 */
public abstract class FragmentTopNotifyBinding extends ViewDataBinding {
  protected FragmentTopNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTopNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast is valid since inflateInternal builds the subclass registered for
    // R.layout.fragment_top_notify.
    return (FragmentTopNotifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_notify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent and no attaching, so the caller adds getRoot() itself.
    return (FragmentTopNotifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_top_notify, null, false, component);
  }

  public static FragmentTopNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from fragment_top_notify so the mapping can match it.
    return (FragmentTopNotifyBinding)bind(component, view, R.layout.fragment_top_notify);
  }
}
