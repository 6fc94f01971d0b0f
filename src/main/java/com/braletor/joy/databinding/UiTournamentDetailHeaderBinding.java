/*
 * Declares typed access to the seventeen named views of the ui_tournament_detail_header layout and
 * the static methods that create a binding for it. The protected constructor only stores each view
 * in a final field, in alphabetical order, for a subclass that supplies them. Every inflate
 * overload ends in inflateInternal with this layout id, bind overloads resolve an existing view
 * against the same id, and the overloads without a component pass DataBindingUtil's default one.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeRelativeLayout;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.common.widget.AspectRatioLayout;

public abstract class UiTournamentDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView bonus;

  /**
   * gameIcon is a Fresco SimpleDraweeView, so its image is normally loaded by URI through Fresco's
   * pipeline.
   */
  @NonNull
  public final SimpleDraweeView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ShapeTextView inviteFriends;

  @NonNull
  public final ShapeRelativeLayout inviteLayout;

  @NonNull
  public final TextView score;

  @NonNull
  public final AspectRatioLayout tournamentBanner;

  @NonNull
  public final TextView tournamentBonus;

  @NonNull
  public final ShapeTextView tournamentCode;

  @NonNull
  public final ImageView tournamentCodeCopy;

  @NonNull
  public final TextView tournamentCommissionFee;

  @NonNull
  public final TextView tournamentCurrentBonus;

  @NonNull
  public final ImageView tournamentHelp;

  @NonNull
  public final TextView tournamentPlayer;

  @NonNull
  public final TextView tournamentRank;

  @NonNull
  public final ImageView tournamentShare;

  @NonNull
  public final TextView tournamentTime;

  /**
   * Arguments are positional and eleven of them are plain TextViews, so a subclass must pass them
   * in exactly this alphabetical order; a swapped pair would still compile and leave, for example,
   * bonus holding the game name view.
   */
  protected UiTournamentDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bonus, SimpleDraweeView gameIcon, TextView gameName,
      ShapeTextView inviteFriends, ShapeRelativeLayout inviteLayout, TextView score,
      AspectRatioLayout tournamentBanner, TextView tournamentBonus, ShapeTextView tournamentCode,
      ImageView tournamentCodeCopy, TextView tournamentCommissionFee,
      TextView tournamentCurrentBonus, ImageView tournamentHelp, TextView tournamentPlayer,
      TextView tournamentRank, ImageView tournamentShare, TextView tournamentTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonus = bonus;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.inviteFriends = inviteFriends;
    this.inviteLayout = inviteLayout;
    this.score = score;
    this.tournamentBanner = tournamentBanner;
    this.tournamentBonus = tournamentBonus;
    this.tournamentCode = tournamentCode;
    this.tournamentCodeCopy = tournamentCodeCopy;
    this.tournamentCommissionFee = tournamentCommissionFee;
    this.tournamentCurrentBonus = tournamentCurrentBonus;
    this.tournamentHelp = tournamentHelp;
    this.tournamentPlayer = tournamentPlayer;
    this.tournamentRank = tournamentRank;
    this.tournamentShare = tournamentShare;
    this.tournamentTime = tournamentTime;
  }

  @NonNull
  public static UiTournamentDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which ends in the same inflateInternal call as passing null and
    // false to the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiTournamentDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree, and the caller attaches
    // getRoot() where the header belongs.
    return ViewDataBinding.<UiTournamentDetailHeaderBinding>inflateInternal(inflater, R.layout.ui_tournament_detail_header, null, false, component);
  }

  @NonNull
  public static UiTournamentDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiTournamentDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only the parent and the attach choice differ from the two-argument path; the layout id stays
    // the same.
    return ViewDataBinding.<UiTournamentDetailHeaderBinding>inflateInternal(inflater, R.layout.ui_tournament_detail_header, root, attachToRoot, component);
  }

  public static UiTournamentDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiTournamentDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding by this layout id, and the cast assumes the view was
    // inflated from ui_tournament_detail_header.
    return (UiTournamentDetailHeaderBinding)bind(component, view, R.layout.ui_tournament_detail_header);
  }
}
