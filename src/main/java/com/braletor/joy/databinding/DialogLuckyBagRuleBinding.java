/*
 * Holds the close and title views of the dialog_lucky_bag_rule layout once it is inflated or
 * bound. The four inflate overloads differ only in parent handling and component. The two bind
 * overloads attach to a view that already came from that layout. All of them return the concrete
 * subclass picked by ViewDataBinding's helpers.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;

/**
 * Binding for dialog_lucky_bag_rule: holds the views close, title.
 */
public abstract class DialogLuckyBagRuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView title;

  protected DialogLuckyBagRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView title) {
    // The parent constructor must run first; close and title are then fixed for the binding's
    // lifetime as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.title = title;
  }

  @NonNull
  public static DialogLuckyBagRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckyBagRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout params.
    return (DialogLuckyBagRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lucky_bag_rule, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLuckyBagRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckyBagRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogLuckyBagRuleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lucky_bag_rule, null, false, component);
  }

  public static DialogLuckyBagRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckyBagRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_lucky_bag_rule; DataBindingUtil resolves the concrete
    // binding from that layout resource id.
    return (DialogLuckyBagRuleBinding)bind(component, view, R.layout.dialog_lucky_bag_rule);
  }
}
