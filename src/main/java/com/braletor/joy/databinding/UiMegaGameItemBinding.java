/*
 * Exposes the single SimpleDraweeView of ui_mega_game_item and holds a bindable MegaGame whose
 * icon the subclass displays. The inflate and bind overloads load this layout or attach to an
 * existing tree. Those without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(). getGame returns the stored field directly, and the
 * abstract setGame is where the subclass records a new value and asks for a rebind.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.braletor.joy.lite.R;
import com.evlaza.model.mega_game.types.MegaGame;

public abstract class UiMegaGameItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView gameIcon;

  @Bindable
  protected MegaGame mGame;

  protected UiMegaGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView gameIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
  }

  @NonNull
  public static UiMegaGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiMegaGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation and view lookup to ViewDataBinding; attachToRoot follows the
    // LayoutInflater rules for the given parent.
    return ViewDataBinding.<UiMegaGameItemBinding>inflateInternal(inflater, R.layout.ui_mega_game_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiMegaGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiMegaGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiMegaGameItemBinding>inflateInternal(inflater, R.layout.ui_mega_game_item, null, false, component);
  }

  public static UiMegaGameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiMegaGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view's tree was inflated from ui_mega_game_item.
    return (UiMegaGameItemBinding)bind(component, view, R.layout.ui_mega_game_item);
  }

  @Nullable
  public MegaGame getGame() {
    // Returns the last MegaGame set, or null before any call.
    return mGame;
  }

  public abstract void setGame(@Nullable MegaGame game);
}
