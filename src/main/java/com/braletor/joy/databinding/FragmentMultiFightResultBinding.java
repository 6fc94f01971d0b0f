/*
 * Declares the view references and viewmodel slot for the multi-player fight result layout. Static
 * entry points either inflate that layout or bind an existing view, returning the concrete
 * binding. The constructor stores each view that a subclass passes in and registers the included
 * dynamic-activity binding as a child. Subclasses implement setViewmodel and push values to the
 * views. All inflate and bind overloads end in one of two ViewDataBinding calls that use
 * R.layout.fragment_multi_fight_result.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braletor.joy.controller.multiplayer_contest.viewmodel.MultiplayerContestViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeRelativeLayout;

public abstract class FragmentMultiFightResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView again;

  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cashBalance;

  @NonNull
  public final ShapeRelativeLayout content;

  /**
   * This is a nested binding for an included layout, not a view; setContainedBinding ties it to
   * this binding.
   */
  @NonNull
  public final UiDynamicActivityBinding dynamic;

  @NonNull
  public final TextView entranceFee;

  @NonNull
  public final TextView gameResult;

  @NonNull
  public final FrameLayout gameResultBg;

  @NonNull
  public final TextView joyBalance;

  @NonNull
  public final ImageView report;

  @NonNull
  public final TextView reward;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView winAmount;

  @Bindable
  protected MultiplayerContestViewModel mViewmodel;

  protected FragmentMultiFightResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView again, SimpleDraweeView avatar, ImageView back, TextView cashBalance,
      ShapeRelativeLayout content, UiDynamicActivityBinding dynamic, TextView entranceFee,
      TextView gameResult, FrameLayout gameResultBg, TextView joyBalance, ImageView report,
      TextView reward, RelativeLayout topBar, TextView winAmount) {
    // _localFieldCount sets how many observed fields the base binding tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.again = again;
    this.avatar = avatar;
    this.back = back;
    this.cashBalance = cashBalance;
    this.content = content;
    this.dynamic = dynamic;
    // Must run after the field is assigned, because it registers the stored child binding with
    // this one.
    setContainedBinding(this.dynamic);
    this.entranceFee = entranceFee;
    this.gameResult = gameResult;
    this.gameResultBg = gameResultBg;
    this.joyBalance = joyBalance;
    this.report = report;
    this.reward = reward;
    this.topBar = topBar;
    this.winAmount = winAmount;
  }

  public abstract void setViewmodel(@Nullable MultiplayerContestViewModel viewmodel);

  @Nullable
  public MultiplayerContestViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMultiFightResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which may be null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMultiFightResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes parent and attachToRoot through unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiFightResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout, attaching it to root only when attachToRoot is true, and returns
    // the binding typed to this class.
    return ViewDataBinding.<FragmentMultiFightResultBinding>inflateInternal(inflater, R.layout.fragment_multi_fight_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMultiFightResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated view is not attached to anything.
    return ViewDataBinding.<FragmentMultiFightResultBinding>inflateInternal(inflater, R.layout.fragment_multi_fight_result, null, false, component);
  }

  public static FragmentMultiFightResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiFightResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, then casts the result to this type.
    return (FragmentMultiFightResultBinding)bind(component, view, R.layout.fragment_multi_fight_result);
  }
}
