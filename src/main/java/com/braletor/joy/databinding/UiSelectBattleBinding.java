/*
 * Provides the ways to obtain a binding for the select battle layout, which exposes only its root.
 * Callers inflate it with or without a parent, or wrap a view already inflated from it. Each
 * overload without a component passes DataBindingUtil's default, and every path ends in a cast to
 * this type.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;

/**
 * Binding for ui_select_battle: holds only the root.
 */
public abstract class UiSelectBattleBinding extends ViewDataBinding {
  /**
   * Subclasses state how many observable objects they track, and the base class sizes its listener
   * slots to that number.
   */
  protected UiSelectBattleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UiSelectBattleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiSelectBattleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated root joins root only when attachToRoot is true; otherwise root, if given,
    // supplies layout params alone.
    return (UiSelectBattleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_select_battle, root, attachToRoot, component);
  }

  @NonNull
  public static UiSelectBattleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiSelectBattleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (UiSelectBattleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_select_battle, null, false, component);
  }

  public static UiSelectBattleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiSelectBattleBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from a different layout maps to a different binding class, and the cast to this type
    // then fails.
    return (UiSelectBattleBinding)bind(component, view, R.layout.ui_select_battle);
  }
}
