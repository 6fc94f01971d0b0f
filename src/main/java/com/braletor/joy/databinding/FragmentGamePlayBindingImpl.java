/*
 * Concrete binding for fragment_game_play. sViewsWithIds gives seven id'd views slots 1 to 7, and
 * slot 0 is the root RelativeLayout. The public constructor has mapBindings walk the view tree
 * into these slots, and the private constructor casts each slot into the parent's fields. No
 * expressions are bound, so the dirty flags only record whether a rebind is pending.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;

public class FragmentGamePlayBindingImpl extends FragmentGamePlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots; slot 0 stays free for the root, which has
        // no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view_controller, 1);
        sViewsWithIds.put(R.id.holder_layout, 2);
        sViewsWithIds.put(R.id.holder, 3);
        sViewsWithIds.put(R.id.load_progress_anim, 4);
        sViewsWithIds.put(R.id.loading_lottie, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.back, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentGamePlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots is the root plus seven id'd views; sIncludes is null because nothing is
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGamePlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must line up with the parent's parameter order: back comes from slot 7, while
        // webViewController, the last parameter, comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root, then setRootTag
        // stores this binding on root for later lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit; any non-zero value counts
                // as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked because invalidateAll and executeBindings may write the flags from other
            // threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the "viewmodel" variable
        if (2 == variableId) {
            setViewmodel((com.braletor.joy.controller.match.viewmodel.MatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False for any id but 2 tells the caller the variable isn't part of this layout.
            return variableSet;
    }

    public void setViewmodel(@Nullable com.braletor.joy.controller.match.viewmodel.MatchViewModel viewmodel) {
        // Only stored: no dirty bit is set and no rebind is requested.
        this.mViewmodel = viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs right after the super constructor, and invalidateAll then narrows the
     * value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
