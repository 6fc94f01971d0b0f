/*
 * Gives typed access to the gameIcon image and skip text of dialog_game_tab_guide, with static
 * factories to inflate that layout or bind a view already inflated from it. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the component
 * overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_game_tab_guide and cast the result.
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
 * Binding for dialog_game_tab_guide: holds the views gameIcon, skip.
 */
public abstract class DialogGameTabGuideBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView gameIcon;

  @NonNull
  public final TextView skip;

  /**
   * Protected so that only a subclass builds the binding; it hands in the two views it located and
   * the number of fields it observes.
   */
  protected DialogGameTabGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView gameIcon, TextView skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameIcon = gameIcon;
    this.skip = skip;
  }

  @NonNull
  public static DialogGameTabGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameTabGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the new view its layout params, and the view is added to root only
    // when attachToRoot is true.
    return (DialogGameTabGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_tab_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGameTabGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGameTabGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogGameTabGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_game_tab_guide, null, false, component);
  }

  public static DialogGameTabGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameTabGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_game_tab_guide layout; it is wrapped, not
    // re-inflated.
    return (DialogGameTabGuideBinding)bind(component, view, R.layout.dialog_game_tab_guide);
  }
}
