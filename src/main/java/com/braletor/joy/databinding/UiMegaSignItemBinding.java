/*
 * Gives typed access to the two views of the ui_mega_sign_item layout: a ShapeTextView in content
 * and a ShapeView in recheckHint. Each static factory either wraps a view already inflated from
 * that layout or inflates it. It then delegates to ViewDataBinding's bind or inflateInternal with
 * R.layout.ui_mega_sign_item and casts the result. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.base.widget.shaped.ShapeView;

public abstract class UiMegaSignItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView content;

  @NonNull
  public final ShapeView recheckHint;

  /**
   * Subclasses find the views first and pass them in, and the count is forwarded to
   * ViewDataBinding as the number of observed local fields.
   */
  protected UiMegaSignItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView content, ShapeView recheckHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.recheckHint = recheckHint;
  }

  public static UiMegaSignItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiMegaSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiMegaSignItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from ui_mega_sign_item.
    return (UiMegaSignItemBinding)bind(component, view, R.layout.ui_mega_sign_item);
  }

  @Deprecated
  @NonNull
  public static UiMegaSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UiMegaSignItemBinding)inflateInternal(inflater, R.layout.ui_mega_sign_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiMegaSignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiMegaSignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is left detached, so the caller
    // must add getRoot() to a container itself.
    return (UiMegaSignItemBinding)inflateInternal(inflater, R.layout.ui_mega_sign_item, null, false, component);
  }
}
