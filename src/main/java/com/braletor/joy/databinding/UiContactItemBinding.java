/*
 * Binding for the contact-item layout, exposing its avatar, check box, option, phone and username
 * views as final fields set once by the constructor. Every static bind and inflate overload ends
 * in the library's bind or inflateInternal with R.layout.ui_contact_item. Each casts the result to
 * this type and uses DataBindingUtil.getDefaultComponent() when no component is passed. The
 * subclass finds the views and passes them to the constructor.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braletor.joy.lite.R;

public abstract class UiContactItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView avatar;

  @NonNull
  public final CheckBox checked;

  @NonNull
  public final TextView option;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView username;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
   * ViewDataBinding.
   */
  protected UiContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView avatar, CheckBox checked, TextView option, TextView phone,
      TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.checked = checked;
    this.option = option;
    this.phone = phone;
    this.username = username;
  }

  /**
   * Binds a view that is already inflated, via the overload below with the default component.
   */
  public static UiContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UiContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UiContactItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this layout's binding for R.layout.ui_contact_item.
    return (UiContactItemBinding)bind(component, view, R.layout.ui_contact_item);
  }

  @Deprecated
  @NonNull
  public static UiContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged.
    return (UiContactItemBinding)inflateInternal(inflater, R.layout.ui_contact_item, root, attachToRoot, component);
  }

  @NonNull
  public static UiContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UiContactItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached, without layout params
    // taken from a parent.
    return (UiContactItemBinding)inflateInternal(inflater, R.layout.ui_contact_item, null, false, component);
  }
}
