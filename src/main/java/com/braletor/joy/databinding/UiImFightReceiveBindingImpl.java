/*
 * Concrete binding for ui_im_fight_receive. The constructor has ViewDataBinding.mapBindings walk
 * the root and fill a ten-slot array, placing the root at index 0 and each id-carrying view at the
 * index sViewsWithIds gives it, then passes slots 1 to 9 to the parent constructor. The single
 * state is mDirtyFlags, guarded by synchronized(this): invalidateAll sets it and executeBindings
 * clears it. With no variables and no observed fields, a rebind pass does nothing else.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for ui_im_fight_receive. Its views have ids or are includes; no expressions are bound, so
 * a pass only clears the dirty flag.
 */
public class UiImFightReceiveBindingImpl extends UiImFightReceiveBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keys are view ids and values are array slots. Slot 0 is kept for the root, so numbering
    // starts at 1, and the size 10 passed to mapBindings is these nine ids plus the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.accept, 1);
    sViewsWithIds.put(R.id.again, 2);
    sViewsWithIds.put(R.id.avatar_layout, 3);
    sViewsWithIds.put(R.id.countdown, 4);
    sViewsWithIds.put(R.id.game_icon, 5);
    sViewsWithIds.put(R.id.game_name, 6);
    sViewsWithIds.put(R.id.opponent_avatar, 7);
    sViewsWithIds.put(R.id.result_type, 8);
    sViewsWithIds.put(R.id.self_avatar, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1L, all bits set, so the binding counts as pending from the moment it exists;
   * invalidateAll then sets it to 0x1L.
   */
  private long mDirtyFlags = -1L;

  public UiImFightReceiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private UiImFightReceiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[4]
        , (SimpleDraweeView) bindings[5]
        , (TextView) bindings[6]
        , (SimpleDraweeView) bindings[7]
        , (TextView) bindings[8]
        , (SimpleDraweeView) bindings[9]);
    // This cast requires the layout root to be a LinearLayout. setRootTag marks root as owned by
    // this binding so a later bind(view) can find it. invalidateAll comes last so the rebind it
    // requests only runs after every field is assigned.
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
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
      // concurrent set or clear is never half seen.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is reported as unknown.
    return false;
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
  }
}
