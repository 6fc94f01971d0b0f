/*
 * Builds the concrete treasure rank header binding from a 12-slot array that mapBindings fills
 * using the static id-to-slot table, with slot 0 holding the LinearLayout root. The constructor
 * reorders the slots into the superclass's alphabetical parameter list, tags the root with this
 * binding and marks everything dirty. Because the binding keeps no variables or observed fields,
 * executeBindings only clears the flag.
 */
package com.evlaza.kotlin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlaza.kotlin.R;

public class UiTreasureRankHeaderBindingImpl extends UiTreasureRankHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the layout's view order, with header at 1 and divider at 11. The superclass
        // takes adAddChances first, so the constructor passes bindings[10] before bindings[3].
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.rank_num, 2);
        sViewsWithIds.put(R.id.avatar, 3);
        sViewsWithIds.put(R.id.info, 4);
        sViewsWithIds.put(R.id.nickname, 5);
        sViewsWithIds.put(R.id.chick_name, 6);
        sViewsWithIds.put(R.id.income_amount, 7);
        sViewsWithIds.put(R.id.self_steal_block, 8);
        sViewsWithIds.put(R.id.can_steal_chances, 9);
        sViewsWithIds.put(R.id.ad_add_chances, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UiTreasureRankHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the root in slot 0 plus the eleven mapped ids in slots 1 to 11; a smaller
        // count would leave no room for the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UiTreasureRankHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            , (com.evlaza.base.widget.shaped.ShapeRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs only after all fields are assigned, since invalidateAll schedules a rebind through
        // requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending for hasPendingBindings, so a single bit is
                // enough here.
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
    /**
     * Initialized to all ones right after the super call, before the rest of the constructor body
     * runs, so the binding reads as pending even before invalidateAll sets it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
