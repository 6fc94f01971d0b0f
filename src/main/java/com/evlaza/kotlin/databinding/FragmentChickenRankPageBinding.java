/*
 * Gives typed access to the single RecyclerView in the fragment_chicken_rank_page layout and holds
 * one bindable slot whose type is ChickenPetViewModel, the same view model class used by the pet
 * screen binding. Its static factories either inflate the layout or wrap a view already inflated
 * from it. Each factory ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_chicken_rank_page, which returns the concrete subclass that sets the final
 * recyclerView field.
 */
package com.evlaza.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlaza.kotlin.R;
import com.evlaza.kotlin.controller.chicken_pet.viewmodel.ChickenPetViewModel;

public abstract class FragmentChickenRankPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the view model last stored by setViewmodel, and it is null until that method is first
   * called.
   */
  @Bindable
  protected ChickenPetViewModel mViewmodel;

  protected FragmentChickenRankPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The concrete subclass implements this; the stored value is read back through getViewmodel.
   */
  public abstract void setViewmodel(@Nullable ChickenPetViewModel viewmodel);

  @Nullable
  public ChickenPetViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated tree is added
   * to root or only takes layout parameters from it.
   */
  @NonNull
  public static FragmentChickenRankPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChickenRankPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChickenRankPageBinding>inflateInternal(inflater, R.layout.fragment_chicken_rank_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout parameters until it is added
   * to one.
   */
  @NonNull
  public static FragmentChickenRankPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChickenRankPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChickenRankPageBinding>inflateInternal(inflater, R.layout.fragment_chicken_rank_page, null, false, component);
  }

  /**
   * The view must come from fragment_chicken_rank_page; it is wrapped, not inflated again.
   */
  public static FragmentChickenRankPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChickenRankPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChickenRankPageBinding)bind(component, view, R.layout.fragment_chicken_rank_page);
  }
}
