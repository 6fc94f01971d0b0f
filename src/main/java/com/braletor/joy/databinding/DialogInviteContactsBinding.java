/*
 * Exposes the close image and the go button of dialog_invite_contacts as fields and supplies
 * static factories that either inflate that layout or wrap a view already inflated from it.
 * Overloads lacking a component fill in DataBindingUtil.getDefaultComponent(). The deprecated
 * component overloads do the work through ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_invite_contacts.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeTextView;

/**
 * Binding for dialog_invite_contacts: holds the views close, goButton.
 */
public abstract class DialogInviteContactsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ShapeTextView goButton;

  /**
   * The subclass passes in the close ImageView and the ShapeTextView go button it found; both stay
   * fixed for the binding's lifetime.
   */
  protected DialogInviteContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ShapeTextView goButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.goButton = goButton;
  }

  @NonNull
  public static DialogInviteContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; the new view is attached only if attachToRoot is true, and
    // the returned binding is cast to this type.
    return (DialogInviteContactsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_invite_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInviteContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInviteContactsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving it to the caller to add the view.
    return (DialogInviteContactsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_invite_contacts, null, false, component);
  }

  public static DialogInviteContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInviteContactsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInviteContactsBinding)bind(component, view, R.layout.dialog_invite_contacts);
  }
}
