/*
 * Holds the shaped button and the lightAnim image of the dialog_newbie_dialog layout. Callers
 * inflate that layout or bind to a view already inflated from it. ViewDataBinding's helpers return
 * the concrete subclass, and the overloads without a component fill in DataBindingUtil's default
 * component.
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
 * Binding for dialog_newbie_dialog: holds the views button, lightAnim.
 */
public abstract class DialogNewbieDialogBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView button;

  /**
   * A plain ImageView; this binding starts no animation on it, so any effect must be driven by the
   * caller.
   */
  @NonNull
  public final ImageView lightAnim;

  protected DialogNewbieDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView button, ImageView lightAnim) {
    // The base constructor runs first; both views are then set once as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.lightAnim = lightAnim;
  }

  @NonNull
  public static DialogNewbieDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewbieDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogNewbieDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_newbie_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewbieDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewbieDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose XML layout params are
    // not applied.
    return (DialogNewbieDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_newbie_dialog, null, false, component);
  }

  public static DialogNewbieDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewbieDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_newbie_dialog; DataBindingUtil picks the binding from
    // that layout resource id.
    return (DialogNewbieDialogBinding)bind(component, view, R.layout.dialog_newbie_dialog);
  }
}
