/*
 * Holds typed references to the close image and the recycler list of the tournament game dialog.
 * It provides factories to inflate dialog_tournament_game or bind a view already inflated from it.
 * All factories cast the base result to this type. The ones without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.joy.lite.R;

/**
 * Binding for dialog_tournament_game: holds the views close, recyclerView.
 */
public abstract class DialogTournamentGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * No adapter or layout manager is set here. Whoever holds the binding must attach them before
   * the list can show items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores each view after the base constructor runs; the two must be passed in this order.
   */
  protected DialogTournamentGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogTournamentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTournamentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters.
    return (DialogTournamentGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tournament_game, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTournamentGameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTournamentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogTournamentGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tournament_game, null, false, component);
  }

  public static DialogTournamentGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTournamentGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTournamentGameBinding)bind(component, view, R.layout.dialog_tournament_game);
  }
}
