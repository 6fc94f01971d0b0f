/*
 * Binds ui_add_friend_header, which includes ui_invite_layout. mapBindings fills a five-slot array
 * in which slot 1 is the child binding for the include and slots 2 to 4 are the id-bearing views.
 * This class forwards invalidation, pending checks, the lifecycle owner and binding passes to the
 * child so that the two stay in step. The user variable is only stored, and no expression here
 * reads it.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.braletor.joy.lite.R;
import com.evlaza.model.db.user.User;

/**
 * Binding for ui_add_friend_header. Its views have ids or are includes; no expressions are bound,
 * so a pass only clears the dirty flag and runs the included bindings.
 */
public class UiAddFriendHeaderBindingImpl extends UiAddFriendHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Registers the include under the root view at index 0; the include is stored in slot 1 and
    // built from R.layout.ui_invite_layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"ui_invite_layout"}, new int[] {1},
        new int[] {R.layout.ui_invite_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.invite_code, 2);
    sViewsWithIds.put(R.id.reward_hint, 3);
    sViewsWithIds.put(R.id.search_user, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public UiAddFriendHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private UiAddFriendHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (UiInviteLayoutBinding) bindings[1]
        , (EditText) bindings[2]
        , (TextView) bindings[3]
        , (View) bindings[4]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the child as well makes the next pass refresh the included layout, not just
    // this one.
    invite.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work if either this binding or the included one is dirty.
    if (invite.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 4 is the user variable; other ids return false.
    if (4 == variableId) {
      setUser((User) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable User user) {
    this.mUser = user;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included binding observes LiveData with the same owner.
    invite.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings within this pass, so both layouts update together.
    executeBindingsOn(invite);
  }
}
