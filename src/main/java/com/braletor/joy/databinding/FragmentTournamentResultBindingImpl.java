/*
 * Binds the tournament result screen's views to a TournamentViewModel. It shows the cash and joy
 * balances as formatted text, sends taps on those two views to the view model, and drives an
 * included rank layout as a child binding. Views are found once in the constructor through the
 * static slot tables. After that, setViewmodel and observable changes only set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads and clears those bits under the lock, updates
 * only the texts whose bits are set, re-registers observers on the current ObservableLong fields,
 * and then runs the child binding.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braletor.joy.click.ClickListener;
import com.braletor.joy.lite.R;

public class FragmentTournamentResultBindingImpl extends FragmentTournamentResultBinding implements ClickListener.Callback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-six slots in all. Slot 3, the self rank container, holds the included rank
        // layout, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(3, 
            new String[] {"ui_tournament_result_rank"},
            new int[] {4},
            new int[] {R.layout.ui_tournament_result_rank});
        // Slots 5 to 25 are views found by id alone. Slots 0 to 3 are the root and the three views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.tournament_result, 8);
        sViewsWithIds.put(R.id.game_score, 9);
        sViewsWithIds.put(R.id.spec_score, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.information_group, 12);
        sViewsWithIds.put(R.id.ranking_block, 13);
        sViewsWithIds.put(R.id.current_ranking, 14);
        sViewsWithIds.put(R.id.ranking_num, 15);
        sViewsWithIds.put(R.id.high_score_block, 16);
        sViewsWithIds.put(R.id.high_score, 17);
        sViewsWithIds.put(R.id.high_score_num, 18);
        sViewsWithIds.put(R.id.bonus_block, 19);
        sViewsWithIds.put(R.id.income, 20);
        sViewsWithIds.put(R.id.bonus_num, 21);
        sViewsWithIds.put(R.id.recycler_view, 22);
        sViewsWithIds.put(R.id.lottie_light, 23);
        sViewsWithIds.put(R.id.play_again, 24);
        sViewsWithIds.put(R.id.button_invite_friend, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public FragmentTournamentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 26-element array indexed by slot;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentTournamentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the three localFieldId cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.braletor.joy.databinding.UiTournamentResultRankBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.evlaza.common.widget.AspectRatioLayout) bindings[8]
            );
        this.cashBalance.setTag(null);
        this.joyBalance.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selfRankLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new ClickListener(this, 2);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on. These listeners reach
        // the views only in executeBindings, when the invalidateAll bit is set.
        mCallback53 = new ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing replaces any pending bits with 0x10 alone. Every mask in
     * executeBindings includes 0x10, so the next pass still rebuilds both texts and the click
     * listeners. The included rank binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        selfRank.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selfRank.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 2, the view model, is accepted; any other id returns false. A value of the
     * wrong type fails the cast.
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
     * Bit 0x8 is in both text masks, so the next pass re-reads both balances from the new model;
     * with null, both show the formatted value of 0. The rebind is only requested, not run here.
     */
    @Override
    public void setViewmodel(@Nullable com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included rank binding the same lifecycle owner.
        selfRank.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 cash balance, 1 the included rank
     * binding, 2 joy balance. Returning true tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMCashBalance((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeSelfRank((com.braletor.joy.databinding.UiTournamentResultRankBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelMJoyBalance((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what ObservableLong reports when its value is set; other ids are ignored and
     * cause no rebind.
     */
    private boolean onChangeViewmodelMCashBalance(androidx.databinding.ObservableLong ViewmodelMCashBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * This bit 0x2 is tested by no mask in executeBindings; the child is brought up to date by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeSelfRank(com.braletor.joy.databinding.UiTournamentResultRankBinding SelfRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMJoyBalance(androidx.databinding.ObservableLong ViewmodelMJoyBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Source id 1 comes from the cash balance view and calls walletCharge; id 2 comes from the joy
     * balance view and calls joyBalance. The model is read once into a local, so a concurrent
     * setViewmodel cannot swap it between the null check and the call. With no model, the tap does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel viewmodel = mViewmodel;
                // viewmodel.walletCharge()
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.walletCharge();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel viewmodel = mViewmodel;
                // viewmodel.joyBalance()
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.joyBalance();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewmodel.mJoyBalance.get()
        long viewmodelJoyBalanceGet = 0;
        // viewmodel.mCashBalance.get()
        long viewmodelCashBalanceGet = 0;
        // viewmodel
        com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel viewmodel = mViewmodel;
        // viewmodel.mJoyBalance
        androidx.databinding.ObservableLong viewmodelJoyBalance = null;
        // formatted viewmodel.mJoyBalance.get()
        java.lang.String viewmodelJoyBalanceText = null;
        // viewmodel.mCashBalance
        androidx.databinding.ObservableLong viewmodelCashBalance = null;
        // formatted viewmodel.mCashBalance.get()
        java.lang.String viewmodelCashBalanceText = null;

        // 0x19 is cash balance, view model and invalidateAll. Example: a cash change alone leaves
        // 0x1; 0x1 & 0x19 is nonzero, so the cash text is rebuilt. 0x1 & 0x1c is 0, so the joy
        // text is left as it is.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mCashBalance
                    viewmodelCashBalance = viewmodel.mCashBalance;
                }
            // Called even when the model is null, so slot 0 then observes nothing.
            updateRegistration(0, viewmodelCashBalance);


                // read viewmodel.mCashBalance.get()
                viewmodelCashBalanceGet = viewmodelCashBalance != null ? viewmodelCashBalance.get() : 0;


                viewmodelCashBalanceText = com.evlaza.common.util.NumberFormatter.formatMoneyCents(viewmodelCashBalanceGet);
        }
        // 0x1c is joy balance, view model and invalidateAll.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mJoyBalance
                    viewmodelJoyBalance = viewmodel.mJoyBalance;
                }
            updateRegistration(2, viewmodelJoyBalance);


                // read viewmodel.mJoyBalance.get()
                viewmodelJoyBalanceGet = viewmodelJoyBalance != null ? viewmodelJoyBalance.get() : 0;


                viewmodelJoyBalanceText = com.evlaza.common.util.NumberFormatter.formatCountCompact(viewmodelJoyBalanceGet);
        }
        // Runs only on the invalidateAll bit, which includes the first pass after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cashBalance.setOnClickListener(mCallback53);
            this.joyBalance.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.cashBalance, viewmodelCashBalanceText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.joyBalance, viewmodelJoyBalanceText);
        }
        // The child binding runs its own pending work on every pass, whatever bits were set here.
        executeBindingsOn(selfRank);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mCashBalance
        flag 1 (0x2L): selfRank
        flag 2 (0x4L): viewmodel.mJoyBalance
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
