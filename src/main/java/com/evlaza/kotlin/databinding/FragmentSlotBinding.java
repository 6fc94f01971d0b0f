/*
 * Gives the slot screen layout eighteen typed, non-null views, including three RecyclerView reels,
 * several progress and indicator widgets and a bindable view model that a subclass assigns. The
 * static inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.fragment_slot,
 * and DataBindingUtil's default component is substituted when none is given. The bind overloads
 * attach to a view already inflated from that layout. Instances come only from these factories,
 * since the constructor is protected and can be reached only from a subclass.
 */
package com.evlaza.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.evlaza.base.widget.InterceptLinearLayout;
import com.evlaza.base.widget.broadcast_view.BroadcastView;
import com.evlaza.kotlin.R;
import com.evlaza.kotlin.controller.slot.viewmodel.SlotViewModel;

public abstract class FragmentSlotBinding extends ViewDataBinding {
  @NonNull
  public final BroadcastView broadcast;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView endIndicator;

  @NonNull
  public final TextView jackpotSpin;

  @NonNull
  public final TextView leftCount;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView slot1;

  @NonNull
  public final RecyclerView slot2;

  @NonNull
  public final RecyclerView slot3;

  @NonNull
  public final ImageView slotAnim;

  @NonNull
  public final RelativeLayout slotBg;

  @NonNull
  public final TextView slotCountdown;

  @NonNull
  public final TextView slotOption;

  @NonNull
  public final DonutProgress slotProgress;

  @NonNull
  public final InterceptLinearLayout slotView;

  @NonNull
  public final ImageView startIndicator;

  @NonNull
  public final RelativeLayout startSlot;

  @NonNull
  public final TextView tips;

  @Bindable
  protected SlotViewModel mViewmodel;

  /**
   * Parameters are positional and several share a type: three RecyclerViews, four TextViews, four
   * ImageViews and two RelativeLayouts. A subclass that passes two of these in swapped order still
   * compiles but assigns the wrong view to a field.
   */
  protected FragmentSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BroadcastView broadcast, ImageView close, ImageView endIndicator, TextView jackpotSpin,
      TextView leftCount, ProgressBar progressBar, RecyclerView slot1, RecyclerView slot2,
      RecyclerView slot3, ImageView slotAnim, RelativeLayout slotBg, TextView slotCountdown,
      TextView slotOption, DonutProgress slotProgress, InterceptLinearLayout slotView,
      ImageView startIndicator, RelativeLayout startSlot, TextView tips) {
    // _localFieldCount tells the parent how many observable fields the subclass will register for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.broadcast = broadcast;
    this.close = close;
    this.endIndicator = endIndicator;
    this.jackpotSpin = jackpotSpin;
    this.leftCount = leftCount;
    this.progressBar = progressBar;
    this.slot1 = slot1;
    this.slot2 = slot2;
    this.slot3 = slot3;
    this.slotAnim = slotAnim;
    this.slotBg = slotBg;
    this.slotCountdown = slotCountdown;
    this.slotOption = slotOption;
    this.slotProgress = slotProgress;
    this.slotView = slotView;
    this.startIndicator = startIndicator;
    this.startSlot = startSlot;
    this.tips = tips;
  }

  /**
   * The implementing subclass decides whether storing the model also marks bindings dirty.
   */
  public abstract void setViewmodel(@Nullable SlotViewModel viewmodel);

  @Nullable
  public SlotViewModel getViewmodel() {
    // Returns null until a view model is set, and after it is set to null.
    return mViewmodel;
  }

  @NonNull
  public static FragmentSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so attachToRoot alone decides whether the inflated
    // layout joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSlotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to add the returned root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree that the caller owns.
    return ViewDataBinding.<FragmentSlotBinding>inflateInternal(inflater, R.layout.fragment_slot, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; when attachToRoot is true the layout is added to root as well as
    // returned.
    return ViewDataBinding.<FragmentSlotBinding>inflateInternal(inflater, R.layout.fragment_slot, root, attachToRoot, component);
  }

  public static FragmentSlotBinding bind(@NonNull View view) {
    // Uses the default component to look up or create the binding for this view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_slot, because the lookup is
    // keyed by that layout id.
    return (FragmentSlotBinding)bind(component, view, R.layout.fragment_slot);
  }
}
