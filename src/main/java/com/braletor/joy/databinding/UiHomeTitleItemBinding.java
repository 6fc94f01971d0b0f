/*
 * Gives typed access to the ui_home_title_item layout: a title, a more button, and one bindable
 * TitleItemData that supplies the title text. The static factories inflate or bind the layout
 * through the data binding runtime and cast to this type. setItemData is left to the concrete
 * class, which stores the value and schedules the rebind; getItemData only reads what was stored.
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

import com.braletor.joy.lite.R;
import com.braletor.joy.model.main.TitleItemData;

public abstract class UiHomeTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView moreButton;

  @NonNull
  public final TextView title;

  /**
   * Holds the last value given to setItemData. It may be null, and then the title is bound to
   * null.
   */
  @Bindable
  protected TitleItemData mItemData;

  protected UiHomeTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moreButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreButton = moreButton;
    this.title = title;
  }

  public static UiHomeTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiHomeTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations must write mItemData before requesting a rebind, because the binding pass
   * reads the field, not this argument.
   */
  public abstract void setItemData(@Nullable TitleItemData itemData);

  @Nullable
  public TitleItemData getItemData() {
    // Returns the stored object; nothing is read back from the views.
    return mItemData;
  }

  @Deprecated
  public static UiHomeTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a ui_home_title_item layout.
    return (UiHomeTitleItemBinding)bind(component, view, R.layout.ui_home_title_item);
  }

  @NonNull
  @Deprecated
  public static UiHomeTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UiHomeTitleItemBinding)inflateInternal(inflater, R.layout.ui_home_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiHomeTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiHomeTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated tree stays detached.
    return (UiHomeTitleItemBinding)inflateInternal(inflater, R.layout.ui_home_title_item, null, false, component);
  }
}
