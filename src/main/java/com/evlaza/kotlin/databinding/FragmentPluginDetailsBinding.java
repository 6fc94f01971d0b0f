/*
 * Declares the plugin-details layout binding. It holds final references to fourteen views, filled
 * once by the constructor, and a bindable view model field whose setter subclasses supply. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_plugin_details.
 * The non-deprecated forms only add DataBindingUtil.getDefaultComponent() as the component.
 */
package com.evlaza.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evlaza.base.widget.TitleBar;
import com.evlaza.base.widget.self_info.RateViewUnTouchable;
import com.evlaza.common.widget.bubble.BubbleLayout;
import com.evlaza.kotlin.R;
import com.evlaza.kotlin.controller.plugin_details.viewmodel.PluginDetailsViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentPluginDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView button;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout gameDetail;

  @NonNull
  public final SimpleDraweeView gameIcon;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final BubbleLayout rewardBubble;

  @NonNull
  public final TextView sizePlayerNum;

  @NonNull
  public final TextView starNum;

  @NonNull
  public final RateViewUnTouchable starView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected PluginDetailsViewModel mViewmodel;

  /**
   * The parameter order is a contract with the implementing subclass, which casts its mapped views
   * in exactly this order. Every view passed must be non-null, as the fields declare.
   */
  protected FragmentPluginDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView button, CollapsingToolbarLayout collapsingLayout,
      View divider, ConstraintLayout gameDetail, SimpleDraweeView gameIcon, TextView gameName,
      MagicIndicator magicIndicator, BubbleLayout rewardBubble, TextView sizePlayerNum,
      TextView starNum, RateViewUnTouchable starView, TitleBar titleBar, ViewPager viewPager) {
    // _localFieldCount sizes the superclass's table of observed fields; the implementing subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.button = button;
    this.collapsingLayout = collapsingLayout;
    this.divider = divider;
    this.gameDetail = gameDetail;
    this.gameIcon = gameIcon;
    this.gameName = gameName;
    this.magicIndicator = magicIndicator;
    this.rewardBubble = rewardBubble;
    this.sizePlayerNum = sizePlayerNum;
    this.starNum = starNum;
    this.starView = starView;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the layout-specific subclass decides what storing a new view model triggers.
   */
  public abstract void setViewmodel(@Nullable PluginDetailsViewModel viewmodel);

  @Nullable
  public PluginDetailsViewModel getViewmodel() {
    // Returns null until a view model is set, and again after setViewmodel(null).
    return mViewmodel;
  }

  @NonNull
  public static FragmentPluginDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view; the caller
    // must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPluginDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPluginDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPluginDetailsBinding>inflateInternal(inflater, R.layout.fragment_plugin_details, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPluginDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPluginDetailsBinding>inflateInternal(inflater, R.layout.fragment_plugin_details, root, attachToRoot, component);
  }

  public static FragmentPluginDetailsBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_plugin_details layout, because the deprecated
    // overload casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPluginDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPluginDetailsBinding)bind(component, view, R.layout.fragment_plugin_details);
  }
}
