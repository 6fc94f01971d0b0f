/*
 * Builds the concrete binding for ui_game_tags_item. The public constructor has mapBindings walk
 * the root into an array, and the private one casts each slot into a view field, tags the root and
 * calls invalidateAll so that one pass is pending. The layout has no variables and no observed
 * fields. For that reason setVariable and onFieldChange reject every id, and executeBindings only
 * clears the dirty flag under the lock.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;

/**
 * Binding for ui_game_tags_item. Its views have ids or are includes; no expressions are bound, so a
 * pass only clears the dirty flag.
 */
public class UiGameTagsItemBindingImpl extends UiGameTagsItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 always holds the root, so content takes slot 1, and the array size of 2 given to
    // mapBindings covers both.
    sViewsWithIds.put(R.id.content, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1, but the constructor's invalidateAll sets it to 1, so hasPendingBindings stays
   * true until the first executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1L;

  public UiGameTagsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private UiGameTagsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the plain tag left on the root after mapping, and setRootTag then records this
    // binding on the root view.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is declared for this layout, so every id is refused with false.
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
