/*
 * Defines the binding type for the joy-contest selection layout, holding the bound activity and
 * offering static ways to inflate R.layout.ui_select_joy_contest or to attach to a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated forms that take one.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.controller.select_contest.SelectContestActivity;
import com.braletor.joy.lite.R;

public abstract class UiSelectJoyContestBinding extends ViewDataBinding {
  /**
   * Written by setActivity in the implementing class and returned by getActivity; it stays null
   * until an activity is supplied.
   */
  @Bindable
  protected SelectContestActivity mActivity;

  protected UiSelectJoyContestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable SelectContestActivity activity);

  @Nullable
  public SelectContestActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static UiSelectJoyContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiSelectJoyContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the inflated view is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiSelectJoyContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UiSelectJoyContestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_select_joy_contest, null, false, component);
  }

  @Deprecated
  @NonNull
  public static UiSelectJoyContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UiSelectJoyContestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_select_joy_contest, root, attachToRoot, component);
  }

  public static UiSelectJoyContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiSelectJoyContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which layout the view belongs to, and the returned binding is
    // cast to this type.
    return (UiSelectJoyContestBinding)bind(component, view, R.layout.ui_select_joy_contest);
  }
}
