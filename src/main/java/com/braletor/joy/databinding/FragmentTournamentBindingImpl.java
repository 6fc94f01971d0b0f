/*
 * Binds a tournament screen's two balance text views to a TournamentViewModel and sends their
 * clicks back to it. Each source of change sets one bit in mDirtyFlags: the two ObservableLong
 * balances through onFieldChange, a new model through setViewmodel, and a full reset through
 * invalidateAll. requestRebind then leads to a later executeBindings pass. That pass takes and
 * clears the bits under the lock, registers on whatever observables the current model holds,
 * formats the long values as text and writes only the views whose masks match. Clicks reach
 * _internalCallbackOnClick with a source id of 1 or 2, which picks the model method to call.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braletor.joy.lite.R;

public class FragmentTournamentBindingImpl extends FragmentTournamentBinding implements com.braletor.joy.click.ClickListener.Callback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 3 to 7 of the bindings array, keyed by layout id, for views that carry no expressions.
     * The root at slot 0 and the balance views at slots 1 and 2 are located through their tags
     * instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.refresh_view, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentTournamentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array length and must exceed the highest slot index in use, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTournamentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds the cash balance and slot 1 the
        // joy balance, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.cashBalance.setTag(null);
        this.joyBalance.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.braletor.joy.click.ClickListener(this, 2);
        // The ids given here, 1 and 2, are the sourceId values that _internalCallbackOnClick
        // switches on: 1 calls walletCharge and 2 calls joyBalance.
        mCallback11 = new com.braletor.joy.click.ClickListener(this, 1);
        // Ensures the first executeBindings attaches both listeners and fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone falls inside the listener check and
                // both text masks, 0xd and 0xe, so every binding runs again.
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
        // Id 2 is the only variable this layout accepts; any other id changes nothing and returns
        // false.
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
            // Bit 0x4 lies in both 0xd and 0xe, so a new model refreshes both texts and moves both
            // observable registrations. It does not re-attach the click listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true marks the binding dirty so that a rebind follows; an unknown slot returns
        // false and nothing is redrawn.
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
            // Only field id 0 marks the cash text dirty; any other id returns false.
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
            // Copying and zeroing under the lock means a change that arrives while this pass runs
            // sets its bit again, so the next pass picks it up instead of losing it.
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


            // 0xd is 0x8 | 0x4 | 0x1. A full reset, a new model or a cash change recomputes the
            // cash text, while a change that sets only 0x2 (joy) skips it.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Viewmodel != null) {
                        // read viewmodel.mCashBalance
                        ViewmodelMCashBalance = Viewmodel.mCashBalance;
                    }
                    // Runs even when the observable is null, so slot 0 follows whatever the
                    // current model holds, including nothing.
                    updateRegistration(0, ViewmodelMCashBalance);


                    // With no model, or no observable, the value stays 0 and the view shows the
                    // formatted zero rather than keeping its old text.
                    if (ViewmodelMCashBalance != null) {
                        // read viewmodel.mCashBalance.get()
                        ViewmodelMCashBalanceGet = ViewmodelMCashBalance.get();
                    }
                // read com.evlaza.common.util.NumberFormatter.formatMoneyCents(viewmodel.mCashBalance.get())
                ViewmodelMCashBalanceJavaLangObjectNull = com.evlaza.common.util.NumberFormatter.formatMoneyCents(ViewmodelMCashBalanceGet);
            }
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
        // Listeners are attached only on a full reset, such as the one in the constructor. A model
        // swap keeps them, since the click path reads mViewmodel at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cashBalance.setOnClickListener(mCallback11);
            this.joyBalance.setOnClickListener(mCallback12);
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



        // A null model or an unknown source id makes the click do nothing.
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
