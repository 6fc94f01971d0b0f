/*
 * Holds typed references to the eleven views of the activity_upgrade layout and a bindable
 * UpgradeViewModel, plus static factories that return a concrete binding for that layout. The
 * inflate overloads without a component supply the default binding component and delegate to the
 * deprecated ones, which pass the layout id to inflateInternal. bind wraps a view already inflated
 * from the same layout. View instances come in through the constructor, and the subclass decides
 * what setViewmodel does with the model.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.controller.upgrade.viewmodel.UpgradeViewModel;
import com.braletor.joy.lite.R;

public abstract class ActivityUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView appSize;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView hasDownload;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView later;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView upgrade;

  @NonNull
  public final TextView version;

  @NonNull
  public final TextView versionInfo;

  /**
   * Holds whatever setViewmodel last stored; getViewmodel returns it unchanged, and it is null
   * until then.
   */
  @Bindable
  protected UpgradeViewModel mViewmodel;

  /**
   * _localFieldCount is passed straight to the base class; ActivityUpgradeBindingImpl passes 0
   * because it registers no observables.
   */
  protected ActivityUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appSize, LinearLayout buttonLayout, View divider, TextView hasDownload,
      ImageView header, TextView later, RelativeLayout rootView, TextView title, TextView upgrade,
      TextView version, TextView versionInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appSize = appSize;
    this.buttonLayout = buttonLayout;
    this.divider = divider;
    this.hasDownload = hasDownload;
    this.header = header;
    this.later = later;
    this.rootView = rootView;
    this.title = title;
    this.upgrade = upgrade;
    this.version = version;
    this.versionInfo = versionInfo;
  }

  public abstract void setViewmodel(@Nullable UpgradeViewModel viewmodel);

  @Nullable
  public UpgradeViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With a null root the view is not attached and gets no parent layout params, whatever
   * attachToRoot says.
   */
  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpgradeBinding>inflateInternal(inflater, R.layout.activity_upgrade, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpgradeBinding>inflateInternal(inflater, R.layout.activity_upgrade, null, false, component);
  }

  /**
   * For a view already inflated from activity_upgrade; the result of the base bind call is cast to
   * this type.
   */
  public static ActivityUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpgradeBinding)bind(component, view, R.layout.activity_upgrade);
  }
}
