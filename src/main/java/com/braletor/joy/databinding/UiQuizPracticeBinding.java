/*
 * Gives typed access to the button, content text and icon of the ui_quiz_practice layout, and
 * holds a QuizMatch value for callers. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with that layout resource. Where no component is passed,
 * DataBindingUtil.getDefaultComponent() is supplied. The views are fixed at construction, and
 * getQuiz returns whatever the subclass setter last stored.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.model.quiz.types.QuizMatch;

public abstract class UiQuizPracticeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView button;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView icon;

  /**
   * Null until setQuiz runs; read back through getQuiz.
   */
  @Bindable
  protected QuizMatch mQuiz;

  protected UiQuizPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView button, TextView content, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.content = content;
    this.icon = icon;
  }

  public abstract void setQuiz(@Nullable QuizMatch quiz);

  @Nullable
  public QuizMatch getQuiz() {
    return mQuiz;
  }

  @NonNull
  public static UiQuizPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiQuizPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiQuizPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiQuizPracticeBinding>inflateInternal(inflater, R.layout.ui_quiz_practice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UiQuizPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<UiQuizPracticeBinding>inflateInternal(inflater, R.layout.ui_quiz_practice, null, false, component);
  }

  public static UiQuizPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiQuizPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ui_quiz_practice.
    return (UiQuizPracticeBinding)bind(component, view, R.layout.ui_quiz_practice);
  }
}
