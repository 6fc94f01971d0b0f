/*
 * Declares the typed view fields and the viewmodel slot for the recently-game bottom dialog. It
 * also offers static factories that either inflate the layout or bind a view already inflated from
 * it. Every factory ends in inflateInternal or bind with R.layout.dialog_recently_game_bottom and
 * casts the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setViewmodel, so the field is written
 * there and read back through getViewmodel.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeTextView;

/**
 * Binding for dialog_recently_game_bottom: holds the views bonusCash, recycler, withdraw and the
 * bound viewmodel.
 */
public abstract class DialogRecentlyGameBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView bonusCash;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ShapeTextView withdraw;

  /**
   * Holds whatever setViewmodel last stored. It stays null until a subclass sets it.
   */
  @Bindable
  protected MainViewModel mViewmodel;

  protected DialogRecentlyGameBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bonusCash, RecyclerView recycler, ShapeTextView withdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusCash = bonusCash;
    this.recycler = recycler;
    this.withdraw = withdraw;
  }

  /**
   * Each subclass decides what storing the viewmodel triggers; getViewmodel only returns the
   * stored field.
   */
  public abstract void setViewmodel(@Nullable MainViewModel viewmodel);

  @Nullable
  public MainViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DialogRecentlyGameBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecentlyGameBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (DialogRecentlyGameBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recently_game_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecentlyGameBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent applies the root's layout_
    // parameters. The caller must add the returned view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecentlyGameBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (DialogRecentlyGameBottomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_recently_game_bottom, null, false, component);
  }

  public static DialogRecentlyGameBottomBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecentlyGameBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRecentlyGameBottomBinding)bind(component, view, R.layout.dialog_recently_game_bottom);
  }
}
