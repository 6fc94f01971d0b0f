/*
 * Gives the tournament help dialog layout a typed binding with no view fields or variables. Its
 * only use is to inflate dialog_tournament_help, or bind an existing view of it, and hand back the
 * root. Each factory resolves to inflateInternal or bind with that layout id and casts the result
 * to this type.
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
 * Binding for dialog_tournament_help: holds only the root.
 */
public abstract class DialogTournamentHelpBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no fields to fill.
   */
  protected DialogTournamentHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogTournamentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTournamentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters.
    return (DialogTournamentHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tournament_help, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTournamentHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTournamentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogTournamentHelpBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tournament_help, null, false, component);
  }

  public static DialogTournamentHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTournamentHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTournamentHelpBinding)bind(component, view, R.layout.dialog_tournament_help);
  }
}
