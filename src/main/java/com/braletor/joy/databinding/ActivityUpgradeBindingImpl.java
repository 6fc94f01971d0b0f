/*
 * Binding for the activity_upgrade layout that locates its views and stores a viewmodel but writes
 * nothing to the views. The constructor fills eleven slots, hands them to the parent constructor
 * and triggers a first pass, in which executeBindings only clears the dirty bits. setViewmodel and
 * setVariable keep the model reachable through getViewmodel without scheduling a rebind. With no
 * observables registered, onFieldChange always reports no change.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braletor.joy.lite.R;

public class ActivityUpgradeBindingImpl extends ActivityUpgradeBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every view except the root is placed by id at slots 1 to 10; slot 0 is the root itself.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.version, 3);
    sViewsWithIds.put(R.id.app_size, 4);
    sViewsWithIds.put(R.id.has_download, 5);
    sViewsWithIds.put(R.id.version_info, 6);
    sViewsWithIds.put(R.id.button_layout, 7);
    sViewsWithIds.put(R.id.later, 8);
    sViewsWithIds.put(R.id.divider, 9);
    sViewsWithIds.put(R.id.upgrade, 10);
  }

  public ActivityUpgradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root at 0 plus the ten id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityUpgradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable slots, since no view value here depends on the viewmodel.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    // Only the root, the one view absent from sViewsWithIds, has its tag cleared.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (2 == variableId) {
      setViewmodel((com.braletor.joy.controller.upgrade.viewmodel.UpgradeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.braletor.joy.controller.upgrade.viewmodel.UpgradeViewModel Viewmodel) {
    // Only stores the reference: no dirty bit is set, no property change is reported and no rebind
    // is requested.
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so a pass just clears the bits, and hasPendingBindings returns false
      // afterward.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): null
    flag mapping end*/
}
