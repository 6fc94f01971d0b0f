/*
 * Locates the settings views once, then keeps the language row's text in step with the view
 * model's language observable. Setting the view model, or a change in that observable, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * re-registers the observable and copies its current string into selectLanguage. Every read and
 * write of mDirtyFlags happens under the lock on this.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view reached by id to its slot in the bindings array. Slot 0 is the root, and slot
    // 1 (selectLanguage) has no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.calendar_remind, 3);
    sViewsWithIds.put(R.id.calendar_remind_menu, 4);
    sViewsWithIds.put(R.id.calendar_attendance, 5);
    sViewsWithIds.put(R.id.calendar_switch, 6);
    sViewsWithIds.put(R.id.clear_cache, 7);
    sViewsWithIds.put(R.id.user_service_protocol, 8);
    sViewsWithIds.put(R.id.about, 9);
    sViewsWithIds.put(R.id.logout, 10);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Bits: 0x1 language observable changed, 0x2 view model replaced, 0x4 full invalidation. At -1
   * every bit is set until the constructor's invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentSettingsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Walks the view tree into an 11-slot array (root, selectLanguage, and the id slots 2 to 10)
    // before the private constructor casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes one local field slot; index 0 holds the language observable registration.
    super(bindingComponent, root, 1
        , (com.evlaza.base.widget.MenuItemLayout) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.evlaza.base.widget.NoEventSwitch) bindings[6]
        , (com.evlaza.base.widget.MenuItemLayout) bindings[7]
        , (android.widget.Button) bindings[10]
        , (com.evlaza.base.widget.MenuItemLayout) bindings[1]
        , (com.evlaza.base.widget.TitleBar) bindings[2]
        , (com.evlaza.base.widget.MenuItemLayout) bindings[8]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the tags on the root and selectLanguage, the two slots not listed in sViewsWithIds.
    this.rootLayout.setTag(null);
    this.selectLanguage.setTag(null);
    setRootTag(root);
    // Forces a first binding pass, so selectLanguage is written even if no view model is ever set
    // (it then receives null).
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 2 is accepted and routed to setViewmodel. Any other id changes nothing and
    // returns false.
    if (2 == variableId) {
      setViewmodel((com.braletor.joy.controller.settings.viewmodel.SettingsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.braletor.joy.controller.settings.viewmodel.SettingsViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies property listeners before scheduling the rebind. Bit 0x2 makes executeBindings
    // re-read mLanguageObservable from the new model.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelMLanguageObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelMLanguageObservable(androidx.databinding.ObservableField<java.lang.String> ViewmodelMLanguageObservable, int fieldId) {
    // Field id 0 is the whole-value change an ObservableField reports on set, so only it marks
    // 0x1. Other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags in one locked step, so a change that lands during the pass sets
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.braletor.joy.controller.settings.viewmodel.SettingsViewModel viewmodel = mViewmodel;
    java.lang.String viewmodelMLanguageObservableGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewmodelMLanguageObservable = null;

    // Mask 0x7 covers all three stored bits, so any dirty reason re-reads the language.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewmodel != null) {
          // read viewmodel.mLanguageObservable
          viewmodelMLanguageObservable = viewmodel.mLanguageObservable;
        }
        // Moves slot 0's listener to the current observable. With a null view model it registers
        // null and listens to nothing.
        updateRegistration(0, viewmodelMLanguageObservable);


        if (viewmodelMLanguageObservable != null) {
          // read viewmodel.mLanguageObservable.get()
          viewmodelMLanguageObservableGet = viewmodelMLanguageObservable.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: when the model's observable holds a string, that string is shown. With no model,
      // setContentText receives null.
      this.selectLanguage.setContentText(viewmodelMLanguageObservableGet);
    }
  }
}
