/*
 * Typed handle for the location-select fragment layout. It exposes the list and the title bar as
 * final fields and holds the screen's view model. Every static inflate and bind overload ends in
 * the data binding library with the fragment_location_select resource, and the result is cast to
 * this type. The non-deprecated overloads only fill in the library's default component. The view
 * model is written only through the abstract setter, so the subclass decides what a change does.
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

import com.braletor.joy.controller.location_select.viewmodel.LocationSelectViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.TitleBar;

public abstract class FragmentLocationSelectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar toolbar;

  @Bindable
  protected LocationSelectViewModel mViewmodel;

  /**
   * The subclass passes in the views it looked up in the inflated tree. _localFieldCount is handed
   * to the base class as the number of observable fields it may track.
   */
  protected FragmentLocationSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable LocationSelectViewModel viewmodel);

  @Nullable
  public LocationSelectViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument paths use the same layout resource. With a null parent and attachToRoot
    // false, as the one-argument form below does, the views are built detached.
    return ViewDataBinding.<FragmentLocationSelectBinding>inflateInternal(inflater, R.layout.fragment_location_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLocationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationSelectBinding>inflateInternal(inflater, R.layout.fragment_location_select, null, false, component);
  }

  public static FragmentLocationSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocationSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_location_select.
    return (FragmentLocationSelectBinding)bind(component, view, R.layout.fragment_location_select);
  }
}
