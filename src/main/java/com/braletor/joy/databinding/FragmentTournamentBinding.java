/*
 * Gives typed access to the fragment_tournament layout. The factories pass that layout id to
 * ViewDataBinding, which builds the concrete subclass and casts it to this type. The constructor
 * stores the seven views it is handed, including a RecyclerView and a SmartRefreshLayout for
 * pull-to-refresh. The TournamentViewModel is stored by the subclass's setViewmodel and read
 * through getViewmodel; it is null until set.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel;
import com.braletor.joy.lite.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_tournament: holds the views back, cashBalance, joyBalance, recyclerView,
 * refreshView, title, topBar and the bound viewmodel.
 */
public abstract class FragmentTournamentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cashBalance;

  @NonNull
  public final TextView joyBalance;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Bindable lets the binding framework observe this as a property; it is null until setViewmodel
   * runs.
   */
  @Bindable
  protected TournamentViewModel mViewmodel;

  /**
   * Arguments land in the fields of the same name, in this order; cashBalance, joyBalance and
   * title share the TextView type, so swapping any two would compile yet bind the wrong views.
   */
  protected FragmentTournamentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView cashBalance, TextView joyBalance, RecyclerView recyclerView,
      SmartRefreshLayout refreshView, TextView title, RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cashBalance = cashBalance;
    this.joyBalance = joyBalance;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.title = title;
    this.topBar = topBar;
  }

  /**
   * Abstract so the concrete subclass decides how storing the viewmodel affects pending bindings.
   */
  public abstract void setViewmodel(@Nullable TournamentViewModel viewmodel);

  @Nullable
  public TournamentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentTournamentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default DataBindingComponent, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTournamentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the subclass tied to
    // R.layout.fragment_tournament; a non-null root supplies layout params even when attachToRoot
    // is false.
    return (FragmentTournamentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tournament, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTournamentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent, so the caller must add getRoot() to a container.
    return (FragmentTournamentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tournament, null, false, component);
  }

  public static FragmentTournamentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTournamentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from fragment_tournament so the mapping can build the
    // matching subclass.
    return (FragmentTournamentBinding)bind(component, view, R.layout.fragment_tournament);
  }
}
