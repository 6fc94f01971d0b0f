/*
 * Binds the bonus task item layout to typed references to its views, so callers can reach the
 * countdown, task texts, progress bar, reward views and button without looking up views by id. The
 * class is abstract, and a subclass supplies the view objects through the protected constructor.
 * The static inflate overloads take a LayoutInflater, and the bind overloads take a view that
 * already exists. The overloads without a component argument forward to the matching @Deprecated
 * overload, passing DataBindingUtil.getDefaultComponent(). That overload then hands the
 * R.layout.ui_plugin_detail_bonus_item id to ViewDataBinding.
 */
package com.evlaza.kotlin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.base.widget.shaped.ShapedConstraintLayout;
import com.evlaza.kotlin.R;

public abstract class UiPluginDetailBonusItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView countDown;

  @NonNull
  public final ShapedConstraintLayout task;

  @NonNull
  public final TextView taskButton;

  @NonNull
  public final TextView taskProgress;

  @NonNull
  public final ProgressBar taskProgressBar;

  @NonNull
  public final TextView taskRequire;

  @NonNull
  public final TextView taskRewardMax;

  @NonNull
  public final ShapeTextView taskRewardNum;

  @NonNull
  public final TextView taskType;

  /**
   * Each view argument is stored in the field of the same name, so a subclass must pass the views
   * in exactly this order. _localFieldCount is forwarded to ViewDataBinding, which sizes its
   * observed-field tracking from it.
   */
  protected UiPluginDetailBonusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView countDown, ShapedConstraintLayout task, TextView taskButton, TextView taskProgress,
      ProgressBar taskProgressBar, TextView taskRequire, TextView taskRewardMax,
      ShapeTextView taskRewardNum, TextView taskType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDown = countDown;
    this.task = task;
    this.taskButton = taskButton;
    this.taskProgress = taskProgress;
    this.taskProgressBar = taskProgressBar;
    this.taskRequire = taskRequire;
    this.taskRewardMax = taskRewardMax;
    this.taskRewardNum = taskRewardNum;
    this.taskType = taskType;
  }

  /**
   * Whether the inflated root is added to root depends on attachToRoot, and root may be null.
   */
  @NonNull
  public static UiPluginDetailBonusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiPluginDetailBonusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UiPluginDetailBonusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiPluginDetailBonusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here ties every binding this method returns to the bonus item layout.
    return ViewDataBinding.<UiPluginDetailBonusItemBinding>inflateInternal(inflater, R.layout.ui_plugin_detail_bonus_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UiPluginDetailBonusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UiPluginDetailBonusItemBinding>inflateInternal(inflater, R.layout.ui_plugin_detail_bonus_item, null, false, component);
  }

  @Deprecated
  public static UiPluginDetailBonusItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is applied to what ViewDataBinding.bind returns for this layout id, so the view
    // must come from that layout.
    return (UiPluginDetailBonusItemBinding)bind(component, view, R.layout.ui_plugin_detail_bonus_item);
  }
}
