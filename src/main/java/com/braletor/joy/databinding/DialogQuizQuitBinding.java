/*
 * Declares the binding type for dialog_quiz_quit, which has no child view fields, so callers reach
 * the layout only through the root. The inflate and bind overloads differ in whether a parent is
 * given and whether a component is. Those without a component pass DataBindingUtil's default
 * component on to the deprecated versions, which hand the layout id to the library.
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

/**
 * Binding for dialog_quiz_quit: holds only the root.
 */
public abstract class DialogQuizQuitBinding extends ViewDataBinding {
  protected DialogQuizQuitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogQuizQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuizQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogQuizQuitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_quiz_quit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuizQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuizQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached view with no parent layout params.
    return (DialogQuizQuitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_quiz_quit, null, false, component);
  }

  public static DialogQuizQuitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuizQuitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the library builds the class tied to this layout id.
    return (DialogQuizQuitBinding)bind(component, view, R.layout.dialog_quiz_quit);
  }
}
