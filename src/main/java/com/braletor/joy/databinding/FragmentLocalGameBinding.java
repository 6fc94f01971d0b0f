/*
 * Declares the RecyclerView and TitleBar handles and a GodViewViewModel reference for
 * fragment_local_game. Its static inflate and bind overloads all end in ViewDataBinding inflation
 * or binding against that layout, and the shorter ones pass DataBindingUtil's default component.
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

import com.braletor.joy.controller.god_view.viewmodel.GodViewViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.TitleBar;

/**
 * Binding for fragment_local_game: holds the views recyclerView, toolbar and the bound viewmodel.
 */
public abstract class FragmentLocalGameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar toolbar;

  /**
   * Exposed through getViewmodel; only a subclass setter writes it.
   */
  @Bindable
  protected GodViewViewModel mViewmodel;

  /**
   * The views arrive already located, are stored once and are never reassigned.
   */
  protected FragmentLocalGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * The subclass decides whether setting this triggers any rebind.
   */
  public abstract void setViewmodel(@Nullable GodViewViewModel viewmodel);

  @Nullable
  public GodViewViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, the returned root is not yet added to root, which only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentLocalGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentLocalGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_local_game, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller places the returned root.
   */
  @NonNull
  public static FragmentLocalGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentLocalGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_local_game, null, false, component);
  }

  /**
   * Expects a view tree inflated from fragment_local_game, since the layout id passed below is
   * fixed.
   */
  public static FragmentLocalGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocalGameBinding)bind(component, view, R.layout.fragment_local_game);
  }
}
