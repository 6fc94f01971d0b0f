/*
 * Gives the select user layout three typed, non-null views (a close image, a list, a title) and a
 * bindable view model that a subclass assigns. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_select_user, and DataBindingUtil's
 * default component is substituted when the caller gives none. The bind overloads attach a binding
 * to a view that is already inflated from that layout. Callers get instances only through these
 * factories, because the constructor is protected.
 */
package com.evlaza.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlaza.kotlin.R;
import com.evlaza.kotlin.controller.select_user.viewmodel.SelectUserViewModel;

public abstract class FragmentSelectUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @Bindable
  protected SelectUserViewModel mViewmodel;

  /**
   * Views are positional and arrive already cast from the mapped slot array, so the subclass's
   * argument order must match close, recyclerView, title.
   */
  protected FragmentSelectUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable SelectUserViewModel viewmodel);

  @Nullable
  public SelectUserViewModel getViewmodel() {
    // Returns null until a view model has been set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the layout is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must place it in a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectUserBinding>inflateInternal(inflater, R.layout.fragment_select_user, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectUserBinding>inflateInternal(inflater, R.layout.fragment_select_user, root, attachToRoot, component);
  }

  public static FragmentSelectUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_select_user, the layout id used for
    // the lookup.
    return (FragmentSelectUserBinding)bind(component, view, R.layout.fragment_select_user);
  }
}
