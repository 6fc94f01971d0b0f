/*
 * Base type for the ui_free_joy_scratchcard_item binding. It exposes three SimpleDraweeViews
 * (background, main picture and scratch target) and a reward-amount TextView. Inflation and
 * binding go through the library with this layout id, and the result is cast back to this type.
 * The protected constructor takes the views in alphabetical id order, which the implementation's
 * slot numbers follow.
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
 * Binding for ui_free_joy_scratchcard_item: holds the views background, mainPicture, rewardAmount,
 * scratchTarget.
 */
public abstract class UiFreeJoyScratchcardItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView background;

  @NonNull
  public final SimpleDraweeView mainPicture;

  @NonNull
  public final TextView rewardAmount;

  @NonNull
  public final SimpleDraweeView scratchTarget;

  /**
   * Three of the four views share the type SimpleDraweeView. Misordering those arguments compiles
   * without error but assigns images to the wrong fields.
   */
  protected UiFreeJoyScratchcardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView background, SimpleDraweeView mainPicture,
      TextView rewardAmount, SimpleDraweeView scratchTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.mainPicture = mainPicture;
    this.rewardAmount = rewardAmount;
    this.scratchTarget = scratchTarget;
  }

  @NonNull
  public static UiFreeJoyScratchcardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiFreeJoyScratchcardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout params, and with attachToRoot true it also receives the
    // inflated view.
    return (UiFreeJoyScratchcardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_free_joy_scratchcard_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiFreeJoyScratchcardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiFreeJoyScratchcardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates standalone: there is no parent, and the result is not attached.
    return (UiFreeJoyScratchcardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ui_free_joy_scratchcard_item, null, false, component);
  }

  public static UiFreeJoyScratchcardItemBinding bind(@NonNull View view) {
    // Binds an already inflated scratchcard view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiFreeJoyScratchcardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the view being from ui_free_joy_scratchcard_item for the cast to succeed.
    return (UiFreeJoyScratchcardItemBinding)bind(component, view, R.layout.ui_free_joy_scratchcard_item);
  }
}
