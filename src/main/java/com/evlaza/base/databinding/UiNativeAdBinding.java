/*
 * Gives direct, non-null access to six views of ui_native_ad: the ad choices container, the media
 * frame and its MediaView, and the title, body and call-to-action texts. It also provides
 * factories that inflate the layout or bind to an existing root. The short overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * fixed layout id to inflateInternal or bind and cast the result.
 */
package com.evlaza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;
import com.evlaza.base.R;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.base.widget.shaped.ShapedFrameLayout;

public abstract class UiNativeAdBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout adChoicesContainer;

  @NonNull
  public final ShapedFrameLayout mediaLayout;

  @NonNull
  public final ShapeTextView nativeAdBody;

  @NonNull
  public final ShapeTextView nativeAdCallToAction;

  /**
   * A MediaView from the ads library, whereas UiNativeAdItemBinding uses a plain ImageView under
   * the same field name.
   */
  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final ShapeTextView nativeAdTitle;

  /**
   * Stores the six views as given, so the caller must order them to match these parameters.
   */
  protected UiNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout adChoicesContainer, ShapedFrameLayout mediaLayout, ShapeTextView nativeAdBody,
      ShapeTextView nativeAdCallToAction, MediaView nativeAdMedia, ShapeTextView nativeAdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adChoicesContainer = adChoicesContainer;
    this.mediaLayout = mediaLayout;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdTitle = nativeAdTitle;
  }

  /**
   * Uses the default component. The view should be the root of ui_native_ad.
   */
  public static UiNativeAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. With attachToRoot false, it only supplies layout params and the view is
   * returned unattached.
   */
  @NonNull
  public static UiNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiNativeAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiNativeAdBinding)bind(component, view, R.layout.ui_native_ad);
  }

  @Deprecated
  @NonNull
  public static UiNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UiNativeAdBinding)inflateInternal(inflater, R.layout.ui_native_ad, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params come from whichever container the view is later
   * added to.
   */
  @NonNull
  public static UiNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UiNativeAdBinding)inflateInternal(inflater, R.layout.ui_native_ad, null, false, component);
  }
}
