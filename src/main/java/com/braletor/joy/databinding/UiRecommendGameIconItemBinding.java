/*
 * Declares the binding for the recommended game icon item around one bindable Plugin. Subclasses
 * implement setPlugin and decide how a change reaches the views. getPlugin returns the stored
 * field. The static overloads inflate the layout or bind an existing view, supplying
 * DataBindingUtil's default component when none is given.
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
import com.evlaza.model.db.plugin.Plugin;

/**
 * Binding for ui_recommend_game_icon_item: holds only the root and the bound plugin.
 */
public abstract class UiRecommendGameIconItemBinding extends ViewDataBinding {
  /**
   * Null until setPlugin runs; getPlugin returns it as stored.
   */
  @Bindable
  protected Plugin mPlugin;

  protected UiRecommendGameIconItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass in this package stores the value, marks itself dirty and schedules a rebind, and
   * it accepts null.
   */
  public abstract void setPlugin(@Nullable Plugin plugin);

  @Nullable
  public Plugin getPlugin() {
    return mPlugin;
  }

  @NonNull
  public static UiRecommendGameIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiRecommendGameIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the new view; attachToRoot decides whether the view joins root or
    // only borrows its layout params.
    return (UiRecommendGameIconItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_recommend_game_icon_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiRecommendGameIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiRecommendGameIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent, so the root element's layout params go unresolved.
    return (UiRecommendGameIconItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_recommend_game_icon_item, null, false, component);
  }

  public static UiRecommendGameIconItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiRecommendGameIconItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the layout id maps the view to a subclass of this type.
    return (UiRecommendGameIconItemBinding)bind(component, view, R.layout.ui_recommend_game_icon_item);
  }
}
