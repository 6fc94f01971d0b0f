/*
 * Declares the typed view references for the dialog_chicken_obtain layout and the static factories
 * that inflate it or attach to an already inflated view. The layout mixes a RecyclerView, a Fresco
 * SimpleDraweeView and shape-backed containers. No @Bindable variable or setter is declared, so
 * every value these views show is set from outside through the fields. The convenience inflate and
 * bind overloads fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which name R.layout.dialog_chicken_obtain.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeLinearLayout;
import com.evlaza.base.widget.shaped.ShapeRelativeLayout;

public abstract class DialogChickenObtainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btClose;

  @NonNull
  public final TextView change;

  @NonNull
  public final ShapeRelativeLayout chickenListLayout;

  @NonNull
  public final TextView choose;

  @NonNull
  public final ImageView closeSelect;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView confirmInfo;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView receiveTitle;

  /**
   * An adapter must be attached before items appear, and so must a layout manager unless the
   * layout XML names one.
   */
  @NonNull
  public final RecyclerView rvChicken;

  @NonNull
  public final ShapeLinearLayout selectChickenContent;

  @NonNull
  public final RelativeLayout selectChickenLayout;

  /**
   * A Fresco view that loads images through setImageURI or a controller, which requires Fresco to
   * be initialized beforehand.
   */
  @NonNull
  public final SimpleDraweeView selectGoldChicken;

  /**
   * The thirteen view arguments, several of which share a type such as ImageView or TextView, are
   * stored in declaration order. The caller's argument order therefore decides which view each
   * field refers to.
   */
  protected DialogChickenObtainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btClose, TextView change, ShapeRelativeLayout chickenListLayout, TextView choose,
      ImageView closeSelect, TextView confirmButton, TextView confirmInfo, TextView desc,
      TextView receiveTitle, RecyclerView rvChicken, ShapeLinearLayout selectChickenContent,
      RelativeLayout selectChickenLayout, SimpleDraweeView selectGoldChicken) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.change = change;
    this.chickenListLayout = chickenListLayout;
    this.choose = choose;
    this.closeSelect = closeSelect;
    this.confirmButton = confirmButton;
    this.confirmInfo = confirmInfo;
    this.desc = desc;
    this.receiveTitle = receiveTitle;
    this.rvChicken = rvChicken;
    this.selectChickenContent = selectChickenContent;
    this.selectChickenLayout = selectChickenLayout;
    this.selectGoldChicken = selectGoldChicken;
  }

  @NonNull
  public static DialogChickenObtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChickenObtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_chicken_obtain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChickenObtainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChickenObtainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add
    // binding.getRoot() to a window or dialog.
    return ViewDataBinding.<DialogChickenObtainBinding>inflateInternal(inflater, R.layout.dialog_chicken_obtain, null, false, component);
  }

  public static DialogChickenObtainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChickenObtainBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChickenObtainBinding)bind(component, view, R.layout.dialog_chicken_obtain);
  }
}
