/*
 * Binds the recommended game item layout to its icon, name, subtitle and play button views. It
 * also holds one bindable Plugin whose values the subclass writes into those views. Callers create
 * the binding through inflate or bind, then supply data with setPlugin or setVariable. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * @Deprecated overloads, which pass R.layout.ui_recommend_game_item to ViewDataBinding.
 */
package com.evlaza.kotlin.databinding;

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
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.kotlin.R;
import com.evlaza.model.db.plugin.Plugin;

public abstract class UiRecommendGameItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final ShapeTextView playNow;

  @NonNull
  public final TextView subName;

  /**
   * Null until setPlugin is called. It is protected so the subclass can write it and read it
   * during binding.
   */
  @Bindable
  protected Plugin mPlugin;

  /**
   * The four views are stored in argument order. mPlugin is not set here, so it stays null.
   */
  protected UiRecommendGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView gameIcon, TextView gameName, ShapeTextView playNow, TextView subName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.playNow = playNow;
    this.subName = subName;
  }

  /**
   * Subclasses must store the value and schedule a rebind; getPlugin only returns whatever was
   * last stored.
   */
  public abstract void setPlugin(@Nullable Plugin plugin);

  @Nullable
  public Plugin getPlugin() {
    return mPlugin;
  }

  @NonNull
  public static UiRecommendGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiRecommendGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UiRecommendGameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiRecommendGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiRecommendGameItemBinding>inflateInternal(inflater, R.layout.ui_recommend_game_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UiRecommendGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached.
    return ViewDataBinding.<UiRecommendGameItemBinding>inflateInternal(inflater, R.layout.ui_recommend_game_item, null, false, component);
  }

  @Deprecated
  public static UiRecommendGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the recommend game layout for the cast to hold.
    return (UiRecommendGameItemBinding)bind(component, view, R.layout.ui_recommend_game_item);
  }
}
