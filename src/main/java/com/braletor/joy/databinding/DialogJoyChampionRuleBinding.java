/*
 * Exposes the close image of dialog_joy_champion_rule and the static means to obtain the binding,
 * either by inflating that layout or by binding a view already inflated from it. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and delegates. The
 * component overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_joy_champion_rule and cast the result to this type.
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

/**
 * Binding for dialog_joy_champion_rule: holds the views close.
 */
public abstract class DialogJoyChampionRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * Only the subclass calls this, passing the single view it located and the count of observed
   * fields.
   */
  protected DialogJoyChampionRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
  }

  @NonNull
  public static DialogJoyChampionRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoyChampionRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
    // lends layout params.
    return (DialogJoyChampionRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_joy_champion_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJoyChampionRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoyChampionRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: with no parent, no parent layout params are applied.
    return (DialogJoyChampionRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_joy_champion_rule, null, false, component);
  }

  public static DialogJoyChampionRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoyChampionRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogJoyChampionRuleBinding)bind(component, view, R.layout.dialog_joy_champion_rule);
  }
}
