/*
 * Exposes the five ChickenEggLayout views of ui_chicken_egg_layout as public non-null fields, egg1
 * through egg5. It also offers static factories that inflate the layout or bind to a root already
 * inflated from it. The short overloads fill in DataBindingUtil's default component and delegate
 * to the deprecated ones. Those pass the fixed layout id to inflateInternal or bind and cast what
 * comes back.
 */
package com.evlaza.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlaza.base.R;
import com.evlaza.base.widget.chicken.ChickenEggLayout;

public abstract class UiChickenEggLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ChickenEggLayout egg1;

  @NonNull
  public final ChickenEggLayout egg2;

  @NonNull
  public final ChickenEggLayout egg3;

  @NonNull
  public final ChickenEggLayout egg4;

  @NonNull
  public final ChickenEggLayout egg5;

  /**
   * Stores the views exactly as passed, so the caller must supply them in egg1 to egg5 order.
   */
  protected UiChickenEggLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChickenEggLayout egg1, ChickenEggLayout egg2, ChickenEggLayout egg3, ChickenEggLayout egg4,
      ChickenEggLayout egg5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.egg1 = egg1;
    this.egg2 = egg2;
    this.egg3 = egg3;
    this.egg4 = egg4;
    this.egg5 = egg5;
  }

  /**
   * Uses the default component. The view is expected to be the root of ui_chicken_egg_layout,
   * because that layout id is what the lookup uses.
   */
  public static UiChickenEggLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null. When attachToRoot is false, root only supplies layout params and the
   * inflated view is returned unattached.
   */
  @NonNull
  public static UiChickenEggLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiChickenEggLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiChickenEggLayoutBinding)bind(component, view, R.layout.ui_chicken_egg_layout);
  }

  @Deprecated
  @NonNull
  public static UiChickenEggLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always inflates ui_chicken_egg_layout whatever the caller's
    // parent is.
    return (UiChickenEggLayoutBinding)inflateInternal(inflater, R.layout.ui_chicken_egg_layout, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false.
   */
  @NonNull
  public static UiChickenEggLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiChickenEggLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UiChickenEggLayoutBinding)inflateInternal(inflater, R.layout.ui_chicken_egg_layout, null, false, component);
  }
}
