/*
 * Concrete binding for ui_unity_reward_progress. It maps 24 view slots out of the inflated tree,
 * passes slots 1 to 23 to the parent constructor as typed views and keeps slot 0 as the root
 * LinearLayout. No variables are declared, so setVariable and onFieldChange return false and a
 * binding pass only resets the dirty bits. The constructor calls invalidateAll, so
 * hasPendingBindings reports true until executeBindings has run once.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.common.widget.bubble.BubbleLayout;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Binding for ui_unity_reward_progress. Its views have ids or are includes; no expressions are
 * bound, so a pass only clears the dirty flag.
 */
public class UiUnityRewardProgressBindingImpl extends UiUnityRewardProgressBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its index in the array that mapBindings fills. Index 0 is the root, so ids
    // start at 1 and must match the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar, 1);
    sViewsWithIds.put(R.id.indicator, 2);
    sViewsWithIds.put(R.id.level_label1, 3);
    sViewsWithIds.put(R.id.level_label2, 4);
    sViewsWithIds.put(R.id.level_label3, 5);
    sViewsWithIds.put(R.id.level_label4, 6);
    sViewsWithIds.put(R.id.level_label5, 7);
    sViewsWithIds.put(R.id.progress_bar, 8);
    sViewsWithIds.put(R.id.reward_1, 9);
    sViewsWithIds.put(R.id.reward1_tip, 10);
    sViewsWithIds.put(R.id.reward1_tip_text, 11);
    sViewsWithIds.put(R.id.reward_2, 12);
    sViewsWithIds.put(R.id.reward2_tip, 13);
    sViewsWithIds.put(R.id.reward2_tip_text, 14);
    sViewsWithIds.put(R.id.reward_3, 15);
    sViewsWithIds.put(R.id.reward3_tip, 16);
    sViewsWithIds.put(R.id.reward3_tip_text, 17);
    sViewsWithIds.put(R.id.reward_4, 18);
    sViewsWithIds.put(R.id.reward4_tip, 19);
    sViewsWithIds.put(R.id.reward4_tip_text, 20);
    sViewsWithIds.put(R.id.reward_5, 21);
    sViewsWithIds.put(R.id.reward5_tip, 22);
    sViewsWithIds.put(R.id.reward5_tip_text, 23);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1, with every bit set, so the binding counts as dirty even before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public UiUnityRewardProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is the slot count: the root plus the 23 mapped views. It must grow with any id added to
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }

  private UiUnityRewardProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 says no observable local fields are tracked. Each cast follows the slot numbers from
    // the static block, so reordering either side puts a view in the wrong field or throws
    // ClassCastException.
    super(bindingComponent, root, 0
        , (SimpleDraweeView) bindings[1]
        , (View) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (ProgressBar) bindings[8]
        , (ImageView) bindings[9]
        , (BubbleLayout) bindings[10]
        , (ShapeTextView) bindings[11]
        , (ImageView) bindings[12]
        , (BubbleLayout) bindings[13]
        , (ShapeTextView) bindings[14]
        , (ImageView) bindings[15]
        , (BubbleLayout) bindings[16]
        , (ShapeTextView) bindings[17]
        , (ImageView) bindings[18]
        , (BubbleLayout) bindings[19]
        , (ShapeTextView) bindings[20]
        , (ImageView) bindings[21]
        , (BubbleLayout) bindings[22]
        , (ShapeTextView) bindings[23]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view after the root's own tag has been cleared above.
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
    synchronized (this) {
      // Nothing is written to views, so clearing the bits is the whole pass, and
      // hasPendingBindings returns false afterwards.
      mDirtyFlags = 0;
    }
  }
}
