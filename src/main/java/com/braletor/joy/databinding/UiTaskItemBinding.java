/*
 * Defines the binding type for a task item layout, exposing five views: the task name, its
 * progress text, two reward labels and an obtain button. No variables are declared, so the binding
 * carries no data of its own, and callers fill the views through these public fields. The static
 * inflate and bind methods create or attach a binding for R.layout.ui_task_item; the shorter forms
 * use DataBindingUtil's default component.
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
import com.evlaza.base.widget.shaped.ShapeTextView;

public abstract class UiTaskItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView obtainButton;

  @NonNull
  public final ShapeTextView reward1;

  @NonNull
  public final ShapeTextView reward2;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView taskProcess;

  /**
   * The subclass passes in views it has already resolved. This constructor only stores them, so
   * each field stays fixed for the life of the binding.
   */
  protected UiTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView obtainButton, ShapeTextView reward1, ShapeTextView reward2, TextView taskName,
      TextView taskProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.obtainButton = obtainButton;
    this.reward1 = reward1;
    this.reward2 = reward2;
    this.taskName = taskName;
    this.taskProcess = taskProcess;
  }

  @NonNull
  public static UiTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument form, which inflates into root and
    // attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UiTaskItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_task_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static UiTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UiTaskItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_task_item, root, attachToRoot, component);
  }

  public static UiTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiTaskItemBinding)bind(component, view, R.layout.ui_task_item);
  }
}
