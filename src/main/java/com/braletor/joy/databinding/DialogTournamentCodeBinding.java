/*
 * Abstract view holder for the dialog_tournament_code layout, exposing its enter button and
 * inputCode text field, with static factories that inflate that layout or bind it to a view that
 * is already inflated. Every factory path ends in ViewDataBinding.bind or inflateInternal with the
 * layout id fixed, then casts the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.evlaza.base.widget.shaped.ShapeEditText;
import com.evlaza.base.widget.shaped.ShapeTextView;

public abstract class DialogTournamentCodeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView enter;

  @NonNull
  public final ShapeEditText inputCode;

  /**
   * Receives the two views in a fixed order, enter first and then inputCode, and stores them for
   * the binding's whole life.
   */
  protected DialogTournamentCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView enter, ShapeEditText inputCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enter = enter;
    this.inputCode = inputCode;
  }

  public static DialogTournamentCodeBinding bind(@NonNull View view) {
    // Takes whatever default component DataBindingUtil holds and hands it to the two-argument
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTournamentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTournamentCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by layout id, so the view is expected to be the root of an inflated
    // dialog_tournament_code layout.
    return (DialogTournamentCodeBinding)bind(component, view, R.layout.dialog_tournament_code);
  }

  @Deprecated
  @NonNull
  public static DialogTournamentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the inflated view is not
    // added to it.
    return (DialogTournamentCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tournament_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTournamentCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTournamentCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root stays detached and gets no layout params from a container.
    return (DialogTournamentCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tournament_code, null, false, component);
  }
}
