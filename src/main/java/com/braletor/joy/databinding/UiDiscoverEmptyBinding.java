package com.braletor.joy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for ui_discover_empty, the discovery list's loading, error and retry block included in
 * fragment_game_discover: holds the views emptyContainer, errorText, loadingView, retryButton.
 */
public abstract class UiDiscoverEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyContainer;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final TextView retryButton;

  protected UiDiscoverEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyContainer, TextView errorText, ProgressBar loadingView, TextView retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.errorText = errorText;
    this.loadingView = loadingView;
    this.retryButton = retryButton;
  }
}
