/*
 * Gives the recommend game layout six typed, non-null view fields and a bindable view model
 * reference, and leaves the view model setter to a subclass. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_recommend_game, and DataBindingUtil's
 * default component is filled in when the caller gives none. The bind overloads wrap a view that
 * is already inflated, looking it up by the same layout id. Only a subclass can reach the
 * constructor, so callers get instances through these factories.
 */
package com.evlaza.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evlaza.base.widget.shaped.ShapeRelativeLayout;
import com.evlaza.kotlin.R;
import com.evlaza.kotlin.controller.recommend_game.viewmodel.RecommendGameViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentRecommendGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ShapeRelativeLayout contentView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RelativeLayout recommendRoot;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected RecommendGameViewModel mViewmodel;

  /**
   * The views arrive already cast from the mapped slot array, and _localFieldCount is how many
   * observable fields the subclass tracks. Arguments are positional, so swapping two of the same
   * type still compiles but binds the wrong view.
   */
  protected FragmentRecommendGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ShapeRelativeLayout contentView, MagicIndicator indicator,
      RelativeLayout recommendRoot, TextView title, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.contentView = contentView;
    this.indicator = indicator;
    this.recommendRoot = recommendRoot;
    this.title = title;
    this.viewPager = viewPager;
  }

  /**
   * A subclass decides whether setting the model also marks bindings dirty or requests a rebind.
   */
  public abstract void setViewmodel(@Nullable RecommendGameViewModel viewmodel);

  @Nullable
  public RecommendGameViewModel getViewmodel() {
    // Returns null until a view model has been set, and after setViewmodel(null).
    return mViewmodel;
  }

  @NonNull
  public static FragmentRecommendGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so attachToRoot alone
    // decides whether the layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRecommendGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendGameBinding>inflateInternal(inflater, R.layout.fragment_recommend_game, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated layout to root as well as
    // returning it.
    return ViewDataBinding.<FragmentRecommendGameBinding>inflateInternal(inflater, R.layout.fragment_recommend_game, root, attachToRoot, component);
  }

  public static FragmentRecommendGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_recommend_game, because the lookup is
    // keyed by that layout id.
    return (FragmentRecommendGameBinding)bind(component, view, R.layout.fragment_recommend_game);
  }
}
