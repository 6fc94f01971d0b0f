/*
 * Typed binding for the ui_video_native_ad layout that exposes eight ad views as public final
 * fields, filled once by a subclass through the protected constructor. Callers get an instance
 * from an inflate or bind overload. The non-deprecated ones pass the default component to the
 * deprecated ones, which call ViewDataBinding with R.layout.ui_video_native_ad and cast the
 * result. No bindable variables are declared, so the binding only hands out views.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;

/**
 * Binding for ui_video_native_ad: holds the views adBody, adCallToAction, adChoicesContainer,
 * adIconView, adMediaView, adSocialContext, adSponsoredLabel, advertiserName.
 */
public abstract class UiVideoNativeAdBinding extends ViewDataBinding {
  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final RelativeLayout adChoicesContainer;

  /**
   * Typed as plain View, so widget-specific calls on it need a cast.
   */
  @NonNull
  public final View adIconView;

  @NonNull
  public final View adMediaView;

  @NonNull
  public final TextView adSocialContext;

  @NonNull
  public final TextView adSponsoredLabel;

  @NonNull
  public final TextView advertiserName;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * views are stored exactly as passed, in the order the subclass supplies them.
   */
  protected UiVideoNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adBody, TextView adCallToAction, RelativeLayout adChoicesContainer, View adIconView,
      View adMediaView, TextView adSocialContext, TextView adSponsoredLabel,
      TextView advertiserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adChoicesContainer = adChoicesContainer;
    this.adIconView = adIconView;
    this.adMediaView = adMediaView;
    this.adSocialContext = adSocialContext;
    this.adSponsoredLabel = adSponsoredLabel;
    this.advertiserName = advertiserName;
  }

  @NonNull
  public static UiVideoNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiVideoNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal building the binding registered for this layout id.
    return (UiVideoNativeAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_video_native_ad, root, attachToRoot, component);
  }

  @NonNull
  public static UiVideoNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiVideoNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and left unattached, so the caller must add the root to a container.
    return (UiVideoNativeAdBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_video_native_ad, null, false, component);
  }

  public static UiVideoNativeAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiVideoNativeAdBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return (UiVideoNativeAdBinding)bind(component, view, R.layout.ui_video_native_ad);
  }
}
