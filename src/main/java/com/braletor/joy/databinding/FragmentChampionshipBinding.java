/*
 * Declares a typed view holder for the fragment_championship layout, with public final references
 * to its views, one bindable viewmodel variable, and static factories that inflate or bind that
 * layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_championship. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setViewmodel, and getViewmodel only
 * returns what that setter stored.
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

import com.anbetter.danmuku.DanMuView;
import com.braletor.joy.controller.championship.viewmodel.ChampionshipViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.common.widget.AspectRationImageView;

public abstract class FragmentChampionshipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView cashBalance;

  @NonNull
  public final AspectRationImageView championshipJoy;

  @NonNull
  public final AspectRationImageView championshipMore;

  @NonNull
  public final DanMuView danMuView;

  /**
   * The only view the concrete binding wires to a click action.
   */
  @NonNull
  public final TextView joyBalance;

  @NonNull
  public final TextView joyChampionTitle;

  @NonNull
  public final TextView moreChampionTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * Null until setViewmodel is called, so getViewmodel may return null.
   */
  @Bindable
  protected ChampionshipViewModel mViewmodel;

  /**
   * Takes views the subclass has already located; _localFieldCount tells the base class how many
   * observable slots it may register.
   */
  protected FragmentChampionshipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView cashBalance, AspectRationImageView championshipJoy,
      AspectRationImageView championshipMore, DanMuView danMuView, TextView joyBalance,
      TextView joyChampionTitle, TextView moreChampionTitle, TextView title, RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cashBalance = cashBalance;
    this.championshipJoy = championshipJoy;
    this.championshipMore = championshipMore;
    this.danMuView = danMuView;
    this.joyBalance = joyBalance;
    this.joyChampionTitle = joyChampionTitle;
    this.moreChampionTitle = moreChampionTitle;
    this.title = title;
    this.topBar = topBar;
  }

  @Nullable
  public ChampionshipViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable ChampionshipViewModel viewmodel);

  /**
   * When attachToRoot is false, root only supplies layout params and the new view is not added to
   * it.
   */
  @NonNull
  public static FragmentChampionshipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChampionshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChampionshipBinding>inflateInternal(inflater, R.layout.fragment_championship, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChampionshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChampionshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<FragmentChampionshipBinding>inflateInternal(inflater, R.layout.fragment_championship, null, false, component);
  }

  public static FragmentChampionshipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChampionshipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_championship.
    return (FragmentChampionshipBinding)bind(component, view, R.layout.fragment_championship);
  }
}
