/*
 * Typed handle for the login fragment layout. It exposes the title bar, header image, description,
 * three sign-in buttons, agreement text and content container as final fields, plus the login view
 * model. Every inflate and bind overload reaches the data binding library with the fragment_login
 * resource and casts the result to this type. Which concrete subclass comes back is therefore up
 * to the library's mapping for that layout. The non-deprecated overloads only add the library's
 * default component.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.controller.login.viewmodel.LoginViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.TitleBar;
import com.evlaza.base.widget.shaped.ShapeTextView;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView facebookLogin;

  @NonNull
  public final ShapeTextView googleLogin;

  @NonNull
  public final ConstraintLayout loginContent;

  @NonNull
  public final TextView loginDesc;

  @NonNull
  public final ShapeTextView phoneLogin;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ImageView topImage;

  @NonNull
  public final TextView userAgreement;

  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * Fields are assigned in the order of the parameters. The subclass must pass each view with the
   * matching type, and the annotations mark every one as non-null.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView facebookLogin, ShapeTextView googleLogin, ConstraintLayout loginContent,
      TextView loginDesc, ShapeTextView phoneLogin, TitleBar titleBar, ImageView topImage,
      TextView userAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookLogin = facebookLogin;
    this.googleLogin = googleLogin;
    this.loginContent = loginContent;
    this.loginDesc = loginDesc;
    this.phoneLogin = phoneLogin;
    this.titleBar = titleBar;
    this.topImage = topImage;
    this.userAgreement = userAgreement;
  }

  /**
   * Left abstract, so the subclass controls how a new view model is stored and whether views
   * refresh.
   */
  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: root is null and attachToRoot is false, so the caller must attach
    // the returned binding's root itself.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
