/*
 * Exposes the three views of dialog_contest_privilege as public final fields and offers static
 * factories that inflate the layout or attach to one already inflated. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.dialog_contest_privilege, and each bind
 * overload ends in bind with that same layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for dialog_contest_privilege: holds the views close, icon, openNow.
 */
public abstract class DialogContestPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final TextView openNow;

  /**
   * Only a subclass can call this, passing the views it found; _localFieldCount tells the base
   * class how many observable fields the subclass watches.
   */
  protected DialogContestPrivilegeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, SimpleDraweeView icon, TextView openNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.icon = icon;
    this.openNow = openNow;
  }

  @NonNull
  public static DialogContestPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContestPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params, and attachToRoot decides whether the new
    // view is also added to it; the cast narrows the base-class result.
    return (DialogContestPrivilegeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_contest_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContestPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContestPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout params until the caller adds
    // it to a container.
    return (DialogContestPrivilegeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_contest_privilege, null, false, component);
  }

  public static DialogContestPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContestPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated dialog_contest_privilege layout; no views
    // are created.
    return (DialogContestPrivilegeBinding)bind(component, view, R.layout.dialog_contest_privilege);
  }
}
