/*
 * Abstract binding for the tournament list header layout, exposing its banner, rank, bonus, name
 * and help views, three ShapeTextView views and a bindable TournamentViewModel. Concrete
 * subclasses implement setViewmodel, and getViewmodel returns whatever they stored. Callers get an
 * instance either by inflating R.layout.ui_tournament_header through the inflate overloads or by
 * wrapping an existing view with bind. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.common.widget.AspectRatioLayout;

public abstract class UiTournamentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView enterTournamentCode;

  @NonNull
  public final ShapeTextView hostTournament;

  @NonNull
  public final ShapeTextView selfTournament;

  @NonNull
  public final AspectRatioLayout tournamentBanner;

  @NonNull
  public final TextView tournamentBonus;

  @NonNull
  public final ImageView tournamentHelp;

  @NonNull
  public final TextView tournamentName;

  @NonNull
  public final TextView tournamentRank;

  /**
   * Written only by the subclass's setViewmodel; getViewmodel returns it as stored and may return
   * null.
   */
  @Bindable
  protected TournamentViewModel mViewmodel;

  protected UiTournamentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView enterTournamentCode, ShapeTextView hostTournament,
      ShapeTextView selfTournament, AspectRatioLayout tournamentBanner, TextView tournamentBonus,
      ImageView tournamentHelp, TextView tournamentName, TextView tournamentRank) {
    // The views arrive already cast and are final, so each field keeps the same view for the
    // binding's lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.enterTournamentCode = enterTournamentCode;
    this.hostTournament = hostTournament;
    this.selfTournament = selfTournament;
    this.tournamentBanner = tournamentBanner;
    this.tournamentBonus = tournamentBonus;
    this.tournamentHelp = tournamentHelp;
    this.tournamentName = tournamentName;
    this.tournamentRank = tournamentRank;
  }

  public abstract void setViewmodel(@Nullable TournamentViewModel viewmodel);

  @Nullable
  public TournamentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static UiTournamentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated header is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiTournamentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiTournamentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the header layout and returns the binding created for it, cast to
    // this class.
    return (UiTournamentHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_tournament_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static UiTournamentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root is unattached and receives no parent layout params.
    return (UiTournamentHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_tournament_header, null, false, bindingComponent);
  }

  public static UiTournamentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiTournamentHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view that was inflated from R.layout.ui_tournament_header.
    return (UiTournamentHeaderBinding)bind(bindingComponent, view, R.layout.ui_tournament_header);
  }
}
