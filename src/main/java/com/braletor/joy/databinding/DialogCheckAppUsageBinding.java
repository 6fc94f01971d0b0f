/*
 * Exposes the views of dialog_check_app_usage as final fields and creates bindings for that
 * layout, either by inflating it or by attaching to an existing view. The two non-deprecated
 * inflate overloads and the single-argument bind fill in DataBindingUtil's default component. They
 * then delegate to their deprecated counterparts, which pass R.layout.dialog_check_app_usage to
 * ViewDataBinding. The subclass constructor supplies every view in the order the parameters are
 * declared.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeTextView;

/**
 * Holds direct references to the seven views of dialog_check_app_usage, including the
 * switchEvlaza toggle. No variables are declared, so nothing is bound from data.
 */
public abstract class DialogCheckAppUsageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ShapeTextView goButton;

  @NonNull
  public final TextView evlaza;

  @NonNull
  public final Switch switchEvlaza;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tipContent;

  @NonNull
  public final TextView tipOperate;

  /**
   * Parameters are stored in declaration order, and the concrete binding passes them from
   * mapBindings slots 7, 6, 4, 3, 1, 2 and 5. Swapping two of the same view type, such as the
   * three TextViews tip, tipContent and tipOperate, would still compile but would wire the wrong
   * views.
   */
  protected DialogCheckAppUsageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, ShapeTextView goButton, TextView evlaza,
      Switch switchEvlaza, TextView tip, TextView tipContent, TextView tipOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.goButton = goButton;
    this.evlaza = evlaza;
    this.switchEvlaza = switchEvlaza;
    this.tip = tip;
    this.tipContent = tipContent;
    this.tipOperate = tipOperate;
  }

  @NonNull
  public static DialogCheckAppUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckAppUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false is still used to resolve the layout parameters of
    // the inflated view, without adding the view to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_check_app_usage, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckAppUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckAppUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCheckAppUsageBinding>inflateInternal(inflater, R.layout.dialog_check_app_usage, null, false, component);
  }

  public static DialogCheckAppUsageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckAppUsageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from dialog_check_app_usage.
    return (DialogCheckAppUsageBinding)bind(component, view, R.layout.dialog_check_app_usage);
  }
}
