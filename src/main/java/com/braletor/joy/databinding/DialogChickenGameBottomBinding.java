/*
 * Defines the typed view fields for dialog_chicken_game_bottom, one bindable MainViewModel, and
 * the static factories that inflate or attach that layout. The subclass implements setViewmodel
 * and reads the view model's mChickenFitUnread value to drive the toReceive view's visibility.
 * getViewmodel returns whatever was last set, possibly null. Callers inflate first and then set
 * the view model. Until they do, the bound visibility stays at 0, which is View.VISIBLE.
 */
package com.braletor.joy.databinding;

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

import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.common.widget.AspectRationImageView;

public abstract class DialogChickenGameBottomBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout barrierEarn;

  @NonNull
  public final TextView barrierEarnDesc;

  @NonNull
  public final AspectRationImageView chickenWalkBg;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView title;

  @NonNull
  public final ShapeTextView toReceive;

  @NonNull
  public final RelativeLayout walkEarn;

  @NonNull
  public final TextView walkEarnDesc;

  /**
   * Written by setViewmodel in the subclass, which also flags the binding dirty. Assigning the
   * field directly would skip the rebind.
   */
  @Bindable
  protected MainViewModel mViewmodel;

  /**
   * barrierEarn and walkEarn share the RelativeLayout type, and four fields share the TextView
   * type. The argument order must therefore match the subclass's slot casts, or fields will point
   * at the wrong views.
   */
  protected DialogChickenGameBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout barrierEarn, TextView barrierEarnDesc,
      AspectRationImageView chickenWalkBg, ImageView close, TextView tag, TextView title,
      ShapeTextView toReceive, RelativeLayout walkEarn, TextView walkEarnDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierEarn = barrierEarn;
    this.barrierEarnDesc = barrierEarnDesc;
    this.chickenWalkBg = chickenWalkBg;
    this.close = close;
    this.tag = tag;
    this.title = title;
    this.toReceive = toReceive;
    this.walkEarn = walkEarn;
    this.walkEarnDesc = walkEarnDesc;
  }

  /**
   * The subclass stores the value in mViewmodel, marks it dirty and requests a rebind, so
   * toReceive follows the new view model on the next binding pass.
   */
  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogChickenGameBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChickenGameBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_chicken_game_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChickenGameBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChickenGameBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are ignored until the view is attached
    // somewhere.
    return ViewDataBinding.<DialogChickenGameBottomBinding>inflateInternal(inflater, R.layout.dialog_chicken_game_bottom, null, false, component);
  }

  public static DialogChickenGameBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChickenGameBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogChickenGameBottomBinding)bind(component, view, R.layout.dialog_chicken_game_bottom);
  }
}
