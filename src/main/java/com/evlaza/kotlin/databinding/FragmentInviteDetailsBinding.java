/*
 * Declares the typed base binding for the invite-details layout. It holds ten view fields, among
 * them the avatar image, the nickname text, the assist block and the banner ad container, plus two
 * bindable variables, a User and a PiggyBankViewModel. Views arrive from the subclass already cast
 * and are stored once in final fields. The variables are written only through the abstract setters
 * and read back through their getters. Every inflate and bind factory resolves against
 * R.layout.fragment_invite_details and supplies DataBindingUtil's default component when the
 * caller gives none.
 */
package com.evlaza.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evlaza.base.widget.BannerAdContainer;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.base.widget.shaped.ShapedConstraintLayout;
import com.evlaza.kotlin.R;
import com.evlaza.kotlin.controller.piggy_bank.viewmodel.PiggyBankViewModel;
import com.evlaza.model.db.user.User;

public abstract class FragmentInviteDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ShapedConstraintLayout assistBlock;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final ShapeTextView button;

  @NonNull
  public final ImageView close;

  @NonNull
  public final BannerAdContainer container;

  @NonNull
  public final ImageView decoration;

  @NonNull
  public final ShapeTextView helpAssist;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView paytm;

  @NonNull
  public final TextView tip;

  /**
   * Source of the username and avatar URL that the subclass binds into nickname and avatar; null
   * until setUser is called.
   */
  @Bindable
  protected User mUser;

  /**
   * The subclass stores this value without binding it to any view.
   */
  @Bindable
  protected PiggyBankViewModel mViewmodel;

  /**
   * Takes the ten views in field-name order. Several share a type (three ImageViews, two
   * ShapeTextViews and two TextViews), so a swapped slot would still compile.
   */
  protected FragmentInviteDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapedConstraintLayout assistBlock, SimpleDraweeView avatar, ShapeTextView button,
      ImageView close, BannerAdContainer container, ImageView decoration,
      ShapeTextView helpAssist, TextView nickname, ImageView paytm, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistBlock = assistBlock;
    this.avatar = avatar;
    this.button = button;
    this.close = close;
    this.container = container;
    this.decoration = decoration;
    this.helpAssist = helpAssist;
    this.nickname = nickname;
    this.paytm = paytm;
    this.tip = tip;
  }

  /**
   * The subclass implementation also marks the user bit dirty and schedules a rebind.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setViewmodel(@Nullable PiggyBankViewModel viewmodel);

  @Nullable
  public PiggyBankViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentInviteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Root and attachToRoot pass straight through; the component replaces the default one for this
    // binding.
    return (FragmentInviteDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInviteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root to a
    // hierarchy.
    return (FragmentInviteDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_details, null, false, component);
  }

  public static FragmentInviteDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's result is cast, so a binding of another type would throw ClassCastException.
    return (FragmentInviteDetailsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_invite_details);
  }
}
