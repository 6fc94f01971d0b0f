/*
 * Holds typed references to the six views of the skip dialog. It provides factories to inflate
 * dialog_skip or to bind a view already inflated from it. All factories funnel into
 * inflateInternal or bind with R.layout.dialog_skip and cast the result to this type.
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
 * Binding for dialog_skip: holds the views back, backButton, close, closeButton, skip, skipButton.
 */
public abstract class DialogSkipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final View backButton;

  @NonNull
  public final ImageView close;

  @NonNull
  public final View closeButton;

  @NonNull
  public final TextView skip;

  @NonNull
  public final View skipButton;

  /**
   * Stores each view in the field of the same name once the base constructor returns. The six
   * arguments must arrive in this order, since four share the plain View or ImageView types and a
   * swap would go unnoticed.
   */
  protected DialogSkipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, View backButton, ImageView close, View closeButton, TextView skip,
      View skipButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backButton = backButton;
    this.close = close;
    this.closeButton = closeButton;
    this.skip = skip;
    this.skipButton = skipButton;
  }

  @NonNull
  public static DialogSkipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent only supplies layout parameters for the
    // inflated root.
    return (DialogSkipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_skip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSkipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSkipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogSkipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_skip, null, false, component);
  }

  public static DialogSkipBinding bind(@NonNull View view) {
    // Binds to a view already inflated from dialog_skip without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSkipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSkipBinding)bind(component, view, R.layout.dialog_skip);
  }
}
