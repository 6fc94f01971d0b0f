/*
 * Gives typed access to the six views of the dialog_big_bonus layout and provides the static entry
 * points that create or attach a binding for it. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with R.layout.dialog_big_bonus, and the bind overloads follow
 * the same path for a view that is already inflated. A subclass fills the final view fields
 * through the protected constructor. No data variables are declared, so callers set text and
 * images on the fields directly.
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
import com.evlaza.base.widget.shaped.ShapeLinearLayout;

public abstract class DialogBigBonusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ShapeLinearLayout content;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topDecor;

  /**
   * The view arguments arrive already found in the inflated tree. _localFieldCount is the number
   * of observable slots the subclass tracks, and the concrete binding passes 0 for this layout.
   */
  protected DialogBigBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ShapeLinearLayout content, TextView desc, TextView tip, TextView title,
      ImageView topDecor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.content = content;
    this.desc = desc;
    this.tip = tip;
    this.title = title;
    this.topDecor = topDecor;
  }

  @NonNull
  public static DialogBigBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBigBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_big_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBigBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBigBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root element's layout_ attributes are not
    // applied until the caller adds the view to a parent.
    return ViewDataBinding.<DialogBigBonusBinding>inflateInternal(inflater, R.layout.dialog_big_bonus, null, false, component);
  }

  public static DialogBigBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBigBonusBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBigBonusBinding)bind(component, view, R.layout.dialog_big_bonus);
  }
}
