/*
 * Declares the binding for the host list layout, which holds the RecyclerView and a
 * TournamentViewModel field; its static bind and inflate overloads produce instances tied to
 * R.layout.fragment_tournament_host_list. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call ViewDataBinding.bind or
 * inflateInternal and cast the result. A subclass supplies setViewmodel.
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

import com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel;
import com.braletor.joy.lite.R;

public abstract class FragmentTournamentHostListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView hostListRecyclerView;

  /**
   * Protected so the subclass setter can write it directly; getViewmodel returns it and may return
   * null until it is set.
   */
  @Bindable
  protected TournamentViewModel mViewmodel;

  /**
   * Subclasses pass the RecyclerView already found in the layout; _localFieldCount is the number
   * of observable fields this binding listens to.
   */
  protected FragmentTournamentHostListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView hostListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hostListRecyclerView = hostListRecyclerView;
  }

  public static FragmentTournamentHostListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTournamentHostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public TournamentViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable TournamentViewModel viewmodel);

  @Deprecated
  public static FragmentTournamentHostListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the host list layout id and casts it to this type.
    return (FragmentTournamentHostListBinding)bind(component, view, R.layout.fragment_tournament_host_list);
  }

  @Deprecated
  @NonNull
  public static FragmentTournamentHostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root through so its layout params apply to the inflated view, whether or not
    // attachToRoot adds the view to it.
    return (FragmentTournamentHostListBinding)inflateInternal(inflater, R.layout.fragment_tournament_host_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTournamentHostListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTournamentHostListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (FragmentTournamentHostListBinding)inflateInternal(inflater, R.layout.fragment_tournament_host_list, null, false, component);
  }
}
