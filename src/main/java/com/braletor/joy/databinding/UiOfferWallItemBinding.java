/*
 * Declares the views of the ui_offer_wall_item layout and the static entry points that either
 * inflate that layout or attach to a view already inflated from it. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads. Those
 * call into ViewDataBinding, which creates the concrete binding. The protected constructor only
 * stores views the subclass has already located and cast.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.base.widget.shaped.ShapeView;

public abstract class UiOfferWallItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final SimpleDraweeView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView downloadCount;

  @NonNull
  public final ConstraintLayout itemBlock;

  @NonNull
  public final TextView labelStatus;

  @NonNull
  public final ShapeTextView labelType;

  @NonNull
  public final TextView needAction;

  @NonNull
  public final ShapeView statusIndicator;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
   * already cast and are stored unchanged in the public final fields.
   */
  protected UiOfferWallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionButton, SimpleDraweeView appIcon, TextView appName, View divider1,
      View divider2, TextView downloadCount, ConstraintLayout itemBlock, TextView labelStatus,
      ShapeTextView labelType, TextView needAction, ShapeView statusIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.appIcon = appIcon;
    this.appName = appName;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.downloadCount = downloadCount;
    this.itemBlock = itemBlock;
    this.labelStatus = labelStatus;
    this.labelType = labelType;
    this.needAction = needAction;
    this.statusIndicator = statusIndicator;
  }

  /**
   * Gives an item with no parent, not attached, using the default component.
   */
  @NonNull
  public static UiOfferWallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent and attachToRoot false, the inflater uses the parent's layout params without
   * adding the view, as list adapters need.
   */
  @NonNull
  public static UiOfferWallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiOfferWallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<UiOfferWallItemBinding>inflateInternal(inflater, R.layout.ui_offer_wall_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static UiOfferWallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent and false attach flag match the first overload, so that overload's result is
    // never attached to anything.
    return ViewDataBinding.<UiOfferWallItemBinding>inflateInternal(inflater, R.layout.ui_offer_wall_item, null, false, bindingComponent);
  }

  /**
   * Attaches to a view inflated from ui_offer_wall_item, using the default component.
   */
  public static UiOfferWallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiOfferWallItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks the binding up by this layout id and casts the result to this type.
    return (UiOfferWallItemBinding)bind(bindingComponent, view, R.layout.ui_offer_wall_item);
  }
}
