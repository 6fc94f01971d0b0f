/*
 * Binds the tournament-hosting layout's views to the fields of FragmentTournamentHostBinding. The
 * public constructor has mapBindings walk the root view into a 36-slot array, placing each view
 * with an id at the fixed index given by sViewsWithIds. The private constructor then casts each
 * slot to its widget type and hands it to the superclass. A single long, mDirtyFlags, records
 * pending work: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;

public class FragmentTournamentHostBindingImpl extends FragmentTournamentHostBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its fixed slot in the bindings array; slot 0 stays reserved for the
        // root RelativeLayout, so the ids fill slots 1 through 35.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.game_selector, 3);
        sViewsWithIds.put(R.id.game_icon, 4);
        sViewsWithIds.put(R.id.game_name, 5);
        sViewsWithIds.put(R.id.tournament_name, 6);
        sViewsWithIds.put(R.id.entry_fee_spinner, 7);
        sViewsWithIds.put(R.id.start_date_title, 8);
        sViewsWithIds.put(R.id.start_date, 9);
        sViewsWithIds.put(R.id.start_time_title, 10);
        sViewsWithIds.put(R.id.start_time, 11);
        sViewsWithIds.put(R.id.duration_title, 12);
        sViewsWithIds.put(R.id.duration, 13);
        sViewsWithIds.put(R.id.max_player_title, 14);
        sViewsWithIds.put(R.id.max_player, 15);
        sViewsWithIds.put(R.id.prize_pool_predict, 16);
        sViewsWithIds.put(R.id.expect_participant, 17);
        sViewsWithIds.put(R.id.commission, 18);
        sViewsWithIds.put(R.id.bonus_pool, 19);
        sViewsWithIds.put(R.id.join_player, 20);
        sViewsWithIds.put(R.id.seek_bar, 21);
        sViewsWithIds.put(R.id.max_join_player, 22);
        sViewsWithIds.put(R.id.rank_reward_1, 23);
        sViewsWithIds.put(R.id.rank_1, 24);
        sViewsWithIds.put(R.id.reward_1, 25);
        sViewsWithIds.put(R.id.rank_reward_2, 26);
        sViewsWithIds.put(R.id.rank_2, 27);
        sViewsWithIds.put(R.id.reward_2, 28);
        sViewsWithIds.put(R.id.rank_reward_3, 29);
        sViewsWithIds.put(R.id.rank_3, 30);
        sViewsWithIds.put(R.id.reward_3, 31);
        sViewsWithIds.put(R.id.rank_reward_4, 32);
        sViewsWithIds.put(R.id.rank_4, 33);
        sViewsWithIds.put(R.id.reward_4, 34);
        sViewsWithIds.put(R.id.button_text, 35);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTournamentHostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 36 is the size of the array mapBindings fills: the root in slot 0 plus the 35
        // mapped ids, so it must exceed the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentTournamentHostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched. The casts follow the
        // superclass constructor's parameter order, not slot order: bonus_pool's slot 19 comes
        // first, then button_text's slot 35.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Spinner) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.evlaza.base.widget.shaped.ShapeRelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (com.evlaza.base.widget.compat_scrollview.CompatScrollView) bindings[2]
            , (android.widget.SeekBar) bindings[21]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.evlaza.base.widget.TitleBar) bindings[1]
            , (com.evlaza.base.widget.shaped.ShapeEditText) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    /**
     * Overwrites the all-ones start value with bit 0x2 alone, then asks for a rebind; the lock is
     * the same one that executeBindings and hasPendingBindings take.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; with no included bindings, mDirtyFlags is the only
     * state to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is accepted and routed to setViewmodel; any other id returns false, so
     * the caller knows this layout lacks that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model; no dirty bit is set and no rebind is requested, so setting it
     * changes no view.
     */
    @Override
    public void setViewmodel(@Nullable com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    /**
     * Returns false because no observable field is registered, so no field change ever triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Just clears every dirty bit, since no view in this layout has a binding expression;
     * afterwards hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
