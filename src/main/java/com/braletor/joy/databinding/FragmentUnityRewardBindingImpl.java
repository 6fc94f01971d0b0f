/*
 * Generated implementation for the fragment_unity_reward layout. mapBindings fills an
 * eighteen-slot array: slot 0 is the RelativeLayout root, and slots 1 to 17 are the views in the
 * static id table, which the private constructor casts into the base class fields. No view reads
 * from data, so once invalidateAll has scheduled a pass, executeBindings just clears the dirty
 * flags. setViewmodel stores the model without marking anything dirty, and onFieldChange always
 * returns false.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;

public class FragmentUnityRewardBindingImpl extends FragmentUnityRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is a slot in the bindings array and must match the index cast for that view
        // in the private constructor.
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.extra_content, 4);
        sViewsWithIds.put(R.id.joy_reward, 5);
        sViewsWithIds.put(R.id.cash_reward, 6);
        sViewsWithIds.put(R.id.guide_barrier, 7);
        sViewsWithIds.put(R.id.game_reward_view, 8);
        sViewsWithIds.put(R.id.loc_space, 9);
        sViewsWithIds.put(R.id.ad_reward, 10);
        sViewsWithIds.put(R.id.start_icon, 11);
        sViewsWithIds.put(R.id.ad_reward_button, 12);
        sViewsWithIds.put(R.id.remain_time, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.header, 15);
        sViewsWithIds.put(R.id.adContainer, 16);
        sViewsWithIds.put(R.id.lottie, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentUnityRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots: the RelativeLayout root at 0 plus the seventeen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentUnityRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, so they jump around the slots;
        // for example, adContainer comes from 16, then adReward from 10.
        super(bindingComponent, root, 0
            , (com.evlaza.base.widget.BannerAdContainer) bindings[16]
            , (com.evlaza.base.widget.shaped.ShapeLinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.evlaza.base.widget.shaped.ShapedConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.braletor.joy.widget.UnityRewardProgressLayout) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.Space) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Space) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[17]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings read on the root. setRootTag then attaches this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit that hasPendingBindings looks for. requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only the id routed to the view model is accepted. For any other id the method returns
        // false, so the caller knows nothing was set.
        if (2 == variableId) {
            setViewmodel((com.braletor.joy.controller.plugin_float.viewmodel.PluginFloatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.braletor.joy.controller.plugin_float.viewmodel.PluginFloatViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on the model, so a pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
