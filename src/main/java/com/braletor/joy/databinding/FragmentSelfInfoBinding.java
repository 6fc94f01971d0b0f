/*
 * Holds typed references to the views of the fragment_self_info layout, together with a bindable
 * MainViewModel, and offers static factories that produce an instance either from an existing view
 * (bind) or by inflating the layout (inflate). Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. Those overloads use
 * R.layout.fragment_self_info as the layout id and cast the result to this type. The view-model
 * setter is abstract, so a concrete subclass supplies it; the getter only reads the protected
 * field.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.RatioBanner;
import com.evlaza.base.widget.shaped.ShapedConstraintLayout;

/**
 * Abstract, so callers receive a concrete subclass from the static factories rather than
 * constructing one.
 */
public abstract class FragmentSelfInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView actionNotification;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView balance;

  @NonNull
  public final RatioBanner banner;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View dividerHorizontal;

  @NonNull
  public final ImageView editProfile;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView help;

  @NonNull
  public final TextView invite;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final TextView joyShop;

  @NonNull
  public final LinearLayout myJoyLayout;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final View notificationBadge;

  @NonNull
  public final TextView rateUs;

  @NonNull
  public final TextView share;

  @NonNull
  public final TextView strategy;

  @NonNull
  public final TextView userId;

  @NonNull
  public final ShapedConstraintLayout walletLayout;

  /**
   * Read directly by getViewmodel; it stays null until something assigns it, presumably the
   * subclass's setViewmodel.
   */
  @Bindable
  protected MainViewModel mViewmodel;

  /**
   * Receives each view already resolved by the caller and stores it once in a final field.
   */
  protected FragmentSelfInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView actionNotification, SimpleDraweeView avatar, TextView balance, RatioBanner banner,
      View divider1, View divider2, View dividerHorizontal, ImageView editProfile,
      RelativeLayout header, TextView help, TextView invite, TextView inviteCode, TextView joyShop,
      LinearLayout myJoyLayout, TextView nickname, View notificationBadge, TextView rateUs,
      TextView share, TextView strategy, TextView userId, ShapedConstraintLayout walletLayout) {
    // _localFieldCount is handed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionNotification = actionNotification;
    this.avatar = avatar;
    this.balance = balance;
    this.banner = banner;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.dividerHorizontal = dividerHorizontal;
    this.editProfile = editProfile;
    this.header = header;
    this.help = help;
    this.invite = invite;
    this.inviteCode = inviteCode;
    this.joyShop = joyShop;
    this.myJoyLayout = myJoyLayout;
    this.nickname = nickname;
    this.notificationBadge = notificationBadge;
    this.rateUs = rateUs;
    this.share = share;
    this.strategy = strategy;
    this.userId = userId;
    this.walletLayout = walletLayout;
  }

  /**
   * Each concrete subclass decides what storing the model does; getViewmodel returns only what
   * ends up in mViewmodel.
   */
  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  public static FragmentSelfInfoBinding bind(@NonNull View view) {
    // Same as calling bind(view, DataBindingUtil.getDefaultComponent()).
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelfInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for the given layout id and returns ViewDataBinding, so the
    // cast holds only if that id maps to a subclass of this type.
    return (FragmentSelfInfoBinding)bind(component, view, R.layout.fragment_self_info);
  }

  @NonNull
  public static FragmentSelfInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument deprecated overload, which inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged; when it is true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation paths except bind end here, with the layout id fixed to fragment_self_info.
    return (FragmentSelfInfoBinding)inflateInternal(inflater, R.layout.fragment_self_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, LayoutInflater neither adds the view to a parent
    // nor applies a parent's layout parameters to the layout's top view.
    return (FragmentSelfInfoBinding)inflateInternal(inflater, R.layout.fragment_self_info, null, false, component);
  }
}
