/*
 * Abstract view holder for dialog_revive_card that also carries a QuizViewModel variable whose
 * data feeds the dialog's text. The factories inflate or bind that layout through ViewDataBinding
 * and cast the result to this type. DialogReviveCardBindingImpl does the view lookup and
 * implements setViewmodel, which stores mViewmodel and schedules a rebind. getViewmodel returns
 * null until a model has been set. The TextView that shows the model's text is held only by
 * DialogReviveCardBindingImpl, not here.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.braletor.joy.controller.quiz.viewmodel.QuizViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeRelativeLayout;

public abstract class DialogReviveCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView content;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ShapeRelativeLayout revive;

  @NonNull
  public final ShapeRelativeLayout rootView;

  @Bindable
  protected QuizViewModel mViewmodel;

  /**
   * rootView is a child ShapeRelativeLayout that DialogReviveCardBindingImpl takes from slot 2; it
   * is not the binding's own root, which is the RelativeLayout at slot 0.
   */
  protected DialogReviveCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, TextView cancel, TextView content, LottieAnimationView lottie,
      ShapeRelativeLayout revive, ShapeRelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cancel = cancel;
    this.content = content;
    this.lottie = lottie;
    this.revive = revive;
    this.rootView = rootView;
  }

  /**
   * An implementation needs to store the model and request a rebind so the bound text follows the
   * new model.
   */
  public abstract void setViewmodel(@Nullable QuizViewModel viewmodel);

  @Nullable
  public QuizViewModel getViewmodel() {
    return mViewmodel;
  }

  public static DialogReviveCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReviveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReviveCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by layout id, so the view is expected to be the root of an inflated
    // dialog_revive_card layout.
    return (DialogReviveCardBinding)bind(component, view, R.layout.dialog_revive_card);
  }

  @Deprecated
  @NonNull
  public static DialogReviveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the inflated view is not
    // added to it.
    return (DialogReviveCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_revive_card, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReviveCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogReviveCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root stays detached and gets no layout params from a
    // container.
    return (DialogReviveCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_revive_card, null, false, component);
  }
}
