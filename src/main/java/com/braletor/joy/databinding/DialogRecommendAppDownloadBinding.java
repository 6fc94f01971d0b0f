/*
 * Holds typed references to the thirteen views of the recommended-app download dialog. It offers
 * static factories that inflate that layout or bind an existing view of it. Each view is passed
 * into the constructor once and kept in a final field. Each factory resolves to inflateInternal or
 * bind with R.layout.dialog_recommend_app_download and casts the result to this type. There is no
 * variable or setter, so the binding carries only views.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for dialog_recommend_app_download: holds the views actionButton, appIcon, appName,
 * closeButton, completedView, downloadCountText, downloadStep, playProgressText, playTimeLine,
 * playTimeTip, rewardLine, rewardStep, stepsLayout.
 */
public abstract class DialogRecommendAppDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView actionButton;

  /**
   * This is the Fresco image view, so the icon is loaded through that library rather than a plain
   * ImageView.
   */
  @NonNull
  public final SimpleDraweeView appIcon;

  @NonNull
  public final TextView appName;

  /**
   * Several fields are typed as plain View, so callers must cast them before using any subtype
   * methods.
   */
  @NonNull
  public final View closeButton;

  @NonNull
  public final View completedView;

  @NonNull
  public final TextView downloadCountText;

  @NonNull
  public final View downloadStep;

  @NonNull
  public final TextView playProgressText;

  @NonNull
  public final View playTimeLine;

  @NonNull
  public final View playTimeTip;

  @NonNull
  public final View rewardLine;

  @NonNull
  public final View rewardStep;

  @NonNull
  public final LinearLayout stepsLayout;

  /**
   * The argument order matches the field order. A subclass that passes views in another order
   * would assign them to the wrong fields without error wherever the type is View.
   */
  protected DialogRecommendAppDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView actionButton, SimpleDraweeView appIcon, TextView appName,
      View closeButton, View completedView, TextView downloadCountText, View downloadStep,
      TextView playProgressText, View playTimeLine, View playTimeTip, View rewardLine,
      View rewardStep, LinearLayout stepsLayout) {
    // The base setup runs first; the final fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.appIcon = appIcon;
    this.appName = appName;
    this.closeButton = closeButton;
    this.completedView = completedView;
    this.downloadCountText = downloadCountText;
    this.downloadStep = downloadStep;
    this.playProgressText = playProgressText;
    this.playTimeLine = playTimeLine;
    this.playTimeTip = playTimeTip;
    this.rewardLine = rewardLine;
    this.rewardStep = rewardStep;
    this.stepsLayout = stepsLayout;
  }

  @NonNull
  public static DialogRecommendAppDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecommendAppDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // inflated view is not added to it.
    return (DialogRecommendAppDownloadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recommend_app_download, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecommendAppDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecommendAppDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent, so the root's layout_ attributes have no parent to apply to.
    return (DialogRecommendAppDownloadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recommend_app_download, null, false, component);
  }

  public static DialogRecommendAppDownloadBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecommendAppDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRecommendAppDownloadBinding)bind(component, view, R.layout.dialog_recommend_app_download);
  }
}
