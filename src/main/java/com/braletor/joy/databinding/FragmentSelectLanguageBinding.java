/*
 * Exposes the views of the language-selection layout as final fields: a TitleBar and nine
 * RelativeLayout/CheckBox pairs, one pair per language name, plus a SettingsViewModel reference.
 * The static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_select_language, and the bind overloads reach ViewDataBinding.bind with that
 * id, so callers always get the concrete subclass. Views are fixed at construction; only the view
 * model can change afterwards.
 */
package com.braletor.joy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.controller.settings.viewmodel.SettingsViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.TitleBar;

public abstract class FragmentSelectLanguageBinding extends ViewDataBinding {
  /**
   * Each language has a row layout and a check box named after it. Code that reacts to a selection
   * works with these pairs directly.
   */
  @NonNull
  public final RelativeLayout bengali;

  @NonNull
  public final CheckBox bengaliCheck;

  @NonNull
  public final RelativeLayout english;

  @NonNull
  public final CheckBox englishCheck;

  @NonNull
  public final RelativeLayout gujarati;

  @NonNull
  public final CheckBox gujaratiCheck;

  @NonNull
  public final RelativeLayout hindi;

  @NonNull
  public final CheckBox hindiCheck;

  @NonNull
  public final RelativeLayout kannada;

  @NonNull
  public final CheckBox kannadaCheck;

  @NonNull
  public final RelativeLayout malayalam;

  @NonNull
  public final CheckBox malayalamCheck;

  @NonNull
  public final RelativeLayout marathi;

  @NonNull
  public final CheckBox marathiCheck;

  @NonNull
  public final RelativeLayout tamil;

  @NonNull
  public final CheckBox tamilCheck;

  @NonNull
  public final RelativeLayout telugu;

  @NonNull
  public final CheckBox teluguCheck;

  /**
   * Custom title bar at the top of the layout.
   */
  @NonNull
  public final TitleBar toolbar;

  @Bindable
  protected SettingsViewModel mViewmodel;

  /**
   * Takes the nineteen views the subclass located, in alphabetical field order, and stores each
   * one. _localFieldCount is the number of observable fields the base class tracks.
   */
  protected FragmentSelectLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bengali, CheckBox bengaliCheck, RelativeLayout english,
      CheckBox englishCheck, RelativeLayout gujarati, CheckBox gujaratiCheck, RelativeLayout hindi,
      CheckBox hindiCheck, RelativeLayout kannada, CheckBox kannadaCheck, RelativeLayout malayalam,
      CheckBox malayalamCheck, RelativeLayout marathi, CheckBox marathiCheck, RelativeLayout tamil,
      CheckBox tamilCheck, RelativeLayout telugu, CheckBox teluguCheck, TitleBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bengali = bengali;
    this.bengaliCheck = bengaliCheck;
    this.english = english;
    this.englishCheck = englishCheck;
    this.gujarati = gujarati;
    this.gujaratiCheck = gujaratiCheck;
    this.hindi = hindi;
    this.hindiCheck = hindiCheck;
    this.kannada = kannada;
    this.kannadaCheck = kannadaCheck;
    this.malayalam = malayalam;
    this.malayalamCheck = malayalamCheck;
    this.marathi = marathi;
    this.marathiCheck = marathiCheck;
    this.tamil = tamil;
    this.tamilCheck = tamilCheck;
    this.telugu = telugu;
    this.teluguCheck = teluguCheck;
    this.toolbar = toolbar;
  }

  /**
   * The concrete binding provides this, since it owns the state a rebind would use.
   */
  public abstract void setViewmodel(@Nullable SettingsViewModel viewmodel);

  @Nullable
  public SettingsViewModel getViewmodel() {
    // Null until a SettingsViewModel has been set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is false, root only contributes layout
    // parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML layout parameters of the root are not applied until the view is
    // placed in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attaching.
    return ViewDataBinding.<FragmentSelectLanguageBinding>inflateInternal(inflater, R.layout.fragment_select_language, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An explicit component overrides the default DataBindingComponent for this inflation.
    return ViewDataBinding.<FragmentSelectLanguageBinding>inflateInternal(inflater, R.layout.fragment_select_language, root, attachToRoot, component);
  }

  public static FragmentSelectLanguageBinding bind(@NonNull View view) {
    // The view has to be the root of a layout already inflated from fragment_select_language.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this binding type.
    return (FragmentSelectLanguageBinding)bind(component, view, R.layout.fragment_select_language);
  }
}
