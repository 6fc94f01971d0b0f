/*
 * Declares the binding for R.layout.fragment_matching. It exposes fourteen views as final fields,
 * among them two avatars, two name labels, countdown text switchers, an auto-scrolling list and
 * the cancel and training labels. It also holds a MatchViewModel that a subclass stores through
 * setViewmodel. The static inflate and bind factories all delegate to ViewDataBinding with this
 * layout. The overloads without a component fill in DataBindingUtil's default component, and each
 * result is the concrete subclass typed as this class.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braletor.joy.controller.match.viewmodel.MatchViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.common.widget.recyclerview.AutoScrollRecyclerView;

public abstract class FragmentMatchingBinding extends ViewDataBinding {
  @NonNull
  public final TextSwitcher battleCountdown;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final TextView entranceFee;

  @NonNull
  public final SimpleDraweeView oppoAvatar;

  @NonNull
  public final TextView oppoName;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final FrameLayout randomGame;

  @NonNull
  public final AutoScrollRecyclerView recyclerView;

  @NonNull
  public final SimpleDraweeView selfAvatar;

  @NonNull
  public final TextView selfName;

  @NonNull
  public final TextSwitcher textSwitcher;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView training;

  @Bindable
  protected MatchViewModel mViewmodel;

  /**
   * The fourteen views must arrive in this parameter order, because each argument is assigned to
   * the field of the same name. _localFieldCount is the number of observables the subclass will
   * register.
   */
  protected FragmentMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextSwitcher battleCountdown, TextView cancel, TextView countdown, TextView entranceFee,
      SimpleDraweeView oppoAvatar, TextView oppoName, FrameLayout progress, FrameLayout randomGame,
      AutoScrollRecyclerView recyclerView, SimpleDraweeView selfAvatar, TextView selfName,
      TextSwitcher textSwitcher, TextView tips, TextView training) {
    super(_bindingComponent, _root, _localFieldCount);
    this.battleCountdown = battleCountdown;
    this.cancel = cancel;
    this.countdown = countdown;
    this.entranceFee = entranceFee;
    this.oppoAvatar = oppoAvatar;
    this.oppoName = oppoName;
    this.progress = progress;
    this.randomGame = randomGame;
    this.recyclerView = recyclerView;
    this.selfAvatar = selfAvatar;
    this.selfName = selfName;
    this.textSwitcher = textSwitcher;
    this.tips = tips;
    this.training = training;
  }

  /**
   * Returns the last model set, or null before setViewmodel has been called.
   */
  @Nullable
  public MatchViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setViewmodel(@Nullable MatchViewModel viewmodel);

  /**
   * Uses the default component. When attachToRoot is true, root becomes the parent; otherwise root
   * only supplies layout params.
   */
  @NonNull
  public static FragmentMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_matching with the given component.
    return ViewDataBinding.<FragmentMatchingBinding>inflateInternal(inflater, R.layout.fragment_matching, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout's root layout_ attributes take effect only once the
   * view is added to a container.
   */
  @NonNull
  public static FragmentMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the view unattached.
    return ViewDataBinding.<FragmentMatchingBinding>inflateInternal(inflater, R.layout.fragment_matching, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_matching, using the default component.
   */
  public static FragmentMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the existing view with the given component and casts the result to this class.
    return (FragmentMatchingBinding)ViewDataBinding.bind(component, view, R.layout.fragment_matching);
  }
}
