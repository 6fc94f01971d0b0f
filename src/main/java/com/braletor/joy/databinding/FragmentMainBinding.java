/*
 * Declares the binding for R.layout.fragment_main: nine views exposed as final public fields, plus
 * the MainViewModel that a subclass stores through setViewmodel. All the static inflate and bind
 * factories delegate to ViewDataBinding. The forms without a component fill in DataBindingUtil's
 * default component. The component forms either inflate the layout, optionally attaching it to a
 * parent, or wrap a view that was already inflated. The returned object is the concrete subclass
 * for this layout, typed as this class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashBalance;

  @NonNull
  public final LottieAnimationView freeJoy;

  @NonNull
  public final TextView joyBalance;

  @NonNull
  public final RelativeLayout mainRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final ShapeTextView search;

  @NonNull
  public final LottieAnimationView slotLottie;

  @NonNull
  public final RelativeLayout topBar;

  @Bindable
  protected MainViewModel mViewmodel;

  /**
   * _localFieldCount is how many observables the subclass watches. The views are stored exactly as
   * given, so callers must pass them in this parameter order.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cashBalance, LottieAnimationView freeJoy, TextView joyBalance,
      RelativeLayout mainRoot, RecyclerView recyclerView, SmartRefreshLayout refreshView,
      ShapeTextView search, LottieAnimationView slotLottie, RelativeLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashBalance = cashBalance;
    this.freeJoy = freeJoy;
    this.joyBalance = joyBalance;
    this.mainRoot = mainRoot;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.search = search;
    this.slotLottie = slotLottie;
    this.topBar = topBar;
  }

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  /**
   * Uses the default component. root supplies layout params and, when attachToRoot is true, also
   * becomes the parent.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is returned unattached but still measured against
    // root's layout params.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root layout_ attributes are not applied until the
   * view is added somewhere.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false is what makes the result free-standing.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_main, using the default component.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_main and casts the result to this class.
    return (FragmentMainBinding)ViewDataBinding.bind(component, view, R.layout.fragment_main);
  }
}
