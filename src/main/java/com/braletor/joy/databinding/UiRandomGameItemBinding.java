/*
 * Declares the binding for the random game item layout around one bindable Game. Subclasses
 * implement setGame, and getGame returns the stored field. The static overloads inflate the layout
 * or bind an existing view, casting the library's result to this type.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;
import com.evlaza.model.db.game.Game;

/**
 * Binding for ui_random_game_item: holds only the root and the bound game.
 */
public abstract class UiRandomGameItemBinding extends ViewDataBinding {
  /**
   * Set only through the subclass's setGame, and null until the first call.
   */
  @Bindable
  protected Game mGame;

  /**
   * The local field count tells the base class how many observable objects it may watch.
   */
  protected UiRandomGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setGame(@Nullable Game game);

  @Nullable
  public Game getGame() {
    return mGame;
  }

  @NonNull
  public static UiRandomGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiRandomGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload; the non-deprecated one above reaches it with the default component.
    return (UiRandomGameItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_random_game_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiRandomGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiRandomGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (UiRandomGameItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_random_game_item, null, false, component);
  }

  public static UiRandomGameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiRandomGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view; the cast succeeds only when that class
    // extends this one.
    return (UiRandomGameItemBinding)bind(component, view, R.layout.ui_random_game_item);
  }
}
