/*
 * Concrete binding for the user-search layout. It maps the ten id-bearing views into an array in
 * one pass over the tree, passes them to the parent's final fields, and tracks pending work in a
 * single dirty-flag word under the instance lock. No view is updated from expressions:
 * executeBindings only resets the flags, and assigning the view model only stores it. Construction
 * finishes by invalidating everything, so a rebind is requested straight away.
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

public class FragmentSearchUserBindingImpl extends FragmentSearchUserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id gets a fixed slot from 1 to 10. Slot 0 belongs to the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_bar, 1);
    sViewsWithIds.put(R.id.edit_text, 2);
    sViewsWithIds.put(R.id.clear_edit, 3);
    sViewsWithIds.put(R.id.cancel, 4);
    sViewsWithIds.put(R.id.user_info, 5);
    sViewsWithIds.put(R.id.avatar, 6);
    sViewsWithIds.put(R.id.username, 7);
    sViewsWithIds.put(R.id.action, 8);
    sViewsWithIds.put(R.id.search_layout, 9);
    sViewsWithIds.put(R.id.search_id, 10);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public FragmentSearchUserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root at 0 plus ten mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentSearchUserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts are ordered by the parent's parameters, not by slot, so each reads the slot its id
    // was given above. For example, action is slot 8 and username is slot 7.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Removes the root's plain tag. setRootTag then links this binding to the root view for later
    // bind lookups.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flag value, which the field initializer set before this
    // constructor body ran.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Synchronized so writes to the flags agree with the reads and resets done under the same
    // lock.
    synchronized(this) {
        // Any nonzero value marks pending work, so hasPendingBindings stays true until
        // executeBindings clears it.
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
      // A non-AddFriendViewModel value here throws ClassCastException.
      setViewmodel((com.braletor.joy.controller.add_friend.viewmodel.AddFriendViewModel) variable);
    }
    else {
      // Unknown ids are reported back as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.braletor.joy.controller.add_friend.viewmodel.AddFriendViewModel Viewmodel) {
    // Stores the reference without setting a dirty bit or requesting a rebind, since no view
    // depends on it.
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed (the local field count is 0), so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting to 0 is the whole rebind pass here; hasPendingBindings then returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
