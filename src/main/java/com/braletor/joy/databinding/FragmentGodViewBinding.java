/*
 * Declares the typed view fields and the view-model variable for the fragment_god_view layout,
 * plus static factories that build a binding either by inflating that layout or from an already
 * inflated root view. A concrete subclass supplies the views through the constructor and
 * implements setViewmodel. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.controller.god_view.viewmodel.GodViewViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.BannerAdContainer;
import com.evlaza.base.widget.MenuItemLayout;
import com.evlaza.base.widget.TitleBar;
import com.evlaza.base.widget.shaped.ShapeTextView;

public abstract class FragmentGodViewBinding extends ViewDataBinding {
  /**
   * Null until setViewmodel, implemented by the subclass, stores a value; the getter returns it
   * unchanged.
   */
  @Bindable
  protected GodViewViewModel mViewmodel;

  @NonNull
  public final MenuItemLayout aaid;

  @NonNull
  public final BannerAdContainer adContainer;

  @NonNull
  public final ShapeTextView bannerTest;

  @NonNull
  public final MenuItemLayout channel;

  @NonNull
  public final MenuItemLayout clearAppData;

  @NonNull
  public final MenuItemLayout cpu;

  @NonNull
  public final MenuItemLayout dokit;

  @NonNull
  public final MenuItemLayout instanceId;

  @NonNull
  public final ShapeTextView interstitialTest;

  @NonNull
  public final MenuItemLayout localGame;

  @NonNull
  public final ShapeTextView mrecTest;

  @NonNull
  public final ShapeTextView nativeBannerTest;

  @NonNull
  public final ShapeTextView nativeMrecTest;

  @NonNull
  public final MenuItemLayout pushToken;

  @NonNull
  public final ShapeTextView rewardedVideoTest;

  @NonNull
  public final MenuItemLayout schemeTest;

  @NonNull
  public final MenuItemLayout shareAppLog;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final MenuItemLayout uid;

  @NonNull
  public final MenuItemLayout umengDevice;

  @NonNull
  public final MenuItemLayout versionInfo;

  @NonNull
  public final MenuItemLayout webTest;

  /**
   * Each view is stored exactly as passed, so callers must supply them in this parameter order.
   * _localFieldCount is the number of observables the subclass tracks and goes straight to
   * ViewDataBinding.
   */
  protected FragmentGodViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuItemLayout aaid, BannerAdContainer adContainer, ShapeTextView bannerTest,
      MenuItemLayout channel, MenuItemLayout clearAppData, MenuItemLayout cpu,
      MenuItemLayout dokit, MenuItemLayout instanceId, ShapeTextView interstitialTest,
      MenuItemLayout localGame, ShapeTextView mrecTest, ShapeTextView nativeBannerTest,
      ShapeTextView nativeMrecTest, MenuItemLayout pushToken, ShapeTextView rewardedVideoTest,
      MenuItemLayout schemeTest, MenuItemLayout shareAppLog, TitleBar toolbar, MenuItemLayout uid,
      MenuItemLayout umengDevice, MenuItemLayout versionInfo, MenuItemLayout webTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaid = aaid;
    this.adContainer = adContainer;
    this.bannerTest = bannerTest;
    this.channel = channel;
    this.clearAppData = clearAppData;
    this.cpu = cpu;
    this.dokit = dokit;
    this.instanceId = instanceId;
    this.interstitialTest = interstitialTest;
    this.localGame = localGame;
    this.mrecTest = mrecTest;
    this.nativeBannerTest = nativeBannerTest;
    this.nativeMrecTest = nativeMrecTest;
    this.pushToken = pushToken;
    this.rewardedVideoTest = rewardedVideoTest;
    this.schemeTest = schemeTest;
    this.shareAppLog = shareAppLog;
    this.toolbar = toolbar;
    this.uid = uid;
    this.umengDevice = umengDevice;
    this.versionInfo = versionInfo;
    this.webTest = webTest;
  }

  @Nullable
  public GodViewViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable GodViewViewModel viewmodel);

  @NonNull
  public static FragmentGodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_god_view and returns the binding created for its root,
    // cast to this type.
    return ViewDataBinding.<FragmentGodViewBinding>inflateInternal(inflater, R.layout.fragment_god_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGodViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGodViewBinding>inflateInternal(inflater, R.layout.fragment_god_view, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_god_view, since the overload below
   * casts the result to this type.
   */
  public static FragmentGodViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGodViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGodViewBinding)bind(component, view, R.layout.fragment_god_view);
  }
}
