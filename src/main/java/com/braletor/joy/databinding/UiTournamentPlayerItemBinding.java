/*
 * Holds the views of a tournament player row and the TournamentRank shown in it. The concrete
 * subclass implements setTournamentRank, which stores the rank in mTournamentRank and schedules a
 * rebind that fills the score and username views. The static bind and inflate overloads wrap an
 * existing view or inflate ui_tournament_player_item, then cast the shared data-binding result to
 * this type. Overloads without a component argument pass the default component from
 * DataBindingUtil.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;
import com.evlaza.model.tournament.types.TournamentRank;

public abstract class UiTournamentPlayerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bonus;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView username;

  @Bindable
  protected TournamentRank mTournamentRank;

  /**
   * Stores views in parameter order; bonus, rank, score and username are all TextViews, so the
   * caller must keep the order.
   */
  protected UiTournamentPlayerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bonus, TextView rank, TextView score, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonus = bonus;
    this.rank = rank;
    this.score = score;
    this.username = username;
  }

  /**
   * Implementations must store the item and request a rebind; null is allowed and clears the
   * displayed values.
   */
  public abstract void setTournamentRank(@Nullable TournamentRank item);

  @Nullable
  public TournamentRank getTournamentRank() {
    return mTournamentRank;
  }

  /**
   * Works only on a view inflated from ui_tournament_player_item, because the result is cast to
   * this type.
   */
  public static UiTournamentPlayerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiTournamentPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the caller adds the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiTournamentPlayerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout on the given view and casts it.
    return (UiTournamentPlayerItemBinding)bind(component, view, R.layout.ui_tournament_player_item);
  }

  @Deprecated
  @NonNull
  public static UiTournamentPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ui_tournament_player_item and builds the binding in one step.
    return (UiTournamentPlayerItemBinding)inflateInternal(inflater, R.layout.ui_tournament_player_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiTournamentPlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiTournamentPlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent.
    return (UiTournamentPlayerItemBinding)inflateInternal(inflater, R.layout.ui_tournament_player_item, null, false, component);
  }
}
