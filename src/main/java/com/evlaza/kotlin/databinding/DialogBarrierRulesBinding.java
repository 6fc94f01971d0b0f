/*
 * Typed holder for the three views of the dialog_barrier_rules layout: a close image and two
 * texts. The inflate overloads create the layout and bind wraps a view that was already inflated.
 * The shorter forms route to the deprecated ones, passing the default DataBinding component.
 */
package com.evlaza.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlaza.kotlin.R;

public abstract class DialogBarrierRulesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView rulesContent;

  @NonNull
  public final TextView rulesTitle;

  /**
   * The two TextView parameters share a type, so the subclass must pass content before title in
   * exactly this order, or the fields swap silently.
   */
  protected DialogBarrierRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView rulesContent, TextView rulesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.rulesContent = rulesContent;
    this.rulesTitle = rulesTitle;
  }

  @NonNull
  public static DialogBarrierRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBarrierRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; if parent is null, nothing
    // is attached.
    return ViewDataBinding.<DialogBarrierRulesBinding>inflateInternal(inflater, R.layout.dialog_barrier_rules, parent, attachToParent, component);
  }

  @NonNull
  public static DialogBarrierRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBarrierRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBarrierRulesBinding>inflateInternal(inflater, R.layout.dialog_barrier_rules, null, false, component);
  }

  public static DialogBarrierRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBarrierRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id lets the lookup produce the binding for dialog_barrier_rules, which
    // the cast depends on.
    return (DialogBarrierRulesBinding)bind(component, view, R.layout.dialog_barrier_rules);
  }
}
