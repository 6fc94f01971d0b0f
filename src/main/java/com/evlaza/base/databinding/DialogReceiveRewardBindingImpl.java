/*
 * Implements the dialog_receive_reward binding by placing the root and the 22 id'd views into one
 * array and passing them to the parent constructor. The static sViewsWithIds table maps each view
 * id to a slot. mapBindings fills the array from that table, and the private constructor casts
 * each slot to its field type. The binding holds no variables or observed fields, so the dirty
 * flag is a single "any" bit: invalidateAll sets it, requestRebind schedules work, and
 * executeBindings clears it without touching a view.
 */
package com.evlaza.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlaza.base.R;

public class DialogReceiveRewardBindingImpl extends DialogReceiveRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root RelativeLayout. Each id needs a unique
        // slot below the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.reward_layout, 4);
        sViewsWithIds.put(R.id.level_layout, 5);
        sViewsWithIds.put(R.id.level, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.level_progress, 8);
        sViewsWithIds.put(R.id.joy_reward, 9);
        sViewsWithIds.put(R.id.energy_reward, 10);
        sViewsWithIds.put(R.id.cash_reward, 11);
        sViewsWithIds.put(R.id.points_reward, 12);
        sViewsWithIds.put(R.id.chip_reward, 13);
        sViewsWithIds.put(R.id.extra_content, 14);
        sViewsWithIds.put(R.id.ad_reward, 15);
        sViewsWithIds.put(R.id.start_icon, 16);
        sViewsWithIds.put(R.id.ad_reward_button, 17);
        sViewsWithIds.put(R.id.ad_left, 18);
        sViewsWithIds.put(R.id.guideline, 19);
        sViewsWithIds.put(R.id.header, 20);
        sViewsWithIds.put(R.id.adContainer, 21);
        sViewsWithIds.put(R.id.lottie, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogReceiveRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: root slot 0 plus slots 1 to 22 from sViewsWithIds. Adding an id
        // without raising it would give that id a slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogReceiveRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not slot numbers. For example, adContainer
        // comes first but reads slot 21, because R.id.adContainer was mapped to 21 above.
        super(bindingComponent, root, 0
            , (com.evlaza.base.widget.BannerAdContainer) bindings[21]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[18]
            , (com.evlaza.base.widget.shaped.ShapeLinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.evlaza.base.widget.shaped.ShapeRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Space) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root holds from inflation, after which setRootTag stores this binding
        // on the root so the view can be resolved back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones (-1L), and this narrows it to 0x1. Both values are
                // nonzero, so bindings stay pending until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass only zeroes the flags and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): any
    flag mapping end*/
}
