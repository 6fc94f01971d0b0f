/*
 * Exposes twelve views of fragment_piggy_bank as typed final fields and holds the
 * PiggyBankViewModel for that layout. The static inflate overloads route through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, both keyed
 * by R.layout.fragment_piggy_bank, and these return the concrete binding. That subclass implements
 * setViewmodel and writes mViewmodel, which getViewmodel returns.
 */
package com.evlaza.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.base.widget.shaped.ShapedConstraintLayout;
import com.evlaza.kotlin.R;
import com.evlaza.kotlin.controller.piggy_bank.viewmodel.PiggyBankViewModel;

public abstract class FragmentPiggyBankBinding extends ViewDataBinding {
  @NonNull
  public final ShapedConstraintLayout bottomBlock;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView fackebook;

  @NonNull
  public final TextView friends;

  @NonNull
  public final TextView incomeDouble;

  @NonNull
  public final TextView invite;

  @NonNull
  public final ShapeTextView officialAssist;

  @NonNull
  public final ShapedConstraintLayout tipBlock;

  @NonNull
  public final ImageView transition1;

  @NonNull
  public final ImageView transition2;

  @NonNull
  public final TextView unlock;

  @NonNull
  public final TextView whatsapp;

  @Bindable
  protected PiggyBankViewModel mViewmodel;

  /**
   * Views are taken in the alphabetical order of the field names, and the subclass must match that
   * order when it casts each one.
   */
  protected FragmentPiggyBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapedConstraintLayout bottomBlock, ImageView close, TextView fackebook, TextView friends,
      TextView incomeDouble, TextView invite, ShapeTextView officialAssist,
      ShapedConstraintLayout tipBlock, ImageView transition1, ImageView transition2, TextView unlock,
      TextView whatsapp) {
    // The local field count tells the parent how many observable fields the subclass may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBlock = bottomBlock;
    this.close = close;
    this.fackebook = fackebook;
    this.friends = friends;
    this.incomeDouble = incomeDouble;
    this.invite = invite;
    this.officialAssist = officialAssist;
    this.tipBlock = tipBlock;
    this.transition1 = transition1;
    this.transition2 = transition2;
    this.unlock = unlock;
    this.whatsapp = whatsapp;
  }

  /**
   * Left to the subclass, which writes mViewmodel.
   */
  public abstract void setViewmodel(@Nullable PiggyBankViewModel viewmodel);

  @Nullable
  public PiggyBankViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentPiggyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the view comes back detached.
   */
  @NonNull
  public static FragmentPiggyBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPiggyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding; the component may be null.
    return ViewDataBinding.<FragmentPiggyBankBinding>inflateInternal(inflater, R.layout.fragment_piggy_bank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPiggyBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPiggyBankBinding>inflateInternal(inflater, R.layout.fragment_piggy_bank, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_piggy_bank without creating new views.
   */
  public static FragmentPiggyBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPiggyBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding returned by ViewDataBinding.bind to this type.
    return (FragmentPiggyBankBinding)bind(component, view, R.layout.fragment_piggy_bank);
  }
}
