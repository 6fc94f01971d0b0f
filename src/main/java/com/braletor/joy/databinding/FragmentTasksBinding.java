/*
 * Gives typed access to the fragment_tasks layout, whose only named child is a RecyclerView. The
 * factories pass the layout id to ViewDataBinding, which builds the concrete subclass and casts it
 * here. The MainViewModel slot is read through getViewmodel and written by the subclass's
 * setViewmodel.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.lite.R;

/**
 * Binding for fragment_tasks: holds the views recyclerView and the bound viewmodel.
 */
public abstract class FragmentTasksBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewmodel stores one.
   */
  @Bindable
  protected MainViewModel mViewmodel;

  /**
   * The subclass looks up recyclerView and passes it in; _localFieldCount is how many observable
   * fields the subclass tracks.
   */
  protected FragmentTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal creates the subclass registered for
    // R.layout.fragment_tasks.
    return (FragmentTasksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent and no attaching, so the caller places getRoot() itself.
    return (FragmentTasksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tasks, null, false, component);
  }

  public static FragmentTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root inflated from fragment_tasks so the mapping can build the matching
    // subclass.
    return (FragmentTasksBinding)bind(component, view, R.layout.fragment_tasks);
  }
}
