/*
 * Links the tournament detail header layout to its view references without evaluating any data
 * expressions. A static table maps seventeen view ids to slots in the array that mapBindings fills
 * from the root view. The private constructor casts those slots, hands them to the base class and
 * marks the binding dirty. Dirty flags are read and written under the object's lock, and
 * executeBindings only clears them, so a rebind pass changes no view.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;

public class UiTournamentDetailHeaderBindingImpl extends UiTournamentDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its slot in the bindings array; slot 0 is kept for the root RelativeLayout,
        // so the ids fill slots 1 to 17 and the array size passed to mapBindings is 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.game_icon, 1);
        sViewsWithIds.put(R.id.game_name, 2);
        sViewsWithIds.put(R.id.tournament_time, 3);
        sViewsWithIds.put(R.id.tournament_share, 4);
        sViewsWithIds.put(R.id.tournament_player, 5);
        sViewsWithIds.put(R.id.tournament_banner, 6);
        sViewsWithIds.put(R.id.tournament_rank, 7);
        sViewsWithIds.put(R.id.tournament_bonus, 8);
        sViewsWithIds.put(R.id.tournament_current_bonus, 9);
        sViewsWithIds.put(R.id.tournament_commission_fee, 10);
        sViewsWithIds.put(R.id.tournament_help, 11);
        sViewsWithIds.put(R.id.invite_layout, 12);
        sViewsWithIds.put(R.id.tournament_code, 13);
        sViewsWithIds.put(R.id.tournament_code_copy, 14);
        sViewsWithIds.put(R.id.invite_friends, 15);
        sViewsWithIds.put(R.id.score, 16);
        sViewsWithIds.put(R.id.bonus, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public UiTournamentDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UiTournamentDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange never has a field to
        // react to. Arguments follow the base constructor's parameter order, not slot order:
        // bindings[17] goes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[15]
            , (com.evlaza.base.widget.shaped.ShapeRelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (com.evlaza.common.widget.AspectRatioLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a dirty bit so the first pass runs even though no variable was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with one bit; any nonzero value keeps
                // hasPendingBindings true until executeBindings clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state; this layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
