/*
 * Gives typed access to ui_gold_chicken_receive_item by exposing its icon, name and state views as
 * final fields that are set once in the constructor. The icon is a Fresco SimpleDraweeView. The
 * state view is kept only as a View, so callers can use plain View methods without a cast. The
 * parameterless-component overloads supply DataBindingUtil's default component and delegate, so
 * every inflate or bind call ends in ViewDataBinding with R.layout.ui_gold_chicken_receive_item.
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
 * Binding for ui_gold_chicken_receive_item: holds the views chickenIcon, chickenName, chickenState.
 */
public abstract class UiGoldChickenReceiveItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView chickenIcon;

  @NonNull
  public final TextView chickenName;

  @NonNull
  public final View chickenState;

  protected UiGoldChickenReceiveItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView chickenIcon, TextView chickenName, View chickenState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chickenIcon = chickenIcon;
    this.chickenName = chickenName;
    // Because chickenState is declared as View, anything widget-specific needs a cast by the
    // caller.
    this.chickenState = chickenState;
  }

  @NonNull
  public static UiGoldChickenReceiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiGoldChickenReceiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot pair follows LayoutInflater's rules: with a parent and true, the
    // new view is added to that parent, and with false the parent only supplies layout parameters.
    return (UiGoldChickenReceiveItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_gold_chicken_receive_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiGoldChickenReceiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiGoldChickenReceiveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This overload takes no parent, so the returned root is unattached and gets no layout
    // parameters from a parent.
    return (UiGoldChickenReceiveItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_gold_chicken_receive_item, null, false, component);
  }

  public static UiGoldChickenReceiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiGoldChickenReceiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from ui_gold_chicken_receive_item.
    return (UiGoldChickenReceiveItemBinding)bind(component, view, R.layout.ui_gold_chicken_receive_item);
  }
}
