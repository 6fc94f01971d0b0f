/*
 * Declares the typed views and the UnifiedGame variable for ui_game_item, plus static factories
 * that inflate or bind that layout as this type. Subclasses implement setGame. Every inflate and
 * bind overload finishes in a library call with R.layout.ui_game_item. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.model.db.game.UnifiedGame;

public abstract class UiGameItemBinding extends ViewDataBinding {
  /**
   * Exposed as a field because the implementation passes the layout's root view here.
   */
  @NonNull
  public final RelativeLayout gameItem;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ShapeTextView tag;

  /**
   * Stores the last game given to setGame. getGame returns it, and the subclass reads it when
   * rebinding.
   */
  @Bindable
  protected UnifiedGame mGame;

  /**
   * The views are already located, and their order must match the casts in the subclass
   * constructor.
   */
  protected UiGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout gameItem, SimpleDraweeView icon, TextView name, ShapeTextView tag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameItem = gameItem;
    this.icon = icon;
    this.name = name;
    this.tag = tag;
  }

  public abstract void setGame(@Nullable UnifiedGame game);

  @Nullable
  public UnifiedGame getGame() {
    return mGame;
  }

  @NonNull
  public static UiGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the component overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The layout id selects which binding the library builds and returns.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ui_game_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static UiGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ui_game_item, null, false, component);
  }

  public static UiGameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view to bind. Cannot be null.
   * @return An initialized UiGameItemBinding for the view hierarchy.
   */
  @Deprecated
  public static UiGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of a ui_game_item hierarchy, or the cast or lookup fails.
    return (UiGameItemBinding)bind(component, view, R.layout.ui_game_item);
  }
}
