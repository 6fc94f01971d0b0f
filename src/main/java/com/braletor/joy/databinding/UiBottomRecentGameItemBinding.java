/*
 * Base type for the ui_bottom_recent_game_item binding, exposing its icon and name views as final
 * fields that are set once in the constructor. Each inflate and bind overload ends in the
 * library's inflateInternal or bind call with this layout id. The result is cast to this type, a
 * cast that holds because the generated implementation extends it.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for ui_bottom_recent_game_item: holds the views gameIcon, gameName.
 */
public abstract class UiBottomRecentGameItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView gameIcon;

  @NonNull
  public final TextView gameName;

  /**
   * _localFieldCount tells the superclass how many observable fields to track; the implementation
   * passes 0.
   */
  protected UiBottomRecentGameItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView gameIcon, TextView gameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.gameName = gameName;
  }

  @NonNull
  public static UiBottomRecentGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiBottomRecentGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. A null root means no parent
    // layout params are applied.
    return (UiBottomRecentGameItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_bottom_recent_game_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiBottomRecentGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiBottomRecentGameItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (UiBottomRecentGameItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_bottom_recent_game_item, null, false, component);
  }

  public static UiBottomRecentGameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiBottomRecentGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (UiBottomRecentGameItemBinding)bind(component, view, R.layout.ui_bottom_recent_game_item);
  }
}
