/*
 * Holds direct references to the views of the contacts layout and to the bound contacts view
 * model. Instances come either from inflating R.layout.fragment_contacts or from wrapping a view
 * that is already inflated. The short factories pass DataBindingUtil's default component to the
 * deprecated overloads, and those hand the layout id to ViewDataBinding. The concrete subclass
 * decides how setting the view model is handled.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.joy.controller.contacts.viewmodel.ContactsViewModel;
import com.braletor.joy.lite.R;

public abstract class FragmentContactsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView inviteAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleBar;

  @Bindable
  protected ContactsViewModel mViewmodel;

  /**
   * The views arrive already cast from the binding's view array, so each final field is fixed for
   * the life of the binding; _localFieldCount tells the base class how many observable slots this
   * binding uses.
   */
  protected FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView inviteAll, RecyclerView recyclerView, RelativeLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.inviteAll = inviteAll;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  /**
   * Abstract so that the concrete binding decides whether storing the view model also marks
   * anything dirty or schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable ContactsViewModel viewmodel);

  @Nullable
  public ContactsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so callers that have no custom component never
    // touch the deprecated overload directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back unattached and
    // without layout parameters from any parent.
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, null, false, component);
  }

  public static FragmentContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // Treats the given view as the root of R.layout.fragment_contacts and casts the base class's
    // generic result to this type.
    return (FragmentContactsBinding)bind(component, view, R.layout.fragment_contacts);
  }
}
