/*
 * Typed holder for the fifteen views of the dialog_custom_dialog layout. These include title,
 * content and sub-content texts, an image, two buttons, a close text, a banner ad container, two
 * linear layouts and five reward texts. The subclass locates the views and passes them to the
 * protected constructor, which stores each in a final field. Callers obtain an instance through
 * the inflate overloads, which create the layout, or through bind, which wraps an existing view;
 * overloads without a component use the default DataBinding component.
 */
package com.evlaza.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlaza.base.widget.BannerAdContainer;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.kotlin.R;

public abstract class DialogCustomDialogBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdContainer adContainer;

  @NonNull
  public final TextView btClose;

  @NonNull
  public final TextView cashReward;

  @NonNull
  public final TextView chipReward;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final ImageView dialogDescImg;

  @NonNull
  public final LinearLayout dialogMutable;

  @NonNull
  public final TextView dialogSubContent;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final TextView energyReward;

  @NonNull
  public final TextView joyReward;

  @NonNull
  public final ShapeTextView negativeButton;

  @NonNull
  public final TextView pointsReward;

  @NonNull
  public final ShapeTextView positiveButton;

  @NonNull
  public final LinearLayout rewardLayout;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout's id order. Nine
   * of them are TextViews, so a caller that shifts one argument still compiles but fills the wrong
   * field.
   */
  protected DialogCustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdContainer adContainer, TextView btClose, TextView cashReward, TextView chipReward,
      TextView dialogContent, ImageView dialogDescImg, LinearLayout dialogMutable,
      TextView dialogSubContent, TextView dialogTitle, TextView energyReward, TextView joyReward,
      ShapeTextView negativeButton, TextView pointsReward, ShapeTextView positiveButton,
      LinearLayout rewardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btClose = btClose;
    this.cashReward = cashReward;
    this.chipReward = chipReward;
    this.dialogContent = dialogContent;
    this.dialogDescImg = dialogDescImg;
    this.dialogMutable = dialogMutable;
    this.dialogSubContent = dialogSubContent;
    this.dialogTitle = dialogTitle;
    this.energyReward = energyReward;
    this.joyReward = joyReward;
    this.negativeButton = negativeButton;
    this.pointsReward = pointsReward;
    this.positiveButton = positiveButton;
    this.rewardLayout = rewardLayout;
  }

  @NonNull
  public static DialogCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent is used only for layout parameters unless attachToParent is true, in which case the
    // root is also added to it.
    return ViewDataBinding.<DialogCustomDialogBinding>inflateInternal(inflater, R.layout.dialog_custom_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static DialogCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view receives no layout parameters from a container
    // until it is added to one.
    return ViewDataBinding.<DialogCustomDialogBinding>inflateInternal(inflater, R.layout.dialog_custom_dialog, null, false, component);
  }

  public static DialogCustomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for the view, and the cast assumes it
    // is this one.
    return (DialogCustomDialogBinding)bind(component, view, R.layout.dialog_custom_dialog);
  }
}
