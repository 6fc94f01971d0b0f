/*
 * Base binding for ui_battle_game_item. It holds a LinearLayout named bottomLayout, a
 * SimpleDraweeView named icon and one bindable Game. The subclass passes the views to the
 * constructor and implements setGame; getGame returns what was stored. The static inflate
 * overloads build the tree through ViewDataBinding.inflateInternal with the default component or a
 * given one, and bind wraps a view already inflated from the layout.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;
import com.evlaza.model.db.game.Game;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for ui_battle_game_item: holds the views bottomLayout, icon and the bound game.
 */
public abstract class UiBattleGameItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final SimpleDraweeView icon;

  /**
   * Null until setGame is called; getGame hands back the same reference.
   */
  @Bindable
  protected Game mGame;

  /**
   * Views come in already cast, so both fields can be final and set exactly once.
   */
  protected UiBattleGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, SimpleDraweeView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.icon = icon;
  }

  public abstract void setGame(@Nullable Game game);

  @Nullable
  public Game getGame() {
    return mGame;
  }

  @NonNull
  public static UiBattleGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; the four-argument form takes an explicit
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiBattleGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (UiBattleGameItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_battle_game_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiBattleGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiBattleGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (UiBattleGameItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_battle_game_item, null, false, component);
  }

  public static UiBattleGameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiBattleGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the view's layout for the cast to hold.
    return (UiBattleGameItemBinding)bind(component, view, R.layout.ui_battle_game_item);
  }
}
