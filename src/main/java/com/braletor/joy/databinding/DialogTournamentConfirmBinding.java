/*
 * Holds typed references to the five views of the tournament confirm dialog. It supplies factories
 * that inflate dialog_tournament_confirm or bind an existing view of it. The public inflate and
 * bind overloads forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). Those
 * call inflateInternal or bind and cast the result to this type. No data variables are declared,
 * so the binding exposes views only.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for dialog_tournament_confirm: holds the views actionButton, close, dialogBlock,
 * gameIcon, tournamentTitle.
 */
public abstract class DialogTournamentConfirmBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout dialogBlock;

  /**
   * This is Fresco's image view, so the game icon is set through that library's image loading.
   */
  @NonNull
  public final SimpleDraweeView gameIcon;

  @NonNull
  public final TextView tournamentTitle;

  /**
   * Views must arrive in this parameter order. Each is kept in the final field of the same name
   * after the base constructor returns.
   */
  protected DialogTournamentConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView actionButton, ImageView close, LinearLayout dialogBlock,
      SimpleDraweeView gameIcon, TextView tournamentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.close = close;
    this.dialogBlock = dialogBlock;
    this.gameIcon = gameIcon;
    this.tournamentTitle = tournamentTitle;
  }

  @NonNull
  public static DialogTournamentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTournamentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only shapes the root's layout parameters.
    return (DialogTournamentConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tournament_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTournamentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTournamentConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogTournamentConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_tournament_confirm, null, false, component);
  }

  public static DialogTournamentConfirmBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTournamentConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTournamentConfirmBinding)bind(component, view, R.layout.dialog_tournament_confirm);
  }
}
