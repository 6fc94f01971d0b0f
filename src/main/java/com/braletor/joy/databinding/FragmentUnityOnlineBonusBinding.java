/*
 * Declares the typed handle for the fragment_unity_online_bonus layout: a final field for each
 * view the generated subclass pulls out, plus a bindable PluginFloatViewModel slot. Callers get an
 * instance from the static inflate or bind factories. The short forms pass DataBindingUtil's
 * default component to the deprecated forms, which call ViewDataBinding.inflateInternal or bind
 * with this layout's resource id and cast the result. setViewmodel is abstract, so the generated
 * implementation decides whether a new model touches any view.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.controller.plugin_float.viewmodel.PluginFloatViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.BannerAdContainer;
import com.evlaza.base.widget.shaped.ShapedConstraintLayout;

public abstract class FragmentUnityOnlineBonusBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdContainer adContainer;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView coin;

  @NonNull
  public final TextView directions1;

  @NonNull
  public final TextView directions2;

  @NonNull
  public final TextView directions3;

  @NonNull
  public final ShapedConstraintLayout directionsLayout;

  @NonNull
  public final Space marginSpace;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topImg;

  /**
   * Set only through the subclass's setViewmodel. getViewmodel returns it unchanged, and it is
   * null before it is set.
   */
  @Bindable
  protected PluginFloatViewModel mViewmodel;

  protected FragmentUnityOnlineBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdContainer adContainer, ImageView close, ImageView coin, TextView directions1,
      TextView directions2, TextView directions3, ShapedConstraintLayout directionsLayout,
      Space marginSpace, TextView title, ImageView topImg) {
    // The views arrive already found by the caller, so the constructor only stores them once the
    // base class is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.close = close;
    this.coin = coin;
    this.directions1 = directions1;
    this.directions2 = directions2;
    this.directions3 = directions3;
    this.directionsLayout = directionsLayout;
    this.marginSpace = marginSpace;
    this.title = title;
    this.topImg = topImg;
  }

  public abstract void setViewmodel(@Nullable PluginFloatViewModel viewmodel);

  @Nullable
  public PluginFloatViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentUnityOnlineBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUnityOnlineBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the same path with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUnityOnlineBonusBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUnityOnlineBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnityOnlineBonusBinding>inflateInternal(inflater, R.layout.fragment_unity_online_bonus, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentUnityOnlineBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUnityOnlineBonusBinding>inflateInternal(inflater, R.layout.fragment_unity_online_bonus, null, false, component);
  }

  @Deprecated
  public static FragmentUnityOnlineBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_unity_online_bonus, the layout
    // id passed here.
    return (FragmentUnityOnlineBonusBinding)bind(component, view, R.layout.fragment_unity_online_bonus);
  }
}
