/*
 * Builds the fragment_net_profit binding from a seven-slot array. The root LinearLayout goes to
 * slot 0, id views to slots 1, 2, 4, 5 and 6, and the ui_net_profit_header binding to slot 3,
 * nested inside slot 2. The constructor registers the header as a contained binding of this one.
 * Invalidation, pending checks and lifecycle ownership all reach the header, and each pass runs
 * the header's work after clearing this binding's bit. The viewmodel is stored for the getter but
 * is never read during a pass.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.lite.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for fragment_net_profit. Its views have ids or are includes (the header); no expressions
 * are bound, so a pass only clears the dirty flag and runs the header's.
 */
public class FragmentNetProfitBindingImpl extends FragmentNetProfitBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The size 7 must equal the count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // the header is included in collapsing_toolbar_layout (binding 2)
    sIncludes.setIncludes(2,
        new String[] {"ui_net_profit_header"},
        new int[] {3},
        new int[] {R.layout.ui_net_profit_header});
    // Slot 3 is missing here because the header include fills it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.collapsing_toolbar_layout, 2);
    sViewsWithIds.put(R.id.indicator, 4);
    sViewsWithIds.put(R.id.refresh_view, 5);
    sViewsWithIds.put(R.id.view_pager, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * All bits set until the constructor's invalidateAll narrows the value to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentNetProfitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the array before the private constructor casts its slots.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentNetProfitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (UiNetProfitHeaderBinding) bindings[3]
        , (MagicIndicator) bindings[4]
        , (SmartRefreshLayout) bindings[5]
        , (ViewPager) bindings[6]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the header as contained by this binding, so the header is handled as part of this
    // one rather than on its own.
    setContainedBinding(this.header);
    // Attaches this binding to root, so a later bind on root returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidating the header first keeps it dirty when executeBindingsOn runs it in this pass.
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // With this binding's bit clear, the answer is whatever the header reports.
    return header.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 2 is accepted; other ids return false.
    if (2 == variableId) {
      setViewmodel((MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable MainViewModel viewmodel) {
    // Stores the reference only; no flag is set and no rebind is requested.
    this.mViewmodel = viewmodel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The header observes under the same owner as this binding.
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields were registered, so this never reports a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared under the lock before the header runs, so an invalidate during the pass sets it
      // again.
      mDirtyFlags = 0;
    }
    executeBindingsOn(header);
  }
}
