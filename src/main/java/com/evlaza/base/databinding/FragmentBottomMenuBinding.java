/*
 * Binds the fragment_bottom_menu layout, whose only exposed view is the RecyclerView held in
 * mRvMenu. All static bind and inflate overloads end in bind(component, view, layoutId) or
 * inflateInternal for R.layout.fragment_bottom_menu. Those without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.evlaza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlaza.base.R;

public abstract class FragmentBottomMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRvMenu;

  /**
   * The subclass supplies the RecyclerView. Nothing here sets an adapter or layout manager, so the
   * caller must do that before the list shows items.
   */
  protected FragmentBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRvMenu = mRvMenu;
  }

  public static FragmentBottomMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. A null root leaves it unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBottomMenuBinding)bind(component, view, R.layout.fragment_bottom_menu);
  }

  @Deprecated
  @NonNull
  public static FragmentBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBottomMenuBinding)inflateInternal(inflater, R.layout.fragment_bottom_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentBottomMenuBinding)inflateInternal(inflater, R.layout.fragment_bottom_menu, null, false, component);
  }
}
