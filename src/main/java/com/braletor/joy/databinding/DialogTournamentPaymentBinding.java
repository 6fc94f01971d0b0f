/*
 * Holds typed references to the balance text, the button and the entry fee text of the tournament
 * payment dialog. It has factories that inflate dialog_tournament_payment or bind a view already
 * inflated from it. The factories without a component parameter pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those cast the result of
 * inflateInternal or bind to this type.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeTextView;

/**
 * Binding for dialog_tournament_payment: holds the views balance, button, entryFee.
 */
public abstract class DialogTournamentPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView balance;

  @NonNull
  public final ShapeTextView button;

  @NonNull
  public final TextView entryFee;

  /**
   * Views must come in the order balance, button, entryFee. Each is kept in its final field after
   * the base constructor runs, and swapping the two TextViews would go unnoticed.
   */
  protected DialogTournamentPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView balance, ShapeTextView button, TextView entryFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balance = balance;
    this.button = button;
    this.entryFee = entryFee;
  }

  @NonNull
  public static DialogTournamentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTournamentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters for the
    // root.
    return (DialogTournamentPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tournament_payment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTournamentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller adds the returned root to a window or view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTournamentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogTournamentPaymentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tournament_payment, null, false, component);
  }

  public static DialogTournamentPaymentBinding bind(@NonNull View view) {
    // Binds to an existing view of this layout without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTournamentPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTournamentPaymentBinding)bind(component, view, R.layout.dialog_tournament_payment);
  }
}
