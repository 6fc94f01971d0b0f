/*
 * Gives typed access to the views of the ui_plugin_game_item layout and to the HomeRecommend value
 * shown in it. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that layout resource. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() for the component. The view fields are assigned once in
 * the constructor, while the recommend value lives in a protected field that the subclass setter
 * writes and getRecommendPluginGame reads.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.model.common.types.HomeRecommend;

public abstract class UiPluginGameItemBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final SimpleDraweeView pluginGameIcon;

  @NonNull
  public final TextView pluginGameName;

  @NonNull
  public final ShapeTextView pluginGameTag;

  @NonNull
  public final RelativeLayout pluginItem;

  @Bindable
  protected HomeRecommend mRecommendPluginGame;

  /**
   * Takes the views already found in the inflated tree; _localFieldCount goes to the base class
   * unchanged.
   */
  protected UiPluginGameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottie, SimpleDraweeView pluginGameIcon, TextView pluginGameName,
      ShapeTextView pluginGameTag, RelativeLayout pluginItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottie = lottie;
    this.pluginGameIcon = pluginGameIcon;
    this.pluginGameName = pluginGameName;
    this.pluginGameTag = pluginGameTag;
    this.pluginItem = pluginItem;
  }

  /**
   * The implementation stores the value, sets a dirty bit and schedules a rebind. Null is allowed:
   * the next pass then gives the tag an empty text and hides it.
   */
  public abstract void setRecommendPluginGame(@Nullable HomeRecommend recommendPluginGame);

  @Nullable
  public HomeRecommend getRecommendPluginGame() {
    return mRecommendPluginGame;
  }

  @NonNull
  public static UiPluginGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As in LayoutInflater.inflate, with attachToRoot false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiPluginGameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UiPluginGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UiPluginGameItemBinding>inflateInternal(inflater, R.layout.ui_plugin_game_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UiPluginGameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<UiPluginGameItemBinding>inflateInternal(inflater, R.layout.ui_plugin_game_item, null, false, component);
  }

  public static UiPluginGameItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiPluginGameItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast holds only if that view came from
    // ui_plugin_game_item.
    return (UiPluginGameItemBinding)bind(component, view, R.layout.ui_plugin_game_item);
  }
}
