/*
 * Holds direct references to the free-joy screen's views and to the bound free-joy view model.
 * These views are the back button, the cash and joy amount labels, the recycler view, the
 * pull-to-refresh container, the Lottie spin animation and the top bar. Instances come from
 * inflating R.layout.fragment_free_joy or from binding a view already inflated from it. The
 * component-less factories forward DataBindingUtil's default component to the deprecated
 * overloads, which call into ViewDataBinding. setViewmodel is left abstract, so the subclass
 * chooses how a new model triggers rebinding.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.braletor.joy.controller.free_joy.viewmodel.FreeJoyViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentFreeJoyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ShapeTextView cashAmount;

  @NonNull
  public final ShapeTextView joyAmount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final LottieAnimationView spinLottie;

  @NonNull
  public final ConstraintLayout topBar;

  @Bindable
  protected FreeJoyViewModel mViewmodel;

  /**
   * Receives the seven views already cast from the binding's view array and stores them as final
   * fields; _localFieldCount is handed to the base class as the number of observable slots in use.
   */
  protected FragmentFreeJoyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ShapeTextView cashAmount, ShapeTextView joyAmount, RecyclerView recyclerView,
      SmartRefreshLayout smartRefresh, LottieAnimationView spinLottie,
      ConstraintLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cashAmount = cashAmount;
    this.joyAmount = joyAmount;
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.spinLottie = spinLottie;
    this.topBar = topBar;
  }

  /**
   * Abstract so that the concrete binding controls whether a new view model schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable FreeJoyViewModel viewmodel);

  @Nullable
  public FreeJoyViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentFreeJoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so attachment follows the given parent and flag
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFreeJoyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the chosen overload inflates with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFreeJoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_free_joy through ViewDataBinding, attaching the result to the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<FragmentFreeJoyBinding>inflateInternal(inflater, R.layout.fragment_free_joy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFreeJoyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view that has no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentFreeJoyBinding>inflateInternal(inflater, R.layout.fragment_free_joy, null, false, component);
  }

  public static FragmentFreeJoyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFreeJoyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view as the root of R.layout.fragment_free_joy and casts the base class's
    // generic result to this type.
    return (FragmentFreeJoyBinding)bind(component, view, R.layout.fragment_free_joy);
  }
}
