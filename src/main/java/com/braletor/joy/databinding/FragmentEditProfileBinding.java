/*
 * Holds direct references to the edit-profile layout's views and to the bound edit-profile view
 * model. These views are the avatar image, the avatar area, the enter icon, the title bar and the
 * menu rows for nickname, gender, birthday, city, phone and Facebook. Instances come from
 * inflating R.layout.fragment_edit_profile or from wrapping a view already inflated from it. The
 * short factories add DataBindingUtil's default component and forward to the deprecated overloads,
 * which call into ViewDataBinding. The concrete subclass decides how a new view model marks the
 * views for rebinding.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braletor.joy.controller.edit_profile.viewmodel.EditProfileViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.MenuItemLayout;
import com.evlaza.base.widget.TitleBar;

public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final MenuItemLayout bindFacebook;

  @NonNull
  public final MenuItemLayout bindPhone;

  @NonNull
  public final RelativeLayout editAvatar;

  @NonNull
  public final MenuItemLayout editBirthday;

  @NonNull
  public final MenuItemLayout editCity;

  @NonNull
  public final MenuItemLayout editGender;

  @NonNull
  public final MenuItemLayout editNickname;

  @NonNull
  public final ImageView enter;

  @NonNull
  public final TitleBar toolbar;

  @Bindable
  protected EditProfileViewModel mViewmodel;

  /**
   * The ten views are passed in already cast from the binding's view array and become final, so
   * they cannot be swapped after construction; _localFieldCount is the number of observable slots
   * the subclass registers.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatar, MenuItemLayout bindFacebook, MenuItemLayout bindPhone,
      RelativeLayout editAvatar, MenuItemLayout editBirthday, MenuItemLayout editCity,
      MenuItemLayout editGender, MenuItemLayout editNickname, ImageView enter, TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bindFacebook = bindFacebook;
    this.bindPhone = bindPhone;
    this.editAvatar = editAvatar;
    this.editBirthday = editBirthday;
    this.editCity = editCity;
    this.editGender = editGender;
    this.editNickname = editNickname;
    this.enter = enter;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the concrete binding can mark the dependent views dirty and request a rebind
   * when the view model changes.
   */
  public abstract void setViewmodel(@Nullable EditProfileViewModel viewmodel);

  @Nullable
  public EditProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component so callers never need the deprecated
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_edit_profile into the optional parent; with attachToRoot true the
    // new view is added to that parent.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the layout is inflated standalone and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing root of R.layout.fragment_edit_profile and casts the base class's generic
    // result to this type.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
