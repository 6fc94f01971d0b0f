/*
 * Typed binding for the ui_winners_win_item layout. It exposes an avatar image and three text
 * views as public final fields that a subclass fills through the protected constructor. The
 * inflate and bind overloads pass R.layout.ui_winners_win_item to ViewDataBinding and cast the
 * result; the non-deprecated ones only add the default component. No variables are declared, so
 * the binding only hands out views.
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
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for ui_winners_win_item: holds the views avatar, income, nickname, paytmAccount.
 */
public abstract class UiWinnersWinItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final TextView income;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView paytmAccount;

  /**
   * The four views arrive in the subclass's slot order and are stored as given.
   */
  protected UiWinnersWinItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatar, TextView income, TextView nickname, TextView paytmAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.income = income;
    this.nickname = nickname;
    this.paytmAccount = paytmAccount;
  }

  @NonNull
  public static UiWinnersWinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form of the four-argument overload, which is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiWinnersWinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root. When it is false, root only
    // lends layout params.
    return (UiWinnersWinItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_winners_win_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiWinnersWinItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiWinnersWinItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (UiWinnersWinItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_winners_win_item, null, false, component);
  }

  public static UiWinnersWinItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiWinnersWinItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout rather than inflating again.
    return (UiWinnersWinItemBinding)bind(component, view, R.layout.ui_winners_win_item);
  }
}
