/*
 * Abstract binding for one tournament list item. It holds typed references to the item's views,
 * with the root LinearLayout exposed as itemBlock, and a bindable TournamentDetail. A subclass
 * implements setTournament to push the detail into the views, and getTournament returns the stored
 * value. The inflate overloads create R.layout.ui_tournament_item, while bind wraps one already
 * inflated; overloads without a component fall back to DataBindingUtil's default.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeRelativeLayout;
import com.evlaza.model.tournament.types.TournamentDetail;

public abstract class UiTournamentItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRelativeLayout button;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final SimpleDraweeView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final LinearLayout itemBlock;

  @NonNull
  public final TextView playerCount;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView tournamentBonus;

  /**
   * Written by the subclass's setTournament; getTournament returns it as stored, possibly null.
   */
  @Bindable
  protected TournamentDetail mTournament;

  protected UiTournamentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeRelativeLayout button, TextView buttonText, SimpleDraweeView gameIcon, TextView gameName,
      LinearLayout itemBlock, TextView playerCount, TextView startTime, TextView tournamentBonus) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonText = buttonText;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.itemBlock = itemBlock;
    this.playerCount = playerCount;
    this.startTime = startTime;
    this.tournamentBonus = tournamentBonus;
  }

  public abstract void setTournament(@Nullable TournamentDetail tournament);

  @Nullable
  public TournamentDetail getTournament() {
    return mTournament;
  }

  @NonNull
  public static UiTournamentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item is added to root; in list adapters the usual call passes
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiTournamentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiTournamentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the item layout and returns the binding created for it, cast to
    // this class.
    return (UiTournamentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_tournament_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static UiTournamentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the item root is unattached and receives no parent layout params.
    return (UiTournamentItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_tournament_item, null, false, bindingComponent);
  }

  public static UiTournamentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiTournamentItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view inflated from R.layout.ui_tournament_item.
    return (UiTournamentItemBinding)bind(bindingComponent, view, R.layout.ui_tournament_item);
  }
}
