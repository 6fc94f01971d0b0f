/*
 * Builds the fragment_multiplayer_contest binding by mapping the inflated tree into sixteen slots.
 * The root LinearLayout goes to slot 0, the fourteen id-bearing views go to the slots in
 * sViewsWithIds, and the included ui_dynamic_activities binding goes to slot 6. The private
 * constructor casts each slot to its declared type and passes them to the superclass in slot
 * order. One dirty bit tracks pending work, and invalidation, pending checks and lifecycle
 * ownership are all forwarded to the include. The viewmodel is only stored, since executeBindings
 * reads nothing from it.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.anbetter.danmuku.DanMuView;
import com.braletor.joy.controller.multiplayer_contest.viewmodel.MultiplayerContestViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.common.widget.AspectRatioLayout;

/**
 * Binding for fragment_multiplayer_contest. Its views have ids or are includes; no expressions are
 * bound, so a pass only clears the dirty flag and runs the included bindings.
 */
public class FragmentMultiplayerContestBindingImpl extends FragmentMultiplayerContestBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 16 must equal the count given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(16);
    // The include is parented by slot 0 and stored at slot 6, so 6 is skipped below.
    sIncludes.setIncludes(0, new String[] {"ui_dynamic_activities"}, new int[] {6},
        new int[] {R.layout.ui_dynamic_activities});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.cash_balance, 2);
    // center_view in slot 3 is cast to Space in the constructor. If a slot and its layout view
    // type disagree, the cast there fails with ClassCastException.
    sViewsWithIds.put(R.id.center_view, 3);
    sViewsWithIds.put(R.id.championship, 4);
    sViewsWithIds.put(R.id.danMuView, 5);
    sViewsWithIds.put(R.id.entrance_fee, 7);
    sViewsWithIds.put(R.id.joy, 8);
    sViewsWithIds.put(R.id.joy_balance, 9);
    sViewsWithIds.put(R.id.joy_contest, 10);
    sViewsWithIds.put(R.id.more_champion_title, 11);
    sViewsWithIds.put(R.id.title, 12);
    sViewsWithIds.put(R.id.top_bar, 13);
    sViewsWithIds.put(R.id.win_joy, 14);
    sViewsWithIds.put(R.id.win_joy_rank, 15);
  }

  /**
   * The root from slot 0, kept so its mapping tag can be cleared.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits set until the constructor's invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentMultiplayerContestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings must finish before the private constructor reads the array, hence the this(...)
    // call.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private FragmentMultiplayerContestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow slot order 1 through 15 and must match the superclass parameter order; the
    // 0 means no observable fields are watched.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (Space) bindings[3]
        , (TextView) bindings[4]
        , (DanMuView) bindings[5]
        , (UiDynamicActivitiesBinding) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (AspectRatioLayout) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (RelativeLayout) bindings[13]
        , (ImageView) bindings[14]
        , (ImageView) bindings[15]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Removes the mapping tag; setRootTag then ties this binding to root so bind on that view
    // returns it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes the first pass due, so the include is bound at least once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the include first keeps it dirty for executeBindingsOn during this binding's
    // pass.
    dynamic.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Pending if this binding's bit is set or the include reports work.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (dynamic.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 2 is handled; any other id returns false.
    if (2 == variableId) {
      setViewmodel((MultiplayerContestViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable MultiplayerContestViewModel viewmodel) {
    // Only stores the reference; nothing is marked dirty.
    this.mViewmodel = viewmodel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include gets the same owner so its observers follow one lifecycle.
    dynamic.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable field was registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared under the lock before the include runs, so a concurrent invalidateAll is not lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(dynamic);
  }
}
