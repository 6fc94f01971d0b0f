/*
 * Declares a typed view holder for the fragment_cash_match layout, with public final references to
 * its views, bindable fragment and viewmodel variables, and static factories that inflate or bind
 * that layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_cash_match. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses implement setFragment and setViewmodel, and
 * the getters only return what those setters stored.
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
import com.braletor.joy.controller.cash_match.fragment.CashMatchFragment;
import com.braletor.joy.controller.cash_match.viewmodel.CashMatchViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.CashContestItem;

public abstract class FragmentCashMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView battle;

  @NonNull
  public final TextView cashBalance;

  @NonNull
  public final CashContestItem cashLevel1;

  @NonNull
  public final CashContestItem cashLevel2;

  @NonNull
  public final CashContestItem cashLevel3;

  @NonNull
  public final CashContestItem cashLevel4;

  @NonNull
  public final TextView championship;

  @NonNull
  public final DanMuView danMuView;

  /**
   * Binding of the layout included inside this one; unlike the plain view fields it is itself a
   * ViewDataBinding, with its own pending bindings.
   */
  @NonNull
  public final UiDynamicActivitiesBinding dynamic;

  @NonNull
  public final TextView joyBalance;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView train;

  /**
   * Null until setFragment is called, so getFragment may return null; the same holds for
   * mViewmodel and getViewmodel.
   */
  @Bindable
  protected CashMatchFragment mFragment;

  @Bindable
  protected CashMatchViewModel mViewmodel;

  /**
   * Takes views the subclass has already located; _localFieldCount tells the base class how many
   * observable slots it may register.
   */
  protected FragmentCashMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView battle, TextView cashBalance, CashContestItem cashLevel1,
      CashContestItem cashLevel2, CashContestItem cashLevel3, CashContestItem cashLevel4,
      TextView championship, DanMuView danMuView, UiDynamicActivitiesBinding dynamic,
      TextView joyBalance, TextView rank, TextView title, RelativeLayout topBar, TextView train) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.battle = battle;
    this.cashBalance = cashBalance;
    this.cashLevel1 = cashLevel1;
    this.cashLevel2 = cashLevel2;
    this.cashLevel3 = cashLevel3;
    this.cashLevel4 = cashLevel4;
    this.championship = championship;
    this.danMuView = danMuView;
    this.dynamic = dynamic;
    // Must run after dynamic is assigned: it ties the included binding to this one as its
    // container, so the two are handled together.
    setContainedBinding(this.dynamic);
    this.joyBalance = joyBalance;
    this.rank = rank;
    this.title = title;
    this.topBar = topBar;
    this.train = train;
  }

  @Nullable
  public CashMatchFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public CashMatchViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setFragment(@Nullable CashMatchFragment fragment);

  public abstract void setViewmodel(@Nullable CashMatchViewModel viewmodel);

  /**
   * When attachToRoot is false, root only supplies layout params and the new view is not added to
   * it.
   */
  @NonNull
  public static FragmentCashMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCashMatchBinding>inflateInternal(inflater, R.layout.fragment_cash_match, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCashMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCashMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the inflated root gets no parent layout params
    // and stays detached.
    return ViewDataBinding.<FragmentCashMatchBinding>inflateInternal(inflater, R.layout.fragment_cash_match, null, false, component);
  }

  public static FragmentCashMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCashMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_cash_match.
    return (FragmentCashMatchBinding)bind(component, view, R.layout.fragment_cash_match);
  }
}
