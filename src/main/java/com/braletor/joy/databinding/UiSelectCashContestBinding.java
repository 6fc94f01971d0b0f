/*
 * Declares the typed binding for the ui_select_cash_contest layout. It carries two bindable
 * variables, a SelectContestActivity and a SelectContestViewModel, and no view fields. Instances
 * come from the inflate or bind overloads, and each of them hands R.layout.ui_select_cash_contest
 * to ViewDataBinding and casts what it returns. The setters are abstract, so a subclass decides
 * how a new value is stored. The getters return the protected fields, which stay null until a
 * setter assigns them.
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
import com.braletor.joy.controller.select_contest.viewmodel.SelectContestViewModel;
import com.braletor.joy.lite.R;

/**
 * Binding for ui_select_cash_contest: holds only the root and the bound activity, viewmodel.
 */
public abstract class UiSelectCashContestBinding extends ViewDataBinding {
  @Bindable
  protected SelectContestActivity mActivity;

  @Bindable
  protected SelectContestViewModel mViewmodel;

  protected UiSelectCashContestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable SelectContestActivity activity);

  @Nullable
  public SelectContestActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewmodel(@Nullable SelectContestViewModel viewmodel);

  @Nullable
  public SelectContestViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static UiSelectCashContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which the deprecated four-argument overload
    // otherwise takes as an explicit argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiSelectCashContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return (UiSelectCashContestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_select_cash_contest, root, attachToRoot, component);
  }

  @NonNull
  public static UiSelectCashContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiSelectCashContestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout params and is left
    // unattached.
    return (UiSelectCashContestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_select_cash_contest, null, false, component);
  }

  public static UiSelectCashContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiSelectCashContestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return (UiSelectCashContestBinding)bind(component, view, R.layout.ui_select_cash_contest);
  }
}
