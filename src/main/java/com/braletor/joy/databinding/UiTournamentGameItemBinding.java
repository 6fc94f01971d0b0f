/*
 * Abstract binding for the tournament game item layout: it exposes the icon and name views and
 * holds the bindable Game that a concrete subclass writes through setGame. The inflate overloads
 * build a new view tree from R.layout.ui_tournament_game_item, while bind wraps a view that is
 * already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component to the longer form.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.braletor.joy.lite.R;
import com.evlaza.model.db.game.Game;

public abstract class UiTournamentGameItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView gameIcon;

  @NonNull
  public final TextView gameName;

  /**
   * Holds the last Game given to setGame; getGame returns it as stored, possibly null.
   */
  @Bindable
  protected Game mGame;

  protected UiTournamentGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView gameIcon, TextView gameName) {
    // The views arrive already cast by the subclass and are final, so each field refers to one
    // view for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.gameName = gameName;
  }

  public abstract void setGame(@Nullable Game game);

  @Nullable
  public Game getGame() {
    return mGame;
  }

  @NonNull
  public static UiTournamentGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiTournamentGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiTournamentGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates this layout and returns the binding created for it, cast to this
    // class.
    return (UiTournamentGameItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_tournament_game_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static UiTournamentGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root is unattached and gets no parent layout params.
    return (UiTournamentGameItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_tournament_game_item, null, false, bindingComponent);
  }

  public static UiTournamentGameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiTournamentGameItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for a view inflated from R.layout.ui_tournament_game_item.
    return (UiTournamentGameItemBinding)bind(bindingComponent, view, R.layout.ui_tournament_game_item);
  }
}
