/*
 * Shows a plugin's icon in the item's image view. setPlugin, called directly or through
 * setVariable with id 3, stores the plugin, sets dirty bit 0x1 and asks for a rebind. The
 * scheduled executeBindings clears the flags under the lock. It then passes the plugin's icon URL,
 * or null when there is no plugin, to ImageLoader2 for the image view at slot 1.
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
import com.evlaza.common.util.ImageLoader2;
import com.evlaza.model.db.plugin.Plugin;

/**
 * Binding for ui_recommend_game_icon_item: the plugin's icon URL is bound into its image view.
 */
public class UiRecommendGameIconItemBindingImpl extends UiRecommendGameIconItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final com.facebook.drawee.view.SimpleDraweeView mboundView1;

  private long mDirtyFlags = -1L;

  public UiRecommendGameIconItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root at index 0 and, since the id table is empty, the image view at index 1,
    // located by its tag.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private UiRecommendGameIconItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
    this.mboundView1.setTag(null);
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
    boolean variableSet = true;
    // Id 3 routes to setPlugin; a value that is not a Plugin fails the cast, while null is
    // accepted.
    if (3 == variableId) {
      setPlugin((Plugin) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPlugin(@Nullable Plugin plugin) {
    this.mPlugin = plugin;
    synchronized (this) {
      // OR-ing keeps any bit already set; with one bit in use, the value becomes 1 whether it was
      // 0 or 1.
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resetting before the load means a setPlugin that lands after this point sets the bit again
      // and schedules another pass.
      mDirtyFlags = 0;
    }
    // Loads on every pass, because one bit covers the only variable; a null plugin sends a null
    // URL instead of skipping the call.
    ImageLoader2.load(mboundView1, null, null, mPlugin != null ? mPlugin.getIconUrl() : null, null, null, 0, 0, 0);
  }
}
