/*
 * Gives typed access to the cancel, content and login views of fragment_login_interceptor and
 * holds the LoginInterceptorViewModel for that layout. Each static inflate or bind overload
 * funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_login_interceptor, which return the concrete binding. The subclass implements
 * setViewmodel and writes mViewmodel, which getViewmodel reads back.
 */
package com.evlaza.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.kotlin.R;
import com.evlaza.kotlin.controller.login_interceptor.viewmodel.LoginInterceptorViewModel;

public abstract class FragmentLoginInterceptorBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final ShapeTextView login;

  @Bindable
  protected LoginInterceptorViewModel mViewmodel;

  /**
   * Parameters follow the field names alphabetically, so cancel comes first even though its slot
   * in the bindings array is 3.
   */
  protected FragmentLoginInterceptorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView cancel, TextView content, ShapeTextView login) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.content = content;
    this.login = login;
  }

  public abstract void setViewmodel(@Nullable LoginInterceptorViewModel viewmodel);

  @Nullable
  public LoginInterceptorViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component registered with DataBindingUtil. With attachToRoot true, the
   * inflated view is added to root.
   */
  @NonNull
  public static FragmentLoginInterceptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the view comes back detached and its root layout_ attributes are not
   * applied against a container.
   */
  @NonNull
  public static FragmentLoginInterceptorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginInterceptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, and both pass the same layout
    // id.
    return ViewDataBinding.<FragmentLoginInterceptorBinding>inflateInternal(inflater, R.layout.fragment_login_interceptor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLoginInterceptorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginInterceptorBinding>inflateInternal(inflater, R.layout.fragment_login_interceptor, null, false, component);
  }

  /**
   * Works on a view already inflated from fragment_login_interceptor; no new views are created.
   */
  public static FragmentLoginInterceptorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginInterceptorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginInterceptorBinding)bind(component, view, R.layout.fragment_login_interceptor);
  }
}
