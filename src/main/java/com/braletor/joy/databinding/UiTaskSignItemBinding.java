/*
 * Declares typed access to the six views of the ui_task_sign_item layout, including its
 * ShapeRelativeLayout root, and the static methods that produce a binding for it. Inflate
 * overloads end in inflateInternal with that layout id, and bind overloads resolve an existing
 * view against the same id. Overloads that take no component pass DataBindingUtil's default one.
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
import com.evlaza.base.widget.shaped.ShapeRelativeLayout;
import com.evlaza.base.widget.shaped.ShapeView;

public abstract class UiTaskSignItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRelativeLayout dayItem;

  @NonNull
  public final ImageView dayRes;

  @NonNull
  public final TextView dayTxt;

  @NonNull
  public final TextView joyAmount;

  @NonNull
  public final ShapeView recheckHint;

  @NonNull
  public final ImageView underImg;

  /**
   * Each view argument is stored once in a final field, and the subclass supplies them in this
   * parameter order from its slot array.
   */
  protected UiTaskSignItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeRelativeLayout dayItem, ImageView dayRes, TextView dayTxt, TextView joyAmount,
      ShapeView recheckHint, ImageView underImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayItem = dayItem;
    this.dayRes = dayRes;
    this.dayTxt = dayTxt;
    this.joyAmount = joyAmount;
    this.recheckHint = recheckHint;
    this.underImg = underImg;
  }

  @NonNull
  public static UiTaskSignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiTaskSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view tree, and no parent layout
    // params are applied to its root.
    return ViewDataBinding.<UiTaskSignItemBinding>inflateInternal(inflater, R.layout.ui_task_sign_item, null, false, component);
  }

  @NonNull
  public static UiTaskSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiTaskSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiTaskSignItemBinding>inflateInternal(inflater, R.layout.ui_task_sign_item, root, attachToRoot, component);
  }

  public static UiTaskSignItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiTaskSignItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from ui_task_sign_item, since the library resolves the
    // binding by that layout id.
    return (UiTaskSignItemBinding)bind(component, view, R.layout.ui_task_sign_item);
  }
}
