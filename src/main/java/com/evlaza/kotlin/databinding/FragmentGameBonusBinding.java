/*
 * Gives the game bonus screen's recycler view and title bar as public final references and holds a
 * game bonus view model that callers read back through getViewmodel. setViewmodel is abstract, so
 * the concrete binding defines how the value is stored. inflate builds and binds a new tree, and
 * bind wraps an existing one, both with the default binding component.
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
import com.evlaza.base.widget.TitleBar;
import com.evlaza.kotlin.R;
import com.evlaza.kotlin.controller.game_bonus.viewmodel.GameBonusViewModel;

/**
 * Base type for fragment_game_bonus: title bar and the list of game activities.
 */
public abstract class FragmentGameBonusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stays null until a view model is stored through the setter or through setVariable.
   */
  @Bindable
  protected GameBonusViewModel mViewmodel;

  protected FragmentGameBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * Concrete bindings implement this, and setVariable routes BR.viewmodel here.
   */
  public abstract void setViewmodel(@Nullable GameBonusViewModel viewmodel);

  @Nullable
  public GameBonusViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentGameBonusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters, and the caller attaches the
    // returned view.
    return ViewDataBinding.<FragmentGameBonusBinding>inflateInternal(inflater, R.layout.fragment_game_bonus, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentGameBonusBinding bind(@NonNull View view) {
    // The cast assumes view is the root of a fragment_game_bonus tree.
    return (FragmentGameBonusBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_game_bonus);
  }
}
