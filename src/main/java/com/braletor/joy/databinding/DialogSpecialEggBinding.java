/*
 * Holds typed references to the views of the dialog_special_egg layout: a title and subtitle,
 * reward and sub content text, a positive and negative ShapeTextView, a top header image, a close
 * control and a banner ad container. Static factories either inflate the layout or attach to a
 * view that is already inflated, and every path ends in ViewDataBinding.bind or inflateInternal
 * with R.layout.dialog_special_egg fixed. The result is cast to this abstract type, and
 * DialogSpecialEggBindingImpl fills in the views. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). No bindable variables are exposed.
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
import com.evlaza.base.widget.BannerAdContainer;
import com.evlaza.base.widget.shaped.ShapeLinearLayout;
import com.evlaza.base.widget.shaped.ShapeTextView;

/**
 * Every view field is final and assigned once in the constructor, so the references never change
 * during the binding's life.
 */
public abstract class DialogSpecialEggBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdContainer adContainer;

  @NonNull
  public final TextView close;

  @NonNull
  public final ShapeLinearLayout contentLayout;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ShapeTextView negativeButton;

  @NonNull
  public final ShapeTextView positiveButton;

  @NonNull
  public final TextView rewardContent;

  @NonNull
  public final TextView subContent;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final ImageView topHeader;

  /**
   * This parameter order differs from the slot order: DialogSpecialEggBindingImpl passes slot 6 as
   * adContainer and slot 10 as close, so any change to this parameter list has to be matched
   * there.
   */
  protected DialogSpecialEggBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdContainer adContainer, TextView close, ShapeLinearLayout contentLayout,
      TextView dialogTitle, ShapeTextView negativeButton, ShapeTextView positiveButton,
      TextView rewardContent, TextView subContent, TextView subTitle, ImageView topHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.close = close;
    this.contentLayout = contentLayout;
    this.dialogTitle = dialogTitle;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.rewardContent = rewardContent;
    this.subContent = subContent;
    this.subTitle = subTitle;
    this.topHeader = topHeader;
  }

  public static DialogSpecialEggBinding bind(@NonNull View view) {
    // Takes whatever default component DataBindingUtil holds and hands it to the two-argument
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSpecialEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSpecialEggBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by layout id, so the view is expected to be the root of an inflated
    // dialog_special_egg layout.
    return (DialogSpecialEggBinding)bind(component, view, R.layout.dialog_special_egg);
  }

  @Deprecated
  @NonNull
  public static DialogSpecialEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the inflated view is not
    // added to it.
    return (DialogSpecialEggBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_special_egg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSpecialEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSpecialEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root stays detached and gets no layout params from a
    // container.
    return (DialogSpecialEggBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_special_egg, null, false, component);
  }
}
