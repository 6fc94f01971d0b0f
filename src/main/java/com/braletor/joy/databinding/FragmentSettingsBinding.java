/*
 * Declares typed references to the views of the fragment_settings layout and a slot for the
 * settings view model. It also provides the static entry points that create such a binding.
 * inflate builds the view tree from the layout, and bind wraps a view that is already inflated.
 * Both hand off to ViewDataBinding with R.layout.fragment_settings. FragmentSettingsBindingImpl
 * fills the fields and implements setViewmodel.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.controller.settings.viewmodel.SettingsViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.MenuItemLayout;
import com.evlaza.base.widget.NoEventSwitch;
import com.evlaza.base.widget.TitleBar;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final MenuItemLayout about;

  @NonNull
  public final TextView calendarAttendance;

  @NonNull
  public final RelativeLayout calendarRemind;

  @NonNull
  public final TextView calendarRemindMenu;

  @NonNull
  public final NoEventSwitch calendarSwitch;

  @NonNull
  public final MenuItemLayout clearCache;

  @NonNull
  public final Button logout;

  @NonNull
  public final MenuItemLayout selectLanguage;

  @NonNull
  public final TitleBar toolbar;

  @NonNull
  public final MenuItemLayout userServiceProtocol;

  /**
   * Holds the view model last passed to setViewmodel. It stays null until one is set, and
   * getViewmodel returns it unchanged.
   */
  @Bindable
  protected SettingsViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * Each view argument is stored as given.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MenuItemLayout about, TextView calendarAttendance, RelativeLayout calendarRemind,
      TextView calendarRemindMenu, NoEventSwitch calendarSwitch, MenuItemLayout clearCache,
      Button logout, MenuItemLayout selectLanguage, TitleBar toolbar,
      MenuItemLayout userServiceProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.calendarAttendance = calendarAttendance;
    this.calendarRemind = calendarRemind;
    this.calendarRemindMenu = calendarRemindMenu;
    this.calendarSwitch = calendarSwitch;
    this.clearCache = clearCache;
    this.logout = logout;
    this.selectLanguage = selectLanguage;
    this.toolbar = toolbar;
    this.userServiceProtocol = userServiceProtocol;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. null is accepted.
   */
  public abstract void setViewmodel(@Nullable SettingsViewModel viewmodel);

  @Nullable
  public SettingsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component. The inflated tree is added to root only
    // when attachToRoot is true, following LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  /**
   * Does not inflate. It wraps an existing view using the default component.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
