/*
 * Declares the binding for the ui_dynamic_activities layout. It exposes the FlexLayout root and
 * the more view, and holds the ActivityWidget action that the layout's clicks act on. Its inflate
 * and bind entry points all end in ViewDataBinding's inflateInternal or bind, called with that
 * layout id.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.FlexLayout;
import com.braletor.joy.lite.R;
import com.braletor.joy.widget.ActivityWidget;

public abstract class UiDynamicActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final FlexLayout activityLayout;

  @NonNull
  public final LinearLayout more;

  @Bindable
  protected ActivityWidget mAction;

  protected UiDynamicActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexLayout activityLayout, LinearLayout more) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLayout = activityLayout;
    this.more = more;
  }

  /**
   * The subclass implements this by storing the action, marking itself dirty and requesting a
   * rebind.
   */
  public abstract void setAction(@Nullable ActivityWidget action);

  @Nullable
  public ActivityWidget getAction() {
    return mAction;
  }

  @NonNull
  public static UiDynamicActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiDynamicActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiDynamicActivitiesBinding>inflateInternal(inflater, R.layout.ui_dynamic_activities, root, attachToRoot, component);
  }

  @NonNull
  public static UiDynamicActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiDynamicActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root takes no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<UiDynamicActivitiesBinding>inflateInternal(inflater, R.layout.ui_dynamic_activities, null, false, component);
  }

  public static UiDynamicActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static UiDynamicActivitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new tree.
    return (UiDynamicActivitiesBinding)bind(component, view, R.layout.ui_dynamic_activities);
  }
}
