/*
 * Abstract binding for fragment_detail_bonus_page, with one recycler view and no variables.
 * inflate builds a new view tree from the layout, and bind wraps a tree already inflated from it;
 * both use the default component.
 */
package com.evlaza.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evlaza.kotlin.R;

/**
 * Base type for fragment_detail_bonus_page: the plugin activity list.
 */
public abstract class FragmentDetailBonusPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected FragmentDetailBonusPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    // The Impl passes the recycler it found at bindings[1].
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentDetailBonusPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentDetailBonusPageBinding>inflateInternal(inflater, R.layout.fragment_detail_bonus_page, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDetailBonusPageBinding bind(@NonNull View view) {
    return (FragmentDetailBonusPageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_detail_bonus_page);
  }
}
