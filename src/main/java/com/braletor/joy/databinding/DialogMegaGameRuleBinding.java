/*
 * Typed holder for the shaped button and the close icon of dialog_mega_game_rule. The static
 * inflate and bind overloads return the concrete subclass that ViewDataBinding's helpers select
 * for this layout. The overloads without a component supply DataBindingUtil's default component.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeTextView;

/**
 * Binding for dialog_mega_game_rule: holds the views button, close.
 */
public abstract class DialogMegaGameRuleBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView button;

  @NonNull
  public final ImageView close;

  /**
   * Receives both views already located; the local field count tells the base class how many
   * observable fields to track.
   */
  protected DialogMegaGameRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView button, ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.close = close;
  }

  @NonNull
  public static DialogMegaGameRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; when false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMegaGameRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogMegaGameRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mega_game_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMegaGameRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMegaGameRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout params of the XML root are not applied and the view
    // is returned unattached.
    return (DialogMegaGameRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mega_game_rule, null, false, component);
  }

  public static DialogMegaGameRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMegaGameRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Only works for a view inflated from dialog_mega_game_rule; DataBindingUtil picks the binding
    // class from that resource id.
    return (DialogMegaGameRuleBinding)bind(component, view, R.layout.dialog_mega_game_rule);
  }
}
