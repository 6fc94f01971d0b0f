/*
 * Exposes the single id'd view of fragment_guide_top_two, an image view, and builds instances
 * through static inflate and bind overloads. Each overload ends in ViewDataBinding with this
 * layout's id and casts the result. The overloads without a component pass DataBindingUtil's
 * default.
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
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for fragment_guide_top_two: holds the views icon.
 */
public abstract class FragmentGuideTopTwoBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView icon;

  /**
   * Takes the already resolved icon view from the subclass; this class declares no bindable
   * variable.
   */
  protected FragmentGuideTopTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  @NonNull
  public static FragmentGuideTopTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Root is used for layout parameters, and the views join it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideTopTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (FragmentGuideTopTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide_top_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideTopTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideTopTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragmentGuideTopTwoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide_top_two, null, false, component);
  }

  public static FragmentGuideTopTwoBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_guide_top_two layout for the lookup by
    // layout id to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideTopTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuideTopTwoBinding)bind(component, view, R.layout.fragment_guide_top_two);
  }
}
