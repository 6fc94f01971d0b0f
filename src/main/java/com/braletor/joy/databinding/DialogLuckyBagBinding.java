/*
 * Gives typed access to the three id-bearing views of the dialog_lucky_bag layout and offers
 * static ways to obtain an instance. Each inflate overload inflates that layout resource, and each
 * bind overload wraps a view already inflated from it. Both routes end in a ViewDataBinding helper
 * that returns the concrete subclass, so callers do no casting. The overloads without a component
 * argument forward DataBindingUtil's default component to the deprecated ones.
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
 * Binding for dialog_lucky_bag: holds the views adLeft, close, open.
 */
public abstract class DialogLuckyBagBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView adLeft;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ShapeTextView open;

  /**
   * Stores views the subclass has already located. The local field count tells the base class how
   * many observable fields it must watch.
   */
  protected DialogLuckyBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView adLeft, ImageView close, ShapeTextView open) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adLeft = adLeft;
    this.close = close;
    this.open = open;
  }

  @NonNull
  public static DialogLuckyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogLuckyBagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lucky_bag, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLuckyBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLuckyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // params, so the caller must add it to a container itself.
    return (DialogLuckyBagBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_lucky_bag, null, false, component);
  }

  public static DialogLuckyBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLuckyBagBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLuckyBagBinding)bind(component, view, R.layout.dialog_lucky_bag);
  }
}
