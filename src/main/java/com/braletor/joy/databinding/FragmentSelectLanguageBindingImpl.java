/*
 * Concrete binding for the language-selection layout. One pass over the view tree collects the
 * nineteen id-bearing views into an array, which the constructor hands to the parent's final
 * fields. A single dirty-flag word, guarded by the instance lock, records pending work.
 * executeBindings updates no views and only clears that word, and setViewmodel only keeps the
 * reference. Construction ends with invalidateAll, so a rebind is requested immediately.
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

public class FragmentSelectLanguageBindingImpl extends FragmentSelectLanguageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots run from the toolbar at 1 through the language views at 2 to 19, each row layout
    // directly followed by its check box. Slot 0 is the root.
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.english, 2);
    sViewsWithIds.put(R.id.english_check, 3);
    sViewsWithIds.put(R.id.hindi, 4);
    sViewsWithIds.put(R.id.hindi_check, 5);
    sViewsWithIds.put(R.id.marathi, 6);
    sViewsWithIds.put(R.id.marathi_check, 7);
    sViewsWithIds.put(R.id.tamil, 8);
    sViewsWithIds.put(R.id.tamil_check, 9);
    sViewsWithIds.put(R.id.bengali, 10);
    sViewsWithIds.put(R.id.bengali_check, 11);
    sViewsWithIds.put(R.id.telugu, 12);
    sViewsWithIds.put(R.id.telugu_check, 13);
    sViewsWithIds.put(R.id.kannada, 14);
    sViewsWithIds.put(R.id.kannada_check, 15);
    sViewsWithIds.put(R.id.gujarati, 16);
    sViewsWithIds.put(R.id.gujarati_check, 17);
    sViewsWithIds.put(R.id.malayalam, 18);
    sViewsWithIds.put(R.id.malayalam_check, 19);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentSelectLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 slots: one for the root and nineteen for the mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentSelectLanguageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's alphabetical field order, so slots jump around. bengali and
    // bengaliCheck come from slots 10 and 11, english and englishCheck from 2 and 3, and the
    // toolbar from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.CheckBox) bindings[11]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.CheckBox) bindings[17]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.CheckBox) bindings[15]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.CheckBox) bindings[19]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.CheckBox) bindings[7]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.CheckBox) bindings[9]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.CheckBox) bindings[13]
        , (com.evlaza.base.widget.TitleBar) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Drops the root's plain tag. setRootTag then attaches this binding to the root so later bind
    // calls on it can find the binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after the field initializer set mDirtyFlags to all ones and replaces that value with
    // 0x2L.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Guarded by the same lock as hasPendingBindings and executeBindings, so all three see a
    // consistent flag value.
    synchronized(this) {
        // Nonzero, so hasPendingBindings reports true until executeBindings resets the flags.
        mDirtyFlags = 0x2L;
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
    // 2 is the id of the viewmodel variable
    if (2 == variableId) {
      // Passing a value that is not a SettingsViewModel fails this cast with ClassCastException.
      setViewmodel((com.braletor.joy.controller.settings.viewmodel.SettingsViewModel) variable);
    }
    else {
      // A false result tells the caller that this layout declares no variable with that id.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.braletor.joy.controller.settings.viewmodel.SettingsViewModel Viewmodel) {
    // Just stores the reference: no flag is set and no rebind is scheduled, since no view in the
    // layout reads the model.
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding observes no fields (count 0), so field changes never lead to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is all a rebind does here. After it, hasPendingBindings returns false
      // until the next invalidation.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
