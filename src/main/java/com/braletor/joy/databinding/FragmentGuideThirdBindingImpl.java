/*
 * Concrete binding for fragment_guide_third: the constructor maps eleven id'd views into slots,
 * passes them to the superclass in slot order, tags the root and schedules a first pass. There are
 * no variables and no observed fields, so setVariable rejects every id and a binding pass only
 * clears the pending flag. The flag is read and written under the instance lock.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView;

/**
 * Binding for fragment_guide_third. Its views have ids or are includes; no expressions are bound,
 * so a pass only clears the dirty flag.
 */
public class FragmentGuideThirdBindingImpl extends FragmentGuideThirdBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 11 follow the order of the superclass constructor's view parameters; changing a
    // number here moves a view into a different field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bengali, 1);
    sViewsWithIds.put(R.id.english, 2);
    sViewsWithIds.put(R.id.gujarati, 3);
    sViewsWithIds.put(R.id.hindi, 4);
    sViewsWithIds.put(R.id.kannada, 5);
    sViewsWithIds.put(R.id.malayalam, 6);
    sViewsWithIds.put(R.id.marathi, 7);
    sViewsWithIds.put(R.id.tamil, 8);
    sViewsWithIds.put(R.id.telugu, 9);
    sViewsWithIds.put(R.id.text_switcher, 10);
    sViewsWithIds.put(R.id.youtube_player, 11);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set at first, so hasPendingBindings is already true before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public FragmentGuideThirdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array of 12 holds the outer view in slot 0 and the eleven id'd views in slots 1 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentGuideThirdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The nine RelativeLayout casts cannot catch a slot mix-up, so the slot numbers in the static
    // block alone decide which language field gets which view.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[1]
        , (RelativeLayout) bindings[2]
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[7]
        , (RelativeLayout) bindings[8]
        , (RelativeLayout) bindings[9]
        , (TextSwitcher) bindings[10]
        , (YouTubePlayerView) bindings[11]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so it can later be looked up from that view.
    setRootTag(root);
    // Sets the flag to 1 and schedules the first pass through requestRebind.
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
    // The layout declares no variables, so every id is rejected and the value is ignored.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists whose change could request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is all a pass does, so hasPendingBindings stays false until the next
      // invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
