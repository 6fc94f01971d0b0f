/*
 * Holds the again and hint texts, the avatar image and the close icon of
 * dialog_joy_champion_result, and offers static factories that inflate the layout or bind a view
 * built from it. The default-component overloads pass DataBindingUtil.getDefaultComponent() on to
 * the component overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_joy_champion_result.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for dialog_joy_champion_result: holds the views again, avatar, close, hint.
 */
public abstract class DialogJoyChampionResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView again;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView hint;

  /**
   * The subclass must pass the four views in this order; again and hint share the TextView type,
   * so a swap would still compile.
   */
  protected DialogJoyChampionResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView again, SimpleDraweeView avatar, ImageView close,
      TextView hint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.again = again;
    this.avatar = avatar;
    this.close = close;
    this.hint = hint;
  }

  @NonNull
  public static DialogJoyChampionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoyChampionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogJoyChampionResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_joy_champion_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJoyChampionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoyChampionResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and has no
    // parent layout params.
    return (DialogJoyChampionResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_joy_champion_result, null, false, component);
  }

  public static DialogJoyChampionResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoyChampionResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of a dialog_joy_champion_result layout; it is bound in
    // place.
    return (DialogJoyChampionResultBinding)bind(component, view, R.layout.dialog_joy_champion_result);
  }
}
