/*
 * Exposes four views of the dialog_mega_game_compensation layout: two text labels, a shaped text
 * view and a view kept only as its base View type. Instances come from inflating that layout or
 * from binding a view already inflated from it. Every route goes through ViewDataBinding's
 * helpers, which return the matching subclass. Non-deprecated overloads forward DataBindingUtil's
 * default component to the deprecated ones.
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

/**
 * Binding for dialog_mega_game_compensation: holds the views adLeft, close, compensation, content.
 */
public abstract class DialogMegaGameCompensationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView adLeft;

  @NonNull
  public final TextView close;

  /**
   * Declared as plain View, so any view type in the layout fits, but callers must cast it to use
   * subclass methods.
   */
  @NonNull
  public final View compensation;

  @NonNull
  public final TextView content;

  protected DialogMegaGameCompensationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView adLeft, TextView close, View compensation,
      TextView content) {
    // The super call runs before any field is set, as Java requires; the four views arrive already
    // found by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.adLeft = adLeft;
    this.close = close;
    this.compensation = compensation;
    this.content = content;
  }

  @NonNull
  public static DialogMegaGameCompensationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMegaGameCompensationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogMegaGameCompensationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mega_game_compensation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMegaGameCompensationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMegaGameCompensationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogMegaGameCompensationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mega_game_compensation, null, false, component);
  }

  public static DialogMegaGameCompensationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMegaGameCompensationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from dialog_mega_game_compensation; DataBindingUtil resolves
    // the concrete binding from this layout resource id.
    return (DialogMegaGameCompensationBinding)bind(component, view, R.layout.dialog_mega_game_compensation);
  }
}
