/*
 * Wires the views the same way as FragmentPluginQuitBindingImpl, for another variant of
 * fragment_plugin_quit. The id table decides which array slot each view lands in, the private
 * constructor hands slots 1 to 10 to the base class, and invalidateAll schedules one pass. Nothing
 * bound reads the viewmodel, so every pass merely zeroes mDirtyFlags.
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
import androidx.recyclerview.widget.RecyclerView;

import com.braletor.joy.controller.plugin_float.viewmodel.PluginFloatViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.BannerAdContainer;

/**
 * Binding for fragment_plugin_quit. Its views have ids or are includes; no expressions are bound,
 * so a pass only clears the dirty flag.
 */
public class FragmentPluginQuitBindingLandImpl extends FragmentPluginQuitBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers must agree with the casts below; for example quit lands in slot 8 and is passed
    // on as a plain View.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.adContainer, 1);
    sViewsWithIds.put(R.id.bonus_layout, 2);
    sViewsWithIds.put(R.id.cancel, 3);
    sViewsWithIds.put(R.id.cash_reward, 4);
    sViewsWithIds.put(R.id.content, 5);
    sViewsWithIds.put(R.id.joy_reward, 6);
    sViewsWithIds.put(R.id.points_reward, 7);
    sViewsWithIds.put(R.id.quit, 8);
    sViewsWithIds.put(R.id.recycler_view, 9);
    sViewsWithIds.put(R.id.title, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Begins non-zero so pending work is reported before the first pass; invalidateAll sets it to 1
   * and executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public FragmentPluginQuitBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // An array of 11: the root in slot 0 and the ten ids above in slots 1 to 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentPluginQuitBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (BannerAdContainer) bindings[1]
        , (LinearLayout) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (View) bindings[8]
        , (RecyclerView) bindings[9]
        , (TextView) bindings[10]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so DataBindingUtil.getBinding can retrieve it from that
    // view.
    setRootTag(root);
    // Marks the binding dirty and requests a rebind so the first pass runs.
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
      // Any non-zero bit means a pass is still owed; the read is locked like every write.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 2 is the only variable this layout takes; others are refused with false.
    if (2 == variableId) {
      setViewmodel((PluginFloatViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable PluginFloatViewModel viewmodel) {
    // Assignment only, so setting the viewmodel never triggers a pass.
    this.mViewmodel = viewmodel;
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
