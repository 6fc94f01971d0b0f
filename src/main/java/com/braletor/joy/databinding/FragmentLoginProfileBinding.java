/*
 * Typed handle for the login profile layout. Its final fields hold the nickname input and its
 * input layout, a floating action button, an info block, paired man and woman image, text and
 * selector views, the title bar and a RelativeLayout root. It also holds the login view model. The
 * inflate and bind overloads resolve through the data binding library using fragment_login_profile
 * and cast the result to this type. The plain forms supply the default component.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.braletor.joy.controller.login.viewmodel.LoginViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.TitleBar;
import com.evlaza.base.widget.shaped.ShapedConstraintLayout;

public abstract class FragmentLoginProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText editNickname;

  @NonNull
  public final FloatingActionButton floatButton;

  @NonNull
  public final ShapedConstraintLayout infoBlock;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final ImageView manImg;

  /**
   * manSelector and womanSelector are typed as plain View, so only View methods can be called on
   * them without a cast.
   */
  @NonNull
  public final View manSelector;

  @NonNull
  public final TextView manTxt;

  /**
   * A public field named root. In the static inflate methods below, a parameter with the same name
   * is the parent ViewGroup, not this view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final ImageView womanImg;

  @NonNull
  public final View womanSelector;

  @NonNull
  public final TextView womanTxt;

  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * Twelve views arrive in alphabetical order. _root goes to the base class as the inflated root,
   * while root fills the typed field.
   */
  protected FragmentLoginProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editNickname, FloatingActionButton floatButton, ShapedConstraintLayout infoBlock,
      TextInputLayout inputLayout, ImageView manImg, View manSelector, TextView manTxt,
      RelativeLayout root, TitleBar toolbar, ImageView womanImg, View womanSelector,
      TextView womanTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editNickname = editNickname;
    this.floatButton = floatButton;
    this.infoBlock = infoBlock;
    this.inputLayout = inputLayout;
    this.manImg = manImg;
    this.manSelector = manSelector;
    this.manTxt = manTxt;
    this.root = root;
    this.toolbar = toolbar;
    this.womanImg = womanImg;
    this.womanSelector = womanSelector;
    this.womanTxt = womanTxt;
  }

  /**
   * Abstract, as in the other bindings, so the subclass decides how the view model is stored.
   */
  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentLoginProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inside this static method, root refers to the parent argument, which may be null. The field
    // of the same name cannot be reached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginProfileBinding>inflateInternal(inflater, R.layout.fragment_login_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent and no attach. The caller places the returned root itself.
    return ViewDataBinding.<FragmentLoginProfileBinding>inflateInternal(inflater, R.layout.fragment_login_profile, null, false, component);
  }

  public static FragmentLoginProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_login_profile.
    return (FragmentLoginProfileBinding)bind(component, view, R.layout.fragment_login_profile);
  }
}
