/*
 * Exposes four views of the ui_im_game_invite_receive layout, namely countdown, gameIcon,
 * inviteLayout and roomDescription, as final fields. inviteLayout is typed as a
 * ShapeRelativeLayout and gameIcon as a SimpleDraweeView. The static inflate and bind overloads
 * without a component add DataBindingUtil.getDefaultComponent() and call the deprecated overloads.
 * Those pass this layout id to ViewDataBinding and cast the binding it returns.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeRelativeLayout;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for ui_im_game_invite_receive: holds the views countdown, gameIcon, inviteLayout,
 * roomDescription.
 */
public abstract class UiImGameInviteReceiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView countdown;

  @NonNull
  public final SimpleDraweeView gameIcon;

  @NonNull
  public final ShapeRelativeLayout inviteLayout;

  @NonNull
  public final TextView roomDescription;

  /**
   * Stores the four views in the order the subclass passes them; a change to this order must be
   * mirrored in the subclass casts.
   */
  protected UiImGameInviteReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countdown, SimpleDraweeView gameIcon, ShapeRelativeLayout inviteLayout,
      TextView roomDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdown = countdown;
    this.gameIcon = gameIcon;
    this.inviteLayout = inviteLayout;
    this.roomDescription = roomDescription;
  }

  @NonNull
  public static UiImGameInviteReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiImGameInviteReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree joins root; otherwise root only provides layout
    // parameters. A binding of another type for this layout id would make the cast throw.
    return (UiImGameInviteReceiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_im_game_invite_receive, root, attachToRoot, component);
  }

  @NonNull
  public static UiImGameInviteReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiImGameInviteReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller is responsible for attaching the
    // returned root.
    return (UiImGameInviteReceiveBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_im_game_invite_receive, null, false, component);
  }

  public static UiImGameInviteReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiImGameInviteReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the static ViewDataBinding.bind, component first, for a view already inflated
    // from this layout.
    return (UiImGameInviteReceiveBinding)bind(component, view, R.layout.ui_im_game_invite_receive);
  }
}
