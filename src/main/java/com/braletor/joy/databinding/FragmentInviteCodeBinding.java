/*
 * Abstract data binding class for the invite-code layout. It exposes the layout's views as public
 * final fields and holds an InviteViewModel, which subclasses set through setViewmodel. The static
 * inflate and bind methods cast the result of ViewDataBinding.inflateInternal or bind to this
 * type, always with R.layout.fragment_invite_code. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.braletor.joy.controller.invite.viewmodel.InviteViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.TitleBar;

public abstract class FragmentInviteCodeBinding extends ViewDataBinding {

  @NonNull
  public final FloatingActionButton floatButton;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final EditText inviteCode;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TitleBar toolbar;

  @Bindable
  protected InviteViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the views come in the slot
   * order that the subclass resolves.
   */
  protected FragmentInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatButton, TextInputLayout inputLayout, EditText inviteCode,
      TextView skip, TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatButton = floatButton;
    this.inputLayout = inputLayout;
    this.inviteCode = inviteCode;
    this.skip = skip;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable InviteViewModel viewmodel);

  @Nullable
  public InviteViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentInviteCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the root's layout params are not resolved
   * against a container.
   */
  @NonNull
  public static FragmentInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentInviteCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_code, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_invite_code layout, since the result is
   * cast to this type.
   */
  public static FragmentInviteCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInviteCodeBinding)bind(component, view, R.layout.fragment_invite_code);
  }
}
