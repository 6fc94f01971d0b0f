/*
 * Concrete binding for dialog_slot_reward: it finds the five id-tagged views in the inflated tree,
 * hands them to the parent constructor and runs a binding pass that has no expressions to apply.
 * Dirty state lives in one long guarded by this object's lock. invalidateAll sets bit 0 and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports whether any bit is
 * still set.
 */
package com.evlaza.kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.evlaza.base.widget.shaped.ShapeTextView;
import com.evlaza.kotlin.R;

public class DialogSlotRewardBindingImpl extends DialogSlotRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings builds. Slot 0 is the root
        // layout, so the constructor asks for 6 slots and casts bindings[1] through bindings[5] to
        // the view types.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_img, 1);
        sViewsWithIds.put(R.id.reward_amount, 2);
        sViewsWithIds.put(R.id.button, 3);
        sViewsWithIds.put(R.id.ad_button, 4);
        sViewsWithIds.put(R.id.lottie, 5);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public DialogSlotRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogSlotRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[4]
            , (ShapeTextView) bindings[3]
            , (LottieAnimationView) bindings[5]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to root so that later
        // lookups on that view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by 0x1 before
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // all bits set: every binding starts dirty
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
