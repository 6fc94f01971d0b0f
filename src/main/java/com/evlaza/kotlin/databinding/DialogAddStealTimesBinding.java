/*
 * Typed view holder for the dialog_add_steal_times layout. The inflate overloads inflate that
 * layout and bind attaches to an already inflated view; both yield a subclass whose constructor
 * fills the eight final view fields. The overloads without a component argument pass the default
 * DataBinding component, while the deprecated ones accept an explicit component, and the field
 * values stay fixed once the binding is built.
 */
package com.evlaza.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlaza.base.widget.BannerAdContainer;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.kotlin.R;

public abstract class DialogAddStealTimesBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdContainer adContainer;

  @NonNull
  public final TextView btClose;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogSubContent;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final ShapeTextView negativeButton;

  @NonNull
  public final ShapeTextView positiveButton;

  @NonNull
  public final LinearLayout stealChancesView;

  /**
   * Receives the views the subclass has already located. The argument order here must match the
   * order in which the subclass casts its lookup array: four of the arguments are TextViews, so a
   * swapped pair would still compile but fill the wrong fields.
   */
  protected DialogAddStealTimesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdContainer adContainer, TextView btClose, TextView dialogContent,
      TextView dialogSubContent, TextView dialogTitle, ShapeTextView negativeButton,
      ShapeTextView positiveButton, LinearLayout stealChancesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btClose = btClose;
    this.dialogContent = dialogContent;
    this.dialogSubContent = dialogSubContent;
    this.dialogTitle = dialogTitle;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.stealChancesView = stealChancesView;
  }

  @NonNull
  public static DialogAddStealTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component. parent may be null; when attachToParent is true the
    // inflated root is also added to parent, otherwise parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddStealTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogAddStealTimesBinding>inflateInternal(inflater, R.layout.dialog_add_steal_times, parent, attachToParent, component);
  }

  @NonNull
  public static DialogAddStealTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddStealTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<DialogAddStealTimesBinding>inflateInternal(inflater, R.layout.dialog_add_steal_times, null, false, component);
  }

  public static DialogAddStealTimesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddStealTimesBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding created for the view is the one for
    // dialog_add_steal_times, which is what lets the cast to this type hold.
    return (DialogAddStealTimesBinding)bind(component, view, R.layout.dialog_add_steal_times);
  }
}
