/*
 * Defines the binding type for a single-game layout, exposing its five named views and the bound
 * Game. The concrete subclass resolves the views and hands them to the constructor, which stores
 * them in final fields. The static inflate and bind methods create or attach a binding for
 * R.layout.ui_single_game; the shorter forms use DataBindingUtil's default component.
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
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.model.db.game.Game;

public abstract class UiSingleGameBinding extends ViewDataBinding {
  /**
   * Of these views, the implementing class writes text only to name and players. No binding
   * expression sets icon, tag or bottomLayout; callers reach them through these fields.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView players;

  @NonNull
  public final ShapeTextView tag;

  /**
   * Written by setGame in the implementing class and returned by getGame; it stays null until a
   * game is supplied.
   */
  @Bindable
  protected Game mGame;

  protected UiSingleGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, SimpleDraweeView icon, TextView name, TextView players,
      ShapeTextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.icon = icon;
    this.name = name;
    this.players = players;
    this.tag = tag;
  }

  public abstract void setGame(@Nullable Game game);

  @Nullable
  public Game getGame() {
    return mGame;
  }

  @NonNull
  public static UiSingleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiSingleGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiSingleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UiSingleGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_single_game, null, false, component);
  }

  @Deprecated
  @NonNull
  public static UiSingleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UiSingleGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_single_game, root, attachToRoot, component);
  }

  /**
   * Uses the default component; the deprecated form binds the view against the single-game layout
   * and casts the result.
   */
  public static UiSingleGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiSingleGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiSingleGameBinding)bind(component, view, R.layout.ui_single_game);
  }
}
