/*
 * Exposes six views of ui_native_ad_item as public non-null fields: a shaped media frame, title,
 * body and call-to-action texts, and two ImageViews, one for media and one for the privacy
 * information icon. It also offers factories that inflate the layout or bind to an existing root.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which use the fixed layout id and cast the result to this type.
 */
package com.evlaza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlaza.base.R;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.base.widget.shaped.ShapedFrameLayout;

public abstract class UiNativeAdItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapedFrameLayout mediaLayout;

  @NonNull
  public final ShapeTextView nativeAdBody;

  @NonNull
  public final ShapeTextView nativeAdCallToAction;

  /**
   * An ImageView, unlike the MediaView with the same field name in UiNativeAdBinding.
   */
  @NonNull
  public final ImageView nativeAdMedia;

  @NonNull
  public final ShapeTextView nativeAdTitle;

  @NonNull
  public final ImageView nativePrivacyInformationIconImage;

  /**
   * Stores the views as passed, and the caller must match this parameter order.
   */
  protected UiNativeAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapedFrameLayout mediaLayout, ShapeTextView nativeAdBody,
      ShapeTextView nativeAdCallToAction, ImageView nativeAdMedia, ShapeTextView nativeAdTitle,
      ImageView nativePrivacyInformationIconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaLayout = mediaLayout;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdTitle = nativeAdTitle;
    this.nativePrivacyInformationIconImage = nativePrivacyInformationIconImage;
  }

  /**
   * Uses the default component. The view should be the root of ui_native_ad_item, because that
   * layout id keys the lookup.
   */
  public static UiNativeAdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. With attachToRoot false, it only provides layout params and the view is
   * returned unattached.
   */
  @NonNull
  public static UiNativeAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiNativeAdItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id selects which binding the lookup builds for the view.
    return (UiNativeAdItemBinding)bind(component, view, R.layout.ui_native_ad_item);
  }

  @Deprecated
  @NonNull
  public static UiNativeAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UiNativeAdItemBinding)inflateInternal(inflater, R.layout.ui_native_ad_item, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static UiNativeAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiNativeAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout params are not applied until the view is added to
    // a container.
    return (UiNativeAdItemBinding)inflateInternal(inflater, R.layout.ui_native_ad_item, null, false, component);
  }
}
