/*
 * Holds the view references and viewmodel slot for the multiplayer contest layout. Static methods
 * inflate that layout or bind an existing view, each returning the binding cast to this type. A
 * subclass constructor passes in the located views; this constructor stores them and registers the
 * included dynamic-activities binding as a child of this one. Subclasses must implement
 * setViewmodel, and getViewmodel returns the last stored value, which is null before any set.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anbetter.danmuku.DanMuView;
import com.braletor.joy.controller.multiplayer_contest.viewmodel.MultiplayerContestViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.common.widget.AspectRatioLayout;

public abstract class FragmentMultiplayerContestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cashBalance;

  @NonNull
  public final Space centerView;

  @NonNull
  public final TextView championship;

  @NonNull
  public final DanMuView danMuView;

  /**
   * A nested UiDynamicActivitiesBinding for an included layout; the fight result layout uses a
   * different type, UiDynamicActivityBinding.
   */
  @NonNull
  public final UiDynamicActivitiesBinding dynamic;

  @NonNull
  public final TextView entranceFee;

  @NonNull
  public final TextView joy;

  @NonNull
  public final TextView joyBalance;

  @NonNull
  public final AspectRatioLayout joyContest;

  @NonNull
  public final TextView moreChampionTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final ImageView winJoy;

  @NonNull
  public final ImageView winJoyRank;

  @Bindable
  protected MultiplayerContestViewModel mViewmodel;

  protected FragmentMultiplayerContestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView cashBalance, Space centerView,
      TextView championship, DanMuView danMuView, UiDynamicActivitiesBinding dynamic,
      TextView entranceFee, TextView joy, TextView joyBalance, AspectRatioLayout joyContest,
      TextView moreChampionTitle, TextView title, RelativeLayout topBar, ImageView winJoy,
      ImageView winJoyRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cashBalance = cashBalance;
    this.centerView = centerView;
    this.championship = championship;
    this.danMuView = danMuView;
    this.dynamic = dynamic;
    // Must follow the assignment above, because it registers the stored child binding as contained
    // by this one.
    setContainedBinding(this.dynamic);
    this.entranceFee = entranceFee;
    this.joy = joy;
    this.joyBalance = joyBalance;
    this.joyContest = joyContest;
    this.moreChampionTitle = moreChampionTitle;
    this.title = title;
    this.topBar = topBar;
    this.winJoy = winJoy;
    this.winJoyRank = winJoyRank;
  }

  public abstract void setViewmodel(@Nullable MultiplayerContestViewModel viewmodel);

  @Nullable
  public MultiplayerContestViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMultiplayerContestBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload using the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMultiplayerContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes parent and attachToRoot through; when attachToRoot is true, the new root view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiplayerContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_multiplayer_contest and returns its binding typed to this class.
    return ViewDataBinding.<FragmentMultiplayerContestBinding>inflateInternal(inflater, R.layout.fragment_multiplayer_contest, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMultiplayerContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentMultiplayerContestBinding>inflateInternal(inflater, R.layout.fragment_multiplayer_contest, null, false, component);
  }

  public static FragmentMultiplayerContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiplayerContestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, then casts the result to this type.
    return (FragmentMultiplayerContestBinding)bind(component, view, R.layout.fragment_multiplayer_contest);
  }
}
