/*
 * Gives typed access to the ui_game_tags_item layout by holding its content LinearLayout as a
 * final field that the constructor sets once. The static factories either inflate the layout or
 * attach to a view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. In the end
 * every path reaches ViewDataBinding's inflateInternal or bind with R.layout.ui_game_tags_item.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;

/**
 * Binding for ui_game_tags_item: holds the views content.
 */
public abstract class UiGameTagsItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  protected UiGameTagsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so it stays the view that was found when the binding was created, for
    // the binding's whole life.
    this.content = content;
  }

  @NonNull
  public static UiGameTagsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiGameTagsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the library returns the binding registered for R.layout.ui_game_tags_item.
    return (UiGameTagsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_game_tags_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiGameTagsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiGameTagsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, and the caller must
    // add it to a parent.
    return (UiGameTagsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_game_tags_item, null, false, component);
  }

  public static UiGameTagsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiGameTagsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiGameTagsItemBinding)bind(component, view, R.layout.ui_game_tags_item);
  }
}
