/*
 * Declares the typed handle for the fragment_web_view layout: final fields for its eight views,
 * plus a bindable WebViewViewModel slot. Among the views are a SystemWebView, a
 * SmartRefreshLayout, a ProgressBar and a ViewStubProxy for a layout inflated later. Instances
 * come from the static inflate and bind factories. The short forms supply DataBindingUtil's
 * default component and call the deprecated forms, which pass this layout's resource id to
 * ViewDataBinding.inflateInternal or bind and cast the result. setViewmodel is left to the
 * generated subclass.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.braletor.joy.controller.web_view.viewmodel.WebViewViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.BannerAdContainer;
import com.evlaza.base.widget.TitleBar;
import com.evlaza.base.widget.webview.SystemWebView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentWebViewBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdContainer adContainer;

  @NonNull
  public final ImageView back;

  /**
   * A ViewStubProxy stands in for a ViewStub. The error layout's views exist only after the stub
   * is inflated, which isInflated reports.
   */
  @NonNull
  public final ViewStubProxy errorStub;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final SystemWebView webView;

  /**
   * Stored by the subclass's setViewmodel and returned unchanged by getViewmodel. It is null until
   * set.
   */
  @Bindable
  protected WebViewViewModel mViewmodel;

  protected FragmentWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdContainer adContainer, ImageView back, ViewStubProxy errorStub, ProgressBar progress,
      SmartRefreshLayout refreshView, RelativeLayout root, TitleBar toolbar, SystemWebView webView) {
    // The views are stored in parameter order after the base constructor runs, already resolved by
    // the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.back = back;
    this.errorStub = errorStub;
    this.progress = progress;
    this.refreshView = refreshView;
    this.root = root;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  public abstract void setViewmodel(@Nullable WebViewViewModel viewmodel);

  @Nullable
  public WebViewViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWebViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_web_view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebViewBinding>inflateInternal(inflater, R.layout.fragment_web_view, null, false, component);
  }

  @Deprecated
  public static FragmentWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebViewBinding)bind(component, view, R.layout.fragment_web_view);
  }
}
