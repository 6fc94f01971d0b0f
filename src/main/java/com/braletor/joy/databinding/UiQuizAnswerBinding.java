/*
 * Gives typed access to the single shaped text view of the ui_quiz_answer layout and creates
 * bindings for it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout resource. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No data variable is held, so callers set the view's
 * content directly through the content field.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeTextView;

public abstract class UiQuizAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView content;

  /**
   * Receives the view already located in the inflated tree and keeps it in a final field.
   */
  protected UiQuizAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static UiQuizAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiQuizAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiQuizAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiQuizAnswerBinding>inflateInternal(inflater, R.layout.ui_quiz_answer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UiQuizAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<UiQuizAnswerBinding>inflateInternal(inflater, R.layout.ui_quiz_answer, null, false, component);
  }

  public static UiQuizAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiQuizAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from ui_quiz_answer.
    return (UiQuizAnswerBinding)bind(component, view, R.layout.ui_quiz_answer);
  }
}
