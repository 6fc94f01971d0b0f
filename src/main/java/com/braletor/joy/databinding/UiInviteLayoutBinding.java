/*
 * Exposes four views of ui_invite_layout: the contacts, facebook and whatsapp text views and the
 * inviteFriends frame. It also holds one bindable InviteAction variable whose setter the subclass
 * implements. The static inflate and bind overloads load or attach the layout, and the
 * component-less ones delegate with DataBindingUtil.getDefaultComponent(). The subclass reads the
 * action stored in mAction when one of the four views is clicked, so replacing it changes what a
 * click does without rebinding listeners.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;
import com.evlaza.base.widget.InviteAction;

public abstract class UiInviteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView contacts;

  @NonNull
  public final TextView facebook;

  @NonNull
  public final FrameLayout inviteFriends;

  @NonNull
  public final TextView whatsapp;

  @Bindable
  protected InviteAction mAction;

  protected UiInviteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contacts, TextView facebook, FrameLayout inviteFriends, TextView whatsapp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contacts = contacts;
    this.facebook = facebook;
    this.inviteFriends = inviteFriends;
    this.whatsapp = whatsapp;
  }

  @NonNull
  public static UiInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup are delegated to ViewDataBinding with this layout's resource id;
    // component may be null.
    return ViewDataBinding.<UiInviteLayoutBinding>inflateInternal(inflater, R.layout.ui_invite_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UiInviteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiInviteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiInviteLayoutBinding>inflateInternal(inflater, R.layout.ui_invite_layout, null, false, component);
  }

  public static UiInviteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiInviteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view's tree was inflated from ui_invite_layout.
    return (UiInviteLayoutBinding)bind(component, view, R.layout.ui_invite_layout);
  }

  /**
   * Returns the last value passed to setAction, or null before any call.
   */
  @Nullable
  public InviteAction getAction() {
    return mAction;
  }

  /**
   * The implementation stores the action, sets dirty bit 0x1, notifies observers and requests a
   * rebind.
   */
  public abstract void setAction(@Nullable InviteAction action);
}
