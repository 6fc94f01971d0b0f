/*
 * Gives typed access to the fragment_plugin_quit layout. Each inflate or bind factory hands that
 * layout id to ViewDataBinding, which builds a concrete subclass and casts it to this type. The
 * constructor stores the ten child views that the subclass has already looked up. The viewmodel is
 * read through getViewmodel but written only by the subclass's setViewmodel, so it stays null
 * until a caller sets it.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.joy.controller.plugin_float.viewmodel.PluginFloatViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.BannerAdContainer;

/**
 * Binding for fragment_plugin_quit: holds the views adContainer, bonusLayout, cancel, cashReward,
 * content, joyReward, pointsReward, quit, recyclerView, title and the bound viewmodel.
 */
public abstract class FragmentPluginQuitBinding extends ViewDataBinding {
  @NonNull
  public final BannerAdContainer adContainer;

  @NonNull
  public final LinearLayout bonusLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView cashReward;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView joyReward;

  @NonNull
  public final TextView pointsReward;

  @NonNull
  public final View quit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * Holds the last viewmodel given to setViewmodel, or null; Bindable marks it as a property the
   * binding framework can observe.
   */
  @Bindable
  protected PluginFloatViewModel mViewmodel;

  /**
   * Arguments arrive in the order the subclass passes them and land in the field of the same name;
   * several share the TextView type, so a swapped pair would compile yet point fields at the wrong
   * views.
   */
  protected FragmentPluginQuitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerAdContainer adContainer, LinearLayout bonusLayout, TextView cancel, TextView cashReward,
      TextView content, TextView joyReward, TextView pointsReward, View quit,
      RecyclerView recyclerView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.bonusLayout = bonusLayout;
    this.cancel = cancel;
    this.cashReward = cashReward;
    this.content = content;
    this.joyReward = joyReward;
    this.pointsReward = pointsReward;
    this.quit = quit;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  public abstract void setViewmodel(@Nullable PluginFloatViewModel viewmodel);

  @Nullable
  public PluginFloatViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPluginQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default DataBindingComponent registered with DataBindingUtil, which is
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPluginQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the subclass tied to
    // R.layout.fragment_plugin_quit; with attachToRoot true the tree is also added to root.
    return (FragmentPluginQuitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plugin_quit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPluginQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPluginQuitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add getRoot() to a container itself.
    return (FragmentPluginQuitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plugin_quit, null, false, component);
  }

  public static FragmentPluginQuitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPluginQuitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPluginQuitBinding)bind(component, view, R.layout.fragment_plugin_quit);
  }
}
