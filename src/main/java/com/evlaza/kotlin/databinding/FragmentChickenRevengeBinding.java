/*
 * Abstract binding for fragment_chicken_revenge. It holds the close, title and recycler views and
 * the viewmodel variable, and it provides the static inflate and bind entry points. The Impl
 * subclass finds the views and stores the variable. Callers use inflate to build a new view tree,
 * or bind to wrap a tree already inflated from this layout.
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
import androidx.recyclerview.widget.RecyclerView;
import com.evlaza.kotlin.R;
import com.evlaza.kotlin.controller.chicken_revenge.viewmodel.ChickenRevengeViewModel;

/**
 * Base type for fragment_chicken_revenge: the records of who stole coins, each with a revenge button.
 */
public abstract class FragmentChickenRevengeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by setViewmodel in the subclass and read back by getViewmodel; it is null until set.
   */
  @Bindable
  protected ChickenRevengeViewModel mViewmodel;

  /**
   * The Impl passes the three views it found by id and a local field count of 0.
   */
  protected FragmentChickenRevengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close,
      TextView title,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.title = title;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewmodel(@Nullable ChickenRevengeViewModel viewmodel);

  @Nullable
  public ChickenRevengeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentChickenRevengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout through the default component and returns its binding; attachToRoot
    // works as it does in LayoutInflater.
    return ViewDataBinding.<FragmentChickenRevengeBinding>inflateInternal(inflater, R.layout.fragment_chicken_revenge, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentChickenRevengeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the cast holds because the layout id is
    // fixed.
    return (FragmentChickenRevengeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_chicken_revenge);
  }
}
