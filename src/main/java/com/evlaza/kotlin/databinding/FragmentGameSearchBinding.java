/*
 * Declares the typed base binding for the game-search fragment layout. It exposes the top bar, the
 * back and clear icons, the divider, the query field, the search tip and the result list as final
 * fields, along with a bindable view-model slot. The inflate and bind factories route to
 * ViewDataBinding with R.layout.fragment_game_search and fill in DataBindingUtil's default
 * component when none is given. The concrete subclass finds the views, passes them into the
 * constructor in its parameter order and implements setViewmodel.
 */
package com.evlaza.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlaza.kotlin.R;
import com.evlaza.kotlin.controller.game_search.viewmodel.GameSearchViewModel;

public abstract class FragmentGameSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText editQuery;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchTip;

  @NonNull
  public final LinearLayout topBar;

  /**
   * Null until setViewmodel is called on the subclass; getViewmodel returns it as is.
   */
  @Bindable
  protected GameSearchViewModel mViewmodel;

  /**
   * Parameters follow field-name order (back, clear, divider, editQuery, recyclerView, searchTip,
   * topBar), not layout order; back and clear share a type, so swapped slots would still compile.
   */
  protected FragmentGameSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView clear, View divider, EditText editQuery, RecyclerView recyclerView,
      TextView searchTip, LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clear = clear;
    this.divider = divider;
    this.editQuery = editQuery;
    this.recyclerView = recyclerView;
    this.searchTip = searchTip;
    this.topBar = topBar;
  }

  public abstract void setViewmodel(@Nullable GameSearchViewModel viewmodel);

  @Nullable
  public GameSearchViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentGameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to it.
    return (FragmentGameSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGameSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return (FragmentGameSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game_search, null, false, component);
  }

  public static FragmentGameSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGameSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library's result is cast, so a binding of another type would throw ClassCastException.
    return (FragmentGameSearchBinding)ViewDataBinding.bind(component, view, R.layout.fragment_game_search);
  }
}
