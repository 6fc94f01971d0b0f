/*
 * Builds the dialog_mega_game_sign binding from one walk of the inflated tree. It casts nine id
 * views to their types for the parent and keeps the root LinearLayout here. Construction raises a
 * dirty flag and requests a rebind, and the pass the base class runs later resets the flag.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;
import com.braletor.joy.widget.MegaSignLayout;
import com.evlaza.base.widget.shaped.ShapeTextView;

/**
 * Binding for dialog_mega_game_sign. Its views have ids or are includes; no expressions are bound,
 * so a pass only clears the dirty flag.
 */
public class DialogMegaGameSignBindingImpl extends DialogMegaGameSignBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.close, 1);
    sViewsWithIds.put(R.id.day1, 2);
    sViewsWithIds.put(R.id.day2, 3);
    sViewsWithIds.put(R.id.day3, 4);
    sViewsWithIds.put(R.id.day4, 5);
    sViewsWithIds.put(R.id.day5, 6);
    sViewsWithIds.put(R.id.day6, 7);
    sViewsWithIds.put(R.id.day7, 8);
    // Nine ids take slots 1 to 9; with the root at slot 0, the walk below is sized 10.
    sViewsWithIds.put(R.id.title, 9);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogMegaGameSignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private DialogMegaGameSignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order decides which view becomes which field, so slot 2 lands in day1 and slot 8 in
    // day7. bindings[8] must really be a ShapeTextView, or the cast throws ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (MegaSignLayout) bindings[2]
        , (MegaSignLayout) bindings[3]
        , (MegaSignLayout) bindings[4]
        , (MegaSignLayout) bindings[5]
        , (MegaSignLayout) bindings[6]
        , (MegaSignLayout) bindings[7]
        , (ShapeTextView) bindings[8]
        , (TextView) bindings[9]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding as the root view's tag, so DataBindingUtil.getBinding can find it from
    // the view.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Runs under the same lock as invalidateAll and hasPendingBindings, so a pending check never
    // sees a half-written long.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
