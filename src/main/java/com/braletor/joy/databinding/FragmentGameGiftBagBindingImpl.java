/*
 * Concrete gift bag binding with no binding expressions: it maps the root and four views found by
 * id into a five-slot array and hands them to the base constructor. It keeps a dirty mask only so
 * the binding machinery can ask whether a pass is pending. Setting the view model only stores it,
 * and executeBindings just clears the mask, so callers drive the views entirely.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;

public class FragmentGameGiftBagBindingImpl extends FragmentGameGiftBagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 are filled by id lookup, and slot 0 is the root.
        sViewsWithIds.put(R.id.gift_bag, 1);
        sViewsWithIds.put(R.id.open, 2);
        sViewsWithIds.put(R.id.open_left, 3);
        sViewsWithIds.put(R.id.close, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentGameGiftBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGameGiftBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; the casts follow the base constructor's
        // order, so close comes from slot 4 and giftBag from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[2]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; it replaces the all-ones initial value, so one
                // pass runs and then clears it.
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
        switch(variableId) {
        
            // Id 2 is the same variable id the detail binding uses for its view model; any other
            // id returns false.
            case 2 :
                setViewmodel((com.braletor.joy.controller.plugin_float.viewmodel.PluginFloatViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setViewmodel(@Nullable com.braletor.joy.controller.plugin_float.viewmodel.PluginFloatViewModel Viewmodel) {
        // Only stores the reference: no bit is set and no rebind is requested, since
        // executeBindings reads no variable.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all a pass does; after it, hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
