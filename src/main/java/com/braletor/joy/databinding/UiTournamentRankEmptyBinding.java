/*
 * Holds the views of the empty state shown for tournament rankings: a text view plus a loading
 * container that has its own text view. The concrete subclass maps the layout's views into the
 * protected constructor, and the static bind and inflate overloads return a binding of this type
 * for ui_tournament_rank_empty. Overloads without a component argument pass the default component
 * from DataBindingUtil to the ones that take one.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;

public abstract class UiTournamentRankEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  /**
   * The loading container, distinct from emptyText; mTvText is its text view.
   */
  @NonNull
  public final LinearLayout mLoadView;

  @NonNull
  public final TextView mTvText;

  /**
   * Stores the three views in parameter order; emptyText and mTvText are both TextViews, so the
   * order matters.
   */
  protected UiTournamentRankEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyText, LinearLayout mLoadView, TextView mTvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.mLoadView = mLoadView;
    this.mTvText = mTvText;
  }

  /**
   * Works only on views inflated from this layout, because of the cast in the two-argument bind.
   */
  public static UiTournamentRankEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the caller must add the returned root itself.
   */
  @NonNull
  public static UiTournamentRankEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiTournamentRankEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for the view and casts it to this type.
    return (UiTournamentRankEmptyBinding)bind(component, view, R.layout.ui_tournament_rank_empty);
  }

  @Deprecated
  @NonNull
  public static UiTournamentRankEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the binding together.
    return (UiTournamentRankEmptyBinding)inflateInternal(inflater, R.layout.ui_tournament_rank_empty, root, attachToRoot, component);
  }

  @NonNull
  public static UiTournamentRankEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiTournamentRankEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, detached.
    return (UiTournamentRankEmptyBinding)inflateInternal(inflater, R.layout.ui_tournament_rank_empty, null, false, component);
  }
}
