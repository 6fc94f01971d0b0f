/*
 * Binds the ui_tournament_detail_footer layout and keeps one dirty bit for it. The constructor
 * collects seven slots from the inflated tree, passes slots 1 to 6 to the superclass, keeps the
 * root RelativeLayout from slot 0 and schedules a first pass. The pass only clears the bit under
 * the instance lock, since nothing is bound.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braletor.joy.lite.R;

public class UiTournamentDetailFooterBindingImpl extends UiTournamentDetailFooterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The six ids take slots 1 to 6 and the root takes slot 0, hence the seven-slot array
     * requested from mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.self_rank_layout, 1);
        sViewsWithIds.put(R.id.rank, 2);
        sViewsWithIds.put(R.id.username, 3);
        sViewsWithIds.put(R.id.score, 4);
        sViewsWithIds.put(R.id.bonus, 5);
        sViewsWithIds.put(R.id.tournament_rules, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public UiTournamentDetailFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UiTournamentDetailFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bonus 5, rank 2, score 4, selfRankLayout 1,
        // tournamentRules 6, username 3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.evlaza.base.widget.shaped.ShapeLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag comes before setRootTag stores this binding there, so the
        // binding can later be found from the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        // Only the flags change here; no view is written because the layout binds no expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
