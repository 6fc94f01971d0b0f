/*
 * Keeps the game detail page's text view and recycler view as public final references. Instances
 * come from one of two static factories: inflate builds a new view tree from the layout and binds
 * it, while bind wraps a tree that already exists. Both use the default binding component, and the
 * concrete subclass does the view lookup.
 */
package com.evlaza.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evlaza.kotlin.R;

/**
 * Base type for fragment_detail_game_page: the game description and its screenshots.
 */
public abstract class FragmentDetailGamePageBinding extends ViewDataBinding {
  @NonNull
  public final TextView gameDetailText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes views that were already found in the tree and passes the local field count to
   * ViewDataBinding unchanged.
   */
  protected FragmentDetailGamePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gameDetailText,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameDetailText = gameDetailText;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentDetailGamePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentDetailGamePageBinding>inflateInternal(inflater, R.layout.fragment_detail_game_page, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDetailGamePageBinding bind(@NonNull View view) {
    // The cast assumes view is the root of a tree inflated from fragment_detail_game_page.
    return (FragmentDetailGamePageBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_detail_game_page);
  }
}
