/*
 * Connects the tournament detail layout to a TournamentViewModel. The cash and joy balance texts
 * follow two ObservableLong fields, the balance views send clicks to the model, and the recycler
 * view gets a fixed-size setting. Changes are not applied at once. Each change ORs a bit into
 * mDirtyFlags: a model swap in setViewmodel, a balance change in onFieldChange, or a full reset in
 * invalidateAll. executeBindings later consumes the bits and updates only the views whose masks
 * they hit. Clicks arrive at _internalCallbackOnClick with source id 1 or 2.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braletor.joy.lite.R;

public class FragmentTournamentDetailBindingImpl extends FragmentTournamentDetailBinding implements com.braletor.joy.click.ClickListener.Callback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 10 hold views located by layout id; slots 0 to 3 (root, both balances and the
        // recycler view) are located by tag.
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.refresh_view, 7);
        sViewsWithIds.put(R.id.bottom_menu, 8);
        sViewsWithIds.put(R.id.button, 9);
        sViewsWithIds.put(R.id.tournament_countdown, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FragmentTournamentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 11 entries because the highest slot, the countdown text, is index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTournamentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the cash balance and 1 for the joy balance; the view
        // arguments must follow the parent constructor's order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (com.evlaza.base.widget.shaped.ShapeLinearLayout) bindings[8]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags used to locate the bound views while mapping.
        this.cashBalance.setTag(null);
        this.joyBalance.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The recycler view is located by tag as well, because its fixed-size setting is applied
        // in executeBindings.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.braletor.joy.click.ClickListener(this, 2);
        // Source id 1 routes to walletCharge and id 2 to joyBalance in _internalCallbackOnClick;
        // cashBalance gets id 1 and joyBalance id 2.
        mCallback26 = new com.braletor.joy.click.ClickListener(this, 1);
        // The first pass then attaches listeners, fixes the recycler size and writes both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough: it matches the one-time block and both text masks, so
                // pending bits need not be kept.
                mDirtyFlags = 0x8L;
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
        // Only id 2 maps to a variable here; other ids return false without touching state.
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
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 belongs to both text masks but not to the one-time block, so swapping the
            // model re-reads both balances and keeps the existing listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base binding to schedule a rebind; slots other than 0 and 1 are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMCashBalance((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewmodelMJoyBalance((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMCashBalance(androidx.databinding.ObservableLong ViewmodelMCashBalance, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the only one that dirties the cash text; other ids return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewmodelMJoyBalance(androidx.databinding.ObservableLong ViewmodelMJoyBalance, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and reset in one locked step; a balance change during the pass
            // sets its bit again for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewmodelMCashBalanceJavaLangObjectNull = null;
        androidx.databinding.ObservableLong ViewmodelMCashBalance = null;
        com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel Viewmodel = mViewmodel;
        long ViewmodelMCashBalanceGet = 0;
        java.lang.String ViewmodelMJoyBalanceJavaLangObjectNull = null;
        androidx.databinding.ObservableLong ViewmodelMJoyBalance = null;
        long ViewmodelMJoyBalanceGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: when only the joy balance changes, dirtyFlags is 0x2, and 0x2 & 0xd is 0,
            // so the cash text is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.mCashBalance
                        ViewmodelMCashBalance = Viewmodel.mCashBalance;
                    }
                    // Registration runs even with a null observable, so the slot always reflects
                    // the current model.
                    updateRegistration(0, ViewmodelMCashBalance);


                    // If there is no model, the value stays 0, and the formatted zero replaces any
                    // earlier text.
                    if (ViewmodelMCashBalance != null) {
                        // read viewmodel.mCashBalance.get()
                        ViewmodelMCashBalanceGet = ViewmodelMCashBalance.get();
                    }
                // read com.evlaza.common.util.NumberFormatter.formatMoneyCents(viewmodel.mCashBalance.get())
                ViewmodelMCashBalanceJavaLangObjectNull = com.evlaza.common.util.NumberFormatter.formatMoneyCents(ViewmodelMCashBalanceGet);
            }
            // 0xe is 0x8 | 0x4 | 0x2, the joy counterpart of the cash mask.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.mJoyBalance
                        ViewmodelMJoyBalance = Viewmodel.mJoyBalance;
                    }
                    updateRegistration(1, ViewmodelMJoyBalance);


                    if (ViewmodelMJoyBalance != null) {
                        // read viewmodel.mJoyBalance.get()
                        ViewmodelMJoyBalanceGet = ViewmodelMJoyBalance.get();
                    }
                // read com.evlaza.common.util.NumberFormatter.formatCountCompact(viewmodel.mJoyBalance.get())
                ViewmodelMJoyBalanceJavaLangObjectNull = com.evlaza.common.util.NumberFormatter.formatCountCompact(ViewmodelMJoyBalanceGet);
            }
        }
        // These three steps run only after invalidateAll; the listeners read mViewmodel when
        // clicked, so they need no update when the model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cashBalance.setOnClickListener(mCallback26);
            this.joyBalance.setOnClickListener(mCallback27);
            this.recyclerView.setHasFixedSize(true);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashBalance, ViewmodelMCashBalanceJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joyBalance, ViewmodelMJoyBalanceJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel viewmodel = mViewmodel;



        // Without a model, or for an id other than 1 or 2, the click is ignored.
        switch(sourceId) {
            case 1: {
                // viewmodel.walletCharge()
                // viewmodel
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.walletCharge();
                }
                break;
            }
            case 2: {
                // viewmodel.joyBalance()
                // viewmodel
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.joyBalance();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mCashBalance
        flag 1 (0x2L): viewmodel.mJoyBalance
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
