/*
 * Exposes the eleven id'd views of the dialog_reward layout as public final fields and provides
 * the static bind and inflate entry points that create the binding. Each overload ends in either
 * bind(component, view, layoutId) or inflateInternal with R.layout.dialog_reward, and the returned
 * ViewDataBinding is narrowed to this type. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take it.
 */
package com.evlaza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.evlaza.base.R;
import com.evlaza.common.widget.DashLineView;

public abstract class DialogRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final FrameLayout buttonContent;

  @NonNull
  public final ShimmerFrameLayout buttonLayout;

  @NonNull
  public final FrameLayout close;

  @NonNull
  public final TextView content;

  @NonNull
  public final DashLineView dashLine;

  @NonNull
  public final TextView description;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final TextView joyRatio;

  @NonNull
  public final ImageView lightAnim;

  @NonNull
  public final TextView subButton;

  /**
   * Parameters follow alphabetical field order, while the subclass reads each one from its own
   * layout slot. For example, icon comes from slot 2 and button from slot 9, so the two lists must
   * stay aligned.
   */
  protected DialogRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, FrameLayout buttonContent, ShimmerFrameLayout buttonLayout,
      FrameLayout close, TextView content, DashLineView dashLine, TextView description,
      SimpleDraweeView icon, TextView joyRatio, ImageView lightAnim, TextView subButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.buttonContent = buttonContent;
    this.buttonLayout = buttonLayout;
    this.close = close;
    this.content = content;
    this.dashLine = dashLine;
    this.description = description;
    this.icon = icon;
    this.joyRatio = joyRatio;
    this.lightAnim = lightAnim;
    this.subButton = subButton;
  }

  /**
   * Binds an existing view tree from dialog_reward with the default component.
   */
  public static DialogRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is false, root still supplies layout params for the
    // inflated view but does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRewardBinding)bind(component, view, R.layout.dialog_reward);
  }

  @Deprecated
  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRewardBinding)inflateInternal(inflater, R.layout.dialog_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is equivalent to passing a null root and attachToRoot false to inflateInternal.
    return (DialogRewardBinding)inflateInternal(inflater, R.layout.dialog_reward, null, false, component);
  }
}
