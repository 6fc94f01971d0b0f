/*
 * Gives typed access to the dialog_mega_game_sign views: a close icon, a title, six MegaSignLayout
 * cells named day1 to day6 and a shaped text view named day7. Instances are made by inflating that
 * layout or by binding a view already inflated from it. Each route returns the concrete subclass
 * chosen by ViewDataBinding's helpers. Overloads without a component forward DataBindingUtil's
 * default component to the deprecated ones.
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
import com.braletor.joy.widget.MegaSignLayout;
import com.evlaza.base.widget.shaped.ShapeTextView;

/**
 * Binding for dialog_mega_game_sign: holds the views close, day1, day2, day3, day4, day5, day6,
 * day7, title.
 */
public abstract class DialogMegaGameSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final MegaSignLayout day1;

  @NonNull
  public final MegaSignLayout day2;

  @NonNull
  public final MegaSignLayout day3;

  @NonNull
  public final MegaSignLayout day4;

  @NonNull
  public final MegaSignLayout day5;

  @NonNull
  public final MegaSignLayout day6;

  /**
   * Unlike day1 to day6, this is a ShapeTextView, so code that loops over the seven days cannot
   * treat them all as MegaSignLayout.
   */
  @NonNull
  public final ShapeTextView day7;

  @NonNull
  public final TextView title;

  protected DialogMegaGameSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, MegaSignLayout day1, MegaSignLayout day2, MegaSignLayout day3,
      MegaSignLayout day4, MegaSignLayout day5, MegaSignLayout day6, ShapeTextView day7,
      TextView title) {
    // The nine views arrive in the order close, day1 to day7, title, matching the parameter list.
    // Swapping two arguments of the same type would still compile but would mislabel the days.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.title = title;
  }

  @NonNull
  public static DialogMegaGameSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMegaGameSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogMegaGameSignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mega_game_sign, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMegaGameSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMegaGameSignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogMegaGameSignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mega_game_sign, null, false, component);
  }

  public static DialogMegaGameSignBinding bind(@NonNull View view) {
    // The view must come from dialog_mega_game_sign; DataBindingUtil resolves the binding from
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMegaGameSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMegaGameSignBinding)bind(component, view, R.layout.dialog_mega_game_sign);
  }
}
