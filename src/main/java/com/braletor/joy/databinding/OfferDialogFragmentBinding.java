/*
 * Holds the two views of offer_dialog_fragment, a ShapeTextView named button and a TextView named
 * close, plus static factories. The inflate overloads build a fresh view tree through
 * ViewDataBinding.inflateInternal with either the default component or a given one, and bind wraps
 * a view already inflated from the layout.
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
 * Binding for offer_dialog_fragment: holds the views button, close.
 */
public abstract class OfferDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView button;

  @NonNull
  public final TextView close;

  /**
   * Views arrive already cast to their types, and passing them in lets both fields stay final.
   */
  protected OfferDialogFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView button, TextView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.close = close;
  }

  @NonNull
  public static OfferDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast is valid only when the layout id maps to this binding class; bind and inflate rely
    // on the same assumption.
    return (OfferDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.offer_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OfferDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferDialogFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (OfferDialogFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.offer_dialog_fragment, null, false, component);
  }

  public static OfferDialogFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component; the view is expected to be the root of
    // offer_dialog_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfferDialogFragmentBinding)bind(component, view, R.layout.offer_dialog_fragment);
  }
}
