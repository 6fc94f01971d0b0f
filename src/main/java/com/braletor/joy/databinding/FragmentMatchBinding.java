/*
 * Declares the binding for R.layout.fragment_match. It exposes the controller FrameLayout and the
 * gameMusic ImageView as final fields and holds a MatchViewModel that a subclass stores through
 * setViewmodel. The static inflate and bind factories delegate to ViewDataBinding, either
 * inflating the layout or wrapping a view that already exists. The overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.controller.match.viewmodel.MatchViewModel;
import com.braletor.joy.lite.R;

public abstract class FragmentMatchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout controller;

  @NonNull
  public final ImageView gameMusic;

  @Bindable
  protected MatchViewModel mViewmodel;

  /**
   * The two views are stored in the order given; _localFieldCount tells the base class how many
   * observables to track.
   */
  protected FragmentMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout controller, ImageView gameMusic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.gameMusic = gameMusic;
  }

  @Nullable
  public MatchViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable MatchViewModel viewmodel);

  /**
   * Uses the default component. attachToRoot decides whether root also becomes the parent.
   */
  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_match, using root only for layout params when attachToRoot is
    // false.
    return ViewDataBinding.<FragmentMatchBinding>inflateInternal(inflater, R.layout.fragment_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the result is returned unattached.
    return ViewDataBinding.<FragmentMatchBinding>inflateInternal(inflater, R.layout.fragment_match, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_match.
   */
  public static FragmentMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMatchBinding)ViewDataBinding.bind(component, view, R.layout.fragment_match);
  }
}
