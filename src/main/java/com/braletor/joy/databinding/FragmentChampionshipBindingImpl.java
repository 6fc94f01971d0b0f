/*
 * Concrete binding for the championship screen. It locates eleven view slots, then wires only
 * joyBalance to the viewmodel's joyBalance action through one ClickListener. mDirtyFlags uses 0x1
 * for a replaced viewmodel and 0x2 for full invalidation, and executeBindings acts only on 0x2. No
 * observable fields are registered, so onFieldChange never asks for a rebind.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.click.ClickListener;
import com.braletor.joy.lite.R;

public class FragmentChampionshipBindingImpl extends FragmentChampionshipBinding implements ClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. The ids below fill slots 2 to 10, while slot 0 (the root) and slot
        // 1 (joyBalance) come from binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.cash_balance, 5);
        sViewsWithIds.put(R.id.danMuView, 6);
        sViewsWithIds.put(R.id.championship_joy, 7);
        sViewsWithIds.put(R.id.joy_champion_title, 8);
        sViewsWithIds.put(R.id.championship_more, 9);
        sViewsWithIds.put(R.id.more_champion_title, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback28;

    public FragmentChampionshipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 11-slot array that the private constructor casts into typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChampionshipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, matching onFieldChange, which handles none.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.evlaza.common.widget.AspectRationImageView) bindings[7]
            , (com.evlaza.common.widget.AspectRationImageView) bindings[9]
            , (com.anbetter.danmuku.DanMuView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Only the tag-located views have their binding tags cleared; views found by id keep
        // theirs.
        this.joyBalance.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new ClickListener(this, 1);
        // Runs after mCallback28 exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, which replaces the all-ones value from the field initializer with the
                // full-invalidation bit.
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
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setViewmodel((com.braletor.joy.controller.championship.viewmodel.ChampionshipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.braletor.joy.controller.championship.viewmodel.ChampionshipViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // executeBindings never tests 0x1, so a pass with only this bit set changes no view;
            // it does make hasPendingBindings return true until that pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // The click handler reads mViewmodel when the click happens, so the new value takes effect
        // without any view update.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so bits set during the pass wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.joyBalance.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.braletor.joy.controller.championship.viewmodel.ChampionshipViewModel viewmodel = mViewmodel;

        // With a single listener, sourceId is not checked; a null viewmodel makes the click do
        // nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.joyBalance();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
