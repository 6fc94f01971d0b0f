/*
 * Exposes the nine id-carrying views of the ui_im_fight_send layout as final fields, and provides
 * static factories to inflate that layout or attach to an existing view of it. The overloads that
 * take no component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those pass R.layout.ui_im_fight_send to ViewDataBinding, which creates the concrete
 * binding that is then cast to this type. Unlike the receive binding, this one holds a cancel view
 * where that one holds accept.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for ui_im_fight_send: holds the views again, avatarLayout, cancel, countdown, gameIcon,
 * gameName, opponentAvatar, resultType, selfAvatar.
 */
public abstract class UiImFightSendBinding extends ViewDataBinding {
  @NonNull
  public final TextView again;

  @NonNull
  public final LinearLayout avatarLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final SimpleDraweeView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final SimpleDraweeView opponentAvatar;

  @NonNull
  public final TextView resultType;

  @NonNull
  public final SimpleDraweeView selfAvatar;

  /**
   * Assigns each view exactly once. The subclass supplies the arguments in this order, so the
   * order of the parameters and the order of the subclass casts must stay in step.
   */
  protected UiImFightSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView again, LinearLayout avatarLayout, TextView cancel, TextView countdown,
      SimpleDraweeView gameIcon, TextView gameName, SimpleDraweeView opponentAvatar,
      TextView resultType, SimpleDraweeView selfAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.again = again;
    this.avatarLayout = avatarLayout;
    this.cancel = cancel;
    this.countdown = countdown;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.opponentAvatar = opponentAvatar;
    this.resultType = resultType;
    this.selfAvatar = selfAvatar;
  }

  @NonNull
  public static UiImFightSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, which stays null unless the app registered one with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiImFightSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding created for this layout id has another
    // type. attachToRoot decides whether root becomes the parent or only lends its layout
    // parameters.
    return (UiImFightSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_im_fight_send, root, attachToRoot, component);
  }

  @NonNull
  public static UiImFightSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiImFightSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all, so the returned root is detached until the caller adds it
    // somewhere.
    return (UiImFightSendBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_im_fight_send, null, false, component);
  }

  public static UiImFightSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiImFightSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited ViewDataBinding.bind takes the component, the view and the layout id, and
    // returns the binding for a view inflated from this layout.
    return (UiImFightSendBinding)bind(component, view, R.layout.ui_im_fight_send);
  }
}
