/*
 * Binds the piggy-bank fragment layout. The public constructor maps its view tree into a 13-slot
 * array, and the private one passes those views to the superclass and schedules a first pass. The
 * synchronized mDirtyFlags word is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, which binds no values.
 */
package com.evlaza.kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlaza.kotlin.BR;
import com.evlaza.kotlin.R;

public class FragmentPiggyBankBindingImpl extends FragmentPiggyBankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each layout view id to its slot in the bindings array; slot 0 is the root and is
        // not listed, so the ids fill slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tip_block, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.unlock, 3);
        sViewsWithIds.put(R.id.transition_1, 4);
        sViewsWithIds.put(R.id.invite, 5);
        sViewsWithIds.put(R.id.transition_2, 6);
        sViewsWithIds.put(R.id.income_double, 7);
        sViewsWithIds.put(R.id.official_assist, 8);
        sViewsWithIds.put(R.id.bottom_block, 9);
        sViewsWithIds.put(R.id.fackebook, 10);
        sViewsWithIds.put(R.id.whatsapp, 11);
        sViewsWithIds.put(R.id.friends, 12);
    }
    /**
     * Starts with every bit set, so a pass is already pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentPiggyBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPiggyBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order: slot 9
        // goes first and slot 1 eighth. Reordering either side assigns the wrong views without any
        // error.
        super(bindingComponent, root, 0
            , (com.evlaza.base.widget.shaped.ShapedConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[8]
            , (com.evlaza.base.widget.shaped.ShapedConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag from the root once the views are mapped; setRootTag then ties this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.viewmodel is accepted; any other id leaves state unchanged and returns false.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.evlaza.kotlin.controller.piggy_bank.viewmodel.PiggyBankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlaza.kotlin.controller.piggy_bank.viewmodel.PiggyBankViewModel Viewmodel) {
        // Stores the reference only, without dirtying a flag or requesting a rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the pass only marks the bindings clean; hasPendingBindings
            // stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
