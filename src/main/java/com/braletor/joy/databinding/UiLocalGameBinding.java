/*
 * Exposes a checkbox and a Fresco SimpleDraweeView icon from ui_local_game. It also holds one
 * bindable LocalGame variable that the subclass turns into view state. The static inflate and bind
 * overloads load this layout or attach to an existing tree, and the component-less versions
 * delegate with DataBindingUtil.getDefaultComponent(). Only these two views are public; the three
 * text views the subclass fills stay private to it.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braletor.joy.controller.god_view.types.LocalGame;
import com.braletor.joy.lite.R;

public abstract class UiLocalGameBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final SimpleDraweeView icon;

  /**
   * The subclass setter writes this field, and each rebind reads it once into a local. A null
   * value yields an unchecked box and empty texts.
   */
  @Bindable
  protected LocalGame mLocalGame;

  protected UiLocalGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, SimpleDraweeView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.icon = icon;
  }

  @NonNull
  public static UiLocalGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiLocalGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup go through ViewDataBinding with this layout's resource id.
    return ViewDataBinding.<UiLocalGameBinding>inflateInternal(inflater, R.layout.ui_local_game, root, attachToRoot, component);
  }

  @NonNull
  public static UiLocalGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiLocalGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<UiLocalGameBinding>inflateInternal(inflater, R.layout.ui_local_game, null, false, component);
  }

  public static UiLocalGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiLocalGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view's tree was inflated from ui_local_game.
    return (UiLocalGameBinding)bind(component, view, R.layout.ui_local_game);
  }

  /**
   * Returns the last LocalGame set, or null before any call.
   */
  @Nullable
  public LocalGame getLocalGame() {
    return mLocalGame;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1, notifies observers and schedules a
   * rebind.
   */
  public abstract void setLocalGame(@Nullable LocalGame localGame);
}
