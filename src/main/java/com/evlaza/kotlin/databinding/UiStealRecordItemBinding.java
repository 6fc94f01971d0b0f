/*
 * Exposes the four child views of the steal-record item layout as public final fields and offers
 * static factories that either inflate that layout or attach to a view that already holds it.
 * Every factory ends in a library call, bind or inflateInternal, that receives the layout id so
 * the concrete subclass gets created. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and pass it to their deprecated counterparts, which do the
 * cast.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.kotlin.R;

public abstract class UiStealRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final ShapeTextView revenge;

  @NonNull
  public final TextView stealAmount;

  @NonNull
  public final TextView timeAgo;

  /**
   * Only subclasses call this, handing in the views already located in the layout, so each field
   * is set once and never changes afterwards.
   */
  protected UiStealRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     SimpleDraweeView avatar, ShapeTextView revenge, TextView stealAmount, TextView timeAgo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.revenge = revenge;
    this.stealAmount = stealAmount;
    this.timeAgo = timeAgo;
  }

  /**
   * Goes through the two-argument overload with the default component, so both bind paths share
   * one cast and one layout id.
   */
  public static UiStealRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiStealRecordItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiStealRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UiStealRecordItemBinding)bind(component, view, R.layout.ui_steal_record_item);
  }

  @Deprecated
  @NonNull
  public static UiStealRecordItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UiStealRecordItemBinding)inflateInternal(inflater, R.layout.ui_steal_record_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static UiStealRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiStealRecordItemBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
    return (UiStealRecordItemBinding)inflateInternal(inflater, R.layout.ui_steal_record_item, null, false, component);
  }
}
