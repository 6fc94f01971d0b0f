/*
 * Gives direct, non-null references to twelve views of the ui_banner_offer_wall_item layout: the
 * icon, name, counters, labels, dividers, status indicator, action button and the item block. It
 * also offers static factories that either inflate that layout or attach to a root already
 * inflated from it. The constructor only stores views that the subclass pulls out of the tree. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one. Those call inflateInternal or bind with the fixed layout id and cast
 * the result to this type.
 */
package com.evlaza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evlaza.base.R;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.base.widget.shaped.ShapeView;

public abstract class UiBannerOfferWallItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionButton;

  @NonNull
  public final SimpleDraweeView appIcon;

  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView completedCount;

  @NonNull
  public final ConstraintLayout desc;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final RelativeLayout itemBlock;

  @NonNull
  public final TextView labelStatus;

  @NonNull
  public final ShapeTextView labelType;

  @NonNull
  public final TextView needAction;

  @NonNull
  public final ShapeView statusIndicator;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * UiBannerOfferWallItemBindingImpl passes 0. The views are stored exactly as given, so the
   * caller must pass them in this parameter order.
   */
  protected UiBannerOfferWallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView actionButton, SimpleDraweeView appIcon, TextView appName,
      TextView completedCount, ConstraintLayout desc, View divider1, View divider2,
      RelativeLayout itemBlock, TextView labelStatus, ShapeTextView labelType, TextView needAction,
      ShapeView statusIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.appIcon = appIcon;
    this.appName = appName;
    this.completedCount = completedCount;
    this.desc = desc;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.itemBlock = itemBlock;
    this.labelStatus = labelStatus;
    this.labelType = labelType;
    this.needAction = needAction;
    this.statusIndicator = statusIndicator;
  }

  /**
   * Uses the default component. The view should be the root of ui_banner_offer_wall_item, because
   * that layout id is what the lookup is keyed on.
   */
  public static UiBannerOfferWallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. With attachToRoot false, root only supplies layout params and the new view
   * is returned without being added to it.
   */
  @NonNull
  public static UiBannerOfferWallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiBannerOfferWallItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The fixed layout id tells the binding lookup which binding to build for this view, and the
    // result is cast down to this type.
    return (UiBannerOfferWallItemBinding)bind(component, view, R.layout.ui_banner_offer_wall_item);
  }

  @Deprecated
  @NonNull
  public static UiBannerOfferWallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UiBannerOfferWallItemBinding)inflateInternal(inflater, R.layout.ui_banner_offer_wall_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout params from the XML are
   * not applied until the view is added to a container.
   */
  @NonNull
  public static UiBannerOfferWallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiBannerOfferWallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UiBannerOfferWallItemBinding)inflateInternal(inflater, R.layout.ui_banner_offer_wall_item, null, false, component);
  }
}
