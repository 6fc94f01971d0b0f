/*
 * Gives typed access to the nine views of the ui_quiz_match layout, among them a button, a
 * countdown and two LinearLayouts with amount texts. It also holds a QuizMatch value for callers.
 * Inflate and bind overloads all reach ViewDataBinding.inflateInternal or bind with that layout
 * resource. Overloads without a component supply DataBindingUtil.getDefaultComponent(). The views
 * are fixed at construction, while the QuizMatch lives in a protected field that the subclass
 * setter writes and getQuiz returns.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeRelativeLayout;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.model.quiz.types.QuizMatch;

public abstract class UiQuizMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bouns;

  @NonNull
  public final ShapeTextView button;

  @NonNull
  public final TextView cashAmount;

  @NonNull
  public final LinearLayout cashBonus;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final TextView joyAmount;

  @NonNull
  public final LinearLayout joyBonus;

  @NonNull
  public final View matchBg;

  @NonNull
  public final ShapeRelativeLayout solidBg;

  @Bindable
  protected QuizMatch mQuiz;

  /**
   * Views arrive already found in the inflated tree, in the order the subclass passes them.
   */
  protected UiQuizMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bouns, ShapeTextView button, TextView cashAmount, LinearLayout cashBonus,
      TextView countdown, TextView joyAmount, LinearLayout joyBonus, View matchBg,
      ShapeRelativeLayout solidBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bouns = bouns;
    this.button = button;
    this.cashAmount = cashAmount;
    this.cashBonus = cashBonus;
    this.countdown = countdown;
    this.joyAmount = joyAmount;
    this.joyBonus = joyBonus;
    this.matchBg = matchBg;
    this.solidBg = solidBg;
  }

  /**
   * The implementation stores the value; no view in this layout is written from it during binding.
   */
  public abstract void setQuiz(@Nullable QuizMatch quiz);

  @Nullable
  public QuizMatch getQuiz() {
    return mQuiz;
  }

  @NonNull
  public static UiQuizMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiQuizMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiQuizMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiQuizMatchBinding>inflateInternal(inflater, R.layout.ui_quiz_match, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UiQuizMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<UiQuizMatchBinding>inflateInternal(inflater, R.layout.ui_quiz_match, null, false, component);
  }

  public static UiQuizMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiQuizMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ui_quiz_match.
    return (UiQuizMatchBinding)bind(component, view, R.layout.ui_quiz_match);
  }
}
