/*
 * Builds the fragment_local_game binding from a three-slot array with no included layouts: the
 * root LinearLayout in slot 0, recycler_view in slot 1 and toolbar in slot 2. One dirty bit
 * records a pending pass. invalidateAll sets that bit and asks for a rebind, while the viewmodel
 * is only stored for the getter.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.joy.controller.god_view.viewmodel.GodViewViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.TitleBar;

/**
 * Binding for fragment_local_game. Its views have ids or are includes; no expressions are bound, so
 * a pass only clears the dirty flag.
 */
public class FragmentLocalGameBindingImpl extends FragmentLocalGameBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // With no includes, mapBindings fills only the root and the id slots.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_view, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentLocalGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 3 covers slot 0 plus the two id slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentLocalGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (TitleBar) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the mapping tag; setRootTag then lets a later bind on root find this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Nothing else can be pending, since there are no includes.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 2 is handled. For any other id, false tells the caller the variable is unknown here.
    if (2 == variableId) {
      setViewmodel((GodViewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable GodViewViewModel viewmodel) {
    // Stored without setting a flag or requesting a rebind.
    this.mViewmodel = viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the bit is the whole pass; no view is written.
      mDirtyFlags = 0;
    }
  }
}
