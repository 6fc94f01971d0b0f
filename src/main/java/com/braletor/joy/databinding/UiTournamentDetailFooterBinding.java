/*
 * Declares typed access to the six named views of the ui_tournament_detail_footer layout and the
 * static methods that create a binding for it. The constructor only stores each view in a final
 * field. Every inflate overload ends in inflateInternal with that layout id, bind overloads
 * resolve an existing view against the same id, and the overloads without a component pass
 * DataBindingUtil's default one.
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
import com.evlaza.base.widget.shaped.ShapeLinearLayout;

public abstract class UiTournamentDetailFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView bonus;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView score;

  @NonNull
  public final ShapeLinearLayout selfRankLayout;

  @NonNull
  public final TextView tournamentRules;

  @NonNull
  public final TextView username;

  /**
   * Parameters are in alphabetical field order, and the subclass maps its slot array onto them,
   * for instance bonus from slot 5 and username from slot 3. Five of them are TextViews, so a
   * wrong order would compile and put views in the wrong fields.
   */
  protected UiTournamentDetailFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bonus, TextView rank, TextView score,
      ShapeLinearLayout selfRankLayout, TextView tournamentRules, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonus = bonus;
    this.rank = rank;
    this.score = score;
    this.selfRankLayout = selfRankLayout;
    this.tournamentRules = tournamentRules;
    this.username = username;
  }

  @NonNull
  public static UiTournamentDetailFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiTournamentDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree that the caller must attach
    // through getRoot().
    return ViewDataBinding.<UiTournamentDetailFooterBinding>inflateInternal(inflater, R.layout.ui_tournament_detail_footer, null, false, component);
  }

  @NonNull
  public static UiTournamentDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiTournamentDetailFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiTournamentDetailFooterBinding>inflateInternal(inflater, R.layout.ui_tournament_detail_footer, root, attachToRoot, component);
  }

  public static UiTournamentDetailFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiTournamentDetailFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding by this layout id, and the cast assumes the view was
    // inflated from ui_tournament_detail_footer.
    return (UiTournamentDetailFooterBinding)bind(component, view, R.layout.ui_tournament_detail_footer);
  }
}
