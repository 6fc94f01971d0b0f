/*
 * Links the tournament header layout's eight id-marked views to the base class's fields and holds
 * a TournamentViewModel, but evaluates no expressions. The id table places the views in slots 1 to
 * 8 of the array mapBindings fills, with the root in slot 0. The constructor casts them in the
 * base class's parameter order and requests a first pass. executeBindings only clears the dirty
 * flags, which are always touched under the object's lock.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.lite.R;

public class UiTournamentHeaderBindingImpl extends UiTournamentHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the listing order, and 0 is reserved for the root, so eight ids need an
        // array of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tournament_banner, 1);
        sViewsWithIds.put(R.id.tournament_rank, 2);
        sViewsWithIds.put(R.id.tournament_bonus, 3);
        sViewsWithIds.put(R.id.tournament_name, 4);
        sViewsWithIds.put(R.id.tournament_help, 5);
        sViewsWithIds.put(R.id.host_tournament, 6);
        sViewsWithIds.put(R.id.enter_tournament_code, 7);
        sViewsWithIds.put(R.id.self_tournament, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public UiTournamentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UiTournamentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order comes from the base constructor's parameters: bindings[7], the
        // enter_tournament_code view, goes first because enterTournamentCode is its first view
        // parameter.
        super(bindingComponent, root, 0
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[7]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[6]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[8]
            , (com.evlaza.common.widget.AspectRatioLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setViewmodel((com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel Viewmodel) {
        // Stores the reference for getViewmodel; no dirty bit is set and no rebind is requested
        // here.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
