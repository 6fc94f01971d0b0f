/*
 * Declares the view fields for fragment_winners and the static ways to obtain a binding. The
 * inflate overloads build a new view tree through ViewDataBinding.inflateInternal, and bind
 * attaches to a view already inflated from that layout. A subclass supplies the view references
 * through the protected constructor and implements setViewmodel; getViewmodel returns whatever was
 * last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.lite.R;

/**
 * Binding for fragment_winners: holds the views bigWins, recent, recyclerView, totalAmount and the
 * bound viewmodel.
 */
public abstract class FragmentWinnersBinding extends ViewDataBinding {
  @NonNull
  public final View bigWins;

  @NonNull
  public final View recent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView totalAmount;

  /**
   * Null until setViewmodel stores a value; getViewmodel returns it unchanged.
   */
  @Bindable
  protected MainViewModel mViewmodel;

  /**
   * The subclass passes views it has already located in the inflated tree; nothing is looked up
   * here, and each view is stored as given.
   */
  protected FragmentWinnersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bigWins, View recent, RecyclerView recyclerView, TextView totalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigWins = bigWins;
    this.recent = recent;
    this.recyclerView = recyclerView;
    this.totalAmount = totalAmount;
  }

  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentWinnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWinnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentWinnersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_winners, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWinnersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any container, and the
    // root is returned unattached.
    return (FragmentWinnersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_winners, null, false, component);
  }

  public static FragmentWinnersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWinnersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_winners; the cast assumes that bind returns the binding
    // class matching that layout id.
    return (FragmentWinnersBinding)bind(component, view, R.layout.fragment_winners);
  }
}
