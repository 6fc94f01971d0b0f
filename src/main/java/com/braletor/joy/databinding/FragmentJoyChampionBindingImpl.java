/*
 * Concrete binding for fragment_joy_champion: one walk of the inflated tree fills 22 slots, which
 * are handed to the superclass as 21 typed views in slot order. The walk is followed by tagging
 * the root and scheduling a first pass. Pending work is one flag word under the instance lock:
 * invalidateAll sets it, executeBindings clears it, hasPendingBindings reads it. The view model is
 * accepted by its variable id but only stored, because no layout expression reads it.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.anbetter.danmuku.DanMuView;
import com.braletor.joy.controller.joy_champion.viewmodel.JoyChampionViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.RandomAvatarListView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for fragment_joy_champion. Its views have ids or are includes; no expressions are bound,
 * so a pass only clears the dirty flag.
 */
public class FragmentJoyChampionBindingImpl extends FragmentJoyChampionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each number is both the slot in the mapped array and the position among the superclass view
    // parameters, so renumbering an entry moves that view into a different field.
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.button_menu, 2);
    sViewsWithIds.put(R.id.champion_layout, 3);
    sViewsWithIds.put(R.id.champion_reward, 4);
    sViewsWithIds.put(R.id.content_join, 5);
    sViewsWithIds.put(R.id.current_game, 6);
    sViewsWithIds.put(R.id.danMuView, 7);
    sViewsWithIds.put(R.id.end_time, 8);
    sViewsWithIds.put(R.id.end_time_layout, 9);
    sViewsWithIds.put(R.id.game_layout, 10);
    sViewsWithIds.put(R.id.game_name, 11);
    sViewsWithIds.put(R.id.help, 12);
    sViewsWithIds.put(R.id.join_avatar, 13);
    sViewsWithIds.put(R.id.joy_balance, 14);
    sViewsWithIds.put(R.id.previous_game, 15);
    sViewsWithIds.put(R.id.random_avatar, 16);
    sViewsWithIds.put(R.id.rank, 17);
    sViewsWithIds.put(R.id.record, 18);
    sViewsWithIds.put(R.id.sign_up, 19);
    sViewsWithIds.put(R.id.title, 20);
    sViewsWithIds.put(R.id.top_bar, 21);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits are set at first, so hasPendingBindings is true even before the constructor's
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentJoyChampionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 slots: slot 0 for the outer view and 21 id'd views in slots 1 to 21.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }

  private FragmentJoyChampionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts must match both the view type in the layout and the superclass parameter at that
    // position. Many slots share a type, for example eight TextViews, so a misnumbered slot may
    // not fail the cast.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[2]
        , (RelativeLayout) bindings[3]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[5]
        , (SimpleDraweeView) bindings[6]
        , (DanMuView) bindings[7]
        , (TextView) bindings[8]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[11]
        , (ImageView) bindings[12]
        , (FrameLayout) bindings[13]
        , (TextView) bindings[14]
        , (SimpleDraweeView) bindings[15]
        , (RandomAvatarListView) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        , (TextView) bindings[19]
        , (TextView) bindings[20]
        , (RelativeLayout) bindings[21]);
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the mapping tag on the outer view; setRootTag then stores this binding on the root so
    // it can be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests the first pass.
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
    // Only id 2 is accepted and cast to the view model type; any other id returns false and leaves
    // state unchanged.
    if (2 == variableId) {
      setViewmodel((JoyChampionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable JoyChampionViewModel viewmodel) {
    // Stores the reference only, without setting a dirty bit, so no rebind follows.
    this.mViewmodel = viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, with a local field count of 0, so there is never a change to
    // report.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resetting the flag is the whole pass; hasPendingBindings then returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
