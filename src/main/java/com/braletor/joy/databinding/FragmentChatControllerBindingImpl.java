/*
 * Binds the fragment_chat_controller layout to its abstract binding. The public constructor walks
 * the inflated tree once with mapBindings. The private constructor casts the resulting slots into
 * the parent's view fields, marks the root and then schedules a first pass through invalidateAll.
 * The single dirty bit in mDirtyFlags is the only shared state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock. Both
 * view-model setters only store their argument.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.braletor.joy.controller.chat.viewmodel.ChatViewModel;
import com.braletor.joy.controller.main.viewmodel.ChatControllerViewModel;
import com.braletor.joy.lite.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for fragment_chat_controller. Its views have ids or are includes; no expressions are
 * bound, so a pass only clears the dirty flag.
 */
public class FragmentChatControllerBindingImpl extends FragmentChatControllerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these indices
    // run from 1 to 7, which matches the size 8 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.add_friend, 1);
    sViewsWithIds.put(R.id.add_friends_button, 2);
    sViewsWithIds.put(R.id.bt_back, 3);
    sViewsWithIds.put(R.id.header_layout, 4);
    sViewsWithIds.put(R.id.magic_indicator, 5);
    sViewsWithIds.put(R.id.top_bar, 6);
    sViewsWithIds.put(R.id.view_pager, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows it to one bit.
   */
  private long mDirtyFlags = -1L;

  public FragmentChatControllerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentChatControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable fields are tracked. Each slot is cast to
    // the type the parent field expects, so a layout change that alters a view's class fails here
    // with a ClassCastException.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (View) bindings[2]
        , (View) bindings[3]
        , (LinearLayout) bindings[4]
        , (MagicIndicator) bindings[5]
        , (RelativeLayout) bindings[6]
        , (ViewPager) bindings[7]);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 2 is accepted. Any other id returns false and leaves both view models as they are.
    if (2 == variableId) {
      setViewmodel((ChatViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ChatControllerViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  public void setViewmodel(@Nullable ChatViewModel viewmodel) {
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
