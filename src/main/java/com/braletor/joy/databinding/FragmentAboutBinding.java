/*
 * Declares the binding type for fragment_about with two public views, a TitleBar and a TextView,
 * which a subclass supplies through the protected constructor. The static inflate and bind
 * overloads all pass R.layout.fragment_about to ViewDataBinding and cast the result back. Callers
 * therefore get the implementation the library registers for that layout.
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
import com.evlaza.base.widget.TitleBar;

/**
 * Binding for fragment_about: the toolbar and the version line.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final TextView version;

  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBar toolbar, TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.version = version;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The three-argument form fills in DataBindingUtil's default component; the deprecated form
    // accepts any object as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root's layout params from the layout are not applied until a
    // caller attaches it.
    return (FragmentAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_about.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
