/*
 * Typed handle for the phone-login fragment layout. It keeps each view in a final field: the
 * country code, phone and code inputs with their input layouts, the get-code text, the login
 * button, a tip, the social sign-in icons and the title bar. It also holds the login view model,
 * the same type the other login bindings use. All inflate and bind overloads reach the data
 * binding library with the fragment_login_phone resource and cast the result to this type. The
 * non-deprecated forms differ only in supplying the default component.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.braletor.joy.controller.login.viewmodel.LoginViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.TitleBar;
import com.evlaza.base.widget.shaped.ShapeTextView;

public abstract class FragmentLoginPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView codeImg;

  @NonNull
  public final TextInputLayout codeInputLayout;

  @NonNull
  public final TextView countryCode;

  @NonNull
  public final EditText editCode;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final ImageView google;

  @NonNull
  public final ShapeTextView loginButton;

  @NonNull
  public final ImageView numberImg;

  @NonNull
  public final LinearLayout orLayout;

  @NonNull
  public final TextInputLayout phoneInputLayout;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final ImageView topImg;

  /**
   * Protected so that only the subclass's setter writes it; getViewmodel reads it back.
   */
  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * Fifteen views arrive in alphabetical parameter order. The subclass is responsible for casting
   * each slot to the type declared here.
   */
  protected FragmentLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView codeImg, TextInputLayout codeInputLayout, TextView countryCode, EditText editCode,
      EditText editPhone, ImageView facebook, TextView getCode, ImageView google,
      ShapeTextView loginButton, ImageView numberImg, LinearLayout orLayout,
      TextInputLayout phoneInputLayout, TextView tip, TitleBar toolbar, ImageView topImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeImg = codeImg;
    this.codeInputLayout = codeInputLayout;
    this.countryCode = countryCode;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.facebook = facebook;
    this.getCode = getCode;
    this.google = google;
    this.loginButton = loginButton;
    this.numberImg = numberImg;
    this.orLayout = orLayout;
    this.phoneInputLayout = phoneInputLayout;
    this.tip = tip;
    this.toolbar = toolbar;
    this.topImg = topImg;
  }

  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. The deprecated four-argument form it calls still does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_phone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: with no parent and no attach, the caller decides where the returned root
    // goes.
    return ViewDataBinding.<FragmentLoginPhoneBinding>inflateInternal(inflater, R.layout.fragment_login_phone, null, false, component);
  }

  public static FragmentLoginPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_login_phone.
    return (FragmentLoginPhoneBinding)bind(component, view, R.layout.fragment_login_phone);
  }
}
