/*
 * Exposes the five id'd views of the dialog_skip layout as public final fields, with static bind
 * and inflate methods that create the binding. Every overload ends in bind(component, view,
 * layoutId) or inflateInternal for R.layout.dialog_skip and narrows the result to this type.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.evlaza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlaza.base.R;
import com.evlaza.base.widget.shaped.ShapeRelativeLayout;
import com.evlaza.base.widget.shaped.ShapeTextView;

public abstract class DialogSkipBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView back;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ShapeTextView skip;

  @NonNull
  public final ShapeRelativeLayout skipBlock;

  /**
   * back and skip share the ShapeTextView type, so swapping those two arguments would compile yet
   * bind each field to the other view.
   */
  protected DialogSkipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView back, ImageView close, TextView dialogTitle, ShapeTextView skip,
      ShapeRelativeLayout skipBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.close = close;
    this.dialogTitle = dialogTitle;
    this.skip = skip;
    this.skipBlock = skipBlock;
  }

  /**
   * Binds a view already inflated from dialog_skip, using the default component.
   */
  public static DialogSkipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSkipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSkipBinding)bind(component, view, R.layout.dialog_skip);
  }

  @Deprecated
  @NonNull
  public static DialogSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogSkipBinding)inflateInternal(inflater, R.layout.dialog_skip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSkipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false to inflateInternal.
    return (DialogSkipBinding)inflateInternal(inflater, R.layout.dialog_skip, null, false, component);
  }
}
