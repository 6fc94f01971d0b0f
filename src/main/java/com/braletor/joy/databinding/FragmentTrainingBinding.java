/*
 * Declares the typed binding for the fragment_training layout. Its views are a back button, a joy
 * balance text, a list, a title and a toolbar, held as public final fields, plus the
 * TrainingViewModel a subclass binds. The static factories all name R.layout.fragment_training,
 * and the shorter ones supply the default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.joy.controller.training.viewmodel.TrainingViewModel;
import com.braletor.joy.lite.R;

public abstract class FragmentTrainingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView back;
  @NonNull
  public final TextView joyBalance;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView title;
  @NonNull
  public final RelativeLayout toolbar;
  /**
   * Set through the subclass's setViewmodel; getViewmodel returns it, and it stays null until set.
   */
  @Bindable
  protected TrainingViewModel mViewmodel;

  /**
   * Views arrive already located; _localFieldCount tells the base class how many observable slots
   * the subclass uses.
   */
  protected FragmentTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView joyBalance, RecyclerView recyclerView, TextView title,
      RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.joyBalance = joyBalance;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The implementation decides how a new model marks bindings dirty and triggers a rebind.
   */
  public abstract void setViewmodel(@Nullable TrainingViewModel viewmodel);

  @Nullable
  public TrainingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a fragment_training layout, as the result is cast to this type.
   */
  public static FragmentTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainingBinding>inflateInternal(inflater, R.layout.fragment_training, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches getRoot itself.
    return ViewDataBinding.<FragmentTrainingBinding>inflateInternal(inflater, R.layout.fragment_training, null, false, component);
  }

  @Deprecated
  public static FragmentTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTrainingBinding)bind(component, view, R.layout.fragment_training);
  }
}
