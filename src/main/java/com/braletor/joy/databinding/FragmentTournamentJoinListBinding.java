/*
 * Declares the binding for the join list layout. It exposes the RecyclerView and a
 * TournamentViewModel field, and its static bind and inflate overloads yield instances tied to
 * R.layout.fragment_tournament_join_list. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated component overloads, which call
 * ViewDataBinding.bind or inflateInternal and cast the result. A subclass implements setViewmodel.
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

public abstract class FragmentTournamentJoinListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView joinListRecyclerView;

  /**
   * Protected so the subclass setter writes it directly; getViewmodel may return null before any
   * model is set.
   */
  @Bindable
  protected TournamentViewModel mViewmodel;

  /**
   * Takes the RecyclerView found by the subclass; _localFieldCount is the number of observable
   * fields to listen to.
   */
  protected FragmentTournamentJoinListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView joinListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinListRecyclerView = joinListRecyclerView;
  }

  public static FragmentTournamentJoinListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTournamentJoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public TournamentViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable TournamentViewModel viewmodel);

  @Deprecated
  public static FragmentTournamentJoinListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding through the join list layout id and casts it to this type.
    return (FragmentTournamentJoinListBinding)bind(component, view, R.layout.fragment_tournament_join_list);
  }

  @Deprecated
  @NonNull
  public static FragmentTournamentJoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout params to the inflated view; attachToRoot decides whether the view is
    // also added to it.
    return (FragmentTournamentJoinListBinding)inflateInternal(inflater, R.layout.fragment_tournament_join_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTournamentJoinListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTournamentJoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view where needed.
    return (FragmentTournamentJoinListBinding)inflateInternal(inflater, R.layout.fragment_tournament_join_list, null, false, component);
  }
}
