/*
 * Binds the quiz screen to a QuizViewModel by watching five observable fields, formatting their
 * values and writing them into text views. The view lookup fills a 16-slot array once, and the
 * constructor passes those views to the superclass. A long bitmask, mDirtyFlags, records what has
 * changed. Change callbacks, setViewmodel and invalidateAll set bits in it and call requestRebind.
 * executeBindings then takes and clears the mask under the instance lock and refreshes only the
 * views whose bits are set. Clicks on four views go through ClickListener objects that carry ids 1
 * to 4 back into _internalCallbackOnClick, which calls the matching view model method.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.click.ClickListener;
import com.braletor.joy.lite.R;
import com.evlaza.common.util.NumberFormatter;

public class FragmentQuizBindingImpl extends FragmentQuizBinding implements ClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no bound expression to their slots 8 to 15 in the
        // bindings array. Slots 0 to 7 hold the root and the text views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.avatar, 11);
        sViewsWithIds.put(R.id.joy_layout, 12);
        sViewsWithIds.put(R.id.match_view, 13);
        sViewsWithIds.put(R.id.practice, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 to 15 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots; it matches registrations 0 to 4 in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[6]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clears the tags on the views taken from slots 0 to 7, so they are no longer tagged once
        // lookup is done.
        this.cashAmount.setTag(null);
        this.cashBalance.setTag(null);
        this.getMore.setTag(null);
        this.joined.setTag(null);
        this.joyAmount.setTag(null);
        this.joyBalance.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reviveCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new ClickListener(this, 3);
        // The number given to each ClickListener is the sourceId matched in
        // _internalCallbackOnClick: 1 walletCharge, 2 joyBalance, 3 inviteFriends, 4 quizRecord.
        mCallback46 = new ClickListener(this, 1);
        mCallback50 = new ClickListener(this, 4);
        mCallback47 = new ClickListener(this, 2);
        // Sets bit 0x40 so the first executeBindings reads every field and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which is enough because every refresh mask below
                // (0x61, 0x62, 0x64, 0x68, 0x70) contains 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means some bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the view model, the same id passed to notifyPropertyChanged in
        // setViewmodel; any other id is rejected by returning false.
        if (2 == variableId) {
            setViewmodel((com.braletor.joy.controller.quiz.viewmodel.QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.braletor.joy.controller.quiz.viewmodel.QuizViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x20 is part of every field mask, so a new view model causes all five
            // observables to be re-read and re-registered. A null view model makes each one
            // display as zero.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 cash balance, 1 joy
        // balance, 2 cash bonus, 3 joy bonus, 4 revive cards. Returning true asks for a rebind; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMCashBalance((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewmodelMJoyBalance((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeViewmodelMCashBonus((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewmodelMJoyBonus((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewmodelMReviveCardAmount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMCashBalance(androidx.databinding.ObservableLong ViewmodelMCashBalance, int fieldId) {
        // Only fieldId 0 (the value as a whole) marks bit 0x1; any other field id is ignored and
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMJoyBalance(androidx.databinding.ObservableLong ViewmodelMJoyBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMCashBonus(androidx.databinding.ObservableInt ViewmodelMCashBonus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMJoyBonus(androidx.databinding.ObservableInt ViewmodelMJoyBonus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMReviveCardAmount(androidx.databinding.ObservableInt ViewmodelMReviveCardAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and zeroed under the lock. A change that arrives while views are being
        // updated therefore sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableLong viewmodelMCashBalance = null;
        long viewmodelMCashBalanceGetLong2 = 0;
        java.lang.String viewmodelMCashBalanceFormatMoneyCentsViewmodelMCashBalanceGetLong2 = null;
        androidx.databinding.ObservableLong viewmodelMJoyBalance = null;
        long viewmodelMJoyBalanceGetLong2 = 0;
        java.lang.String viewmodelMJoyBalanceFormatCountCompactViewmodelMJoyBalanceGetLong2 = null;
        androidx.databinding.ObservableInt viewmodelMCashBonus = null;
        int viewmodelMCashBonusGetInt = 0;
        java.lang.String viewmodelMCashBonusFormatMoneyCentsViewmodelMCashBonusGetInt = null;
        androidx.databinding.ObservableInt viewmodelMJoyBonus = null;
        int viewmodelMJoyBonusGetInt2 = 0;
        java.lang.String viewmodelMJoyBonusFormatCountCompactViewmodelMJoyBonusGetInt = null;
        androidx.databinding.ObservableInt viewmodelMReviveCardAmount = null;
        int viewmodelMReviveCardAmountGetInt = 0;
        java.lang.String viewmodelMReviveCardAmountGetResourcesGetStringRString = null;
        com.braletor.joy.controller.quiz.viewmodel.QuizViewModel viewmodel = mViewmodel;


        // 0x7f covers all seven bits (five fields, view model and invalidate); with none set, only
        // the view-setting blocks below are checked, and they also find nothing.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is this field's bit 0x1 plus 0x20 and 0x40. For example, a cash balance change
            // alone gives dirtyFlags 0x1, and 0x1 & 0x61 is nonzero, so only this block and the
            // cashBalance update run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mCashBalance
                        viewmodelMCashBalance = viewmodel.mCashBalance;
                    }
                    // Points slot 0 at the current observable, so after a view model swap only the
                    // new field's changes reach onFieldChange.
                    updateRegistration(0, viewmodelMCashBalance);


                    // If the view model or its field is null, the value stays 0 and the view shows
                    // formatMoneyCents(0).
                    if (viewmodelMCashBalance != null) {
                        // read viewmodel.mCashBalance.get()
                        viewmodelMCashBalanceGetLong2 = viewmodelMCashBalance.get();
                    }
                    // read NumberFormatter.formatMoneyCents(viewmodel.mCashBalance.get())
                    viewmodelMCashBalanceFormatMoneyCentsViewmodelMCashBalanceGetLong2 = NumberFormatter.formatMoneyCents(viewmodelMCashBalanceGetLong2);
            }


            // Bit 0x2 with 0x20 and 0x40: joy balance, shown through formatCountCompact.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mJoyBalance
                        viewmodelMJoyBalance = viewmodel.mJoyBalance;
                    }
                    updateRegistration(1, viewmodelMJoyBalance);


                    if (viewmodelMJoyBalance != null) {
                        // read viewmodel.mJoyBalance.get()
                        viewmodelMJoyBalanceGetLong2 = viewmodelMJoyBalance.get();
                    }
                    // read NumberFormatter.formatCountCompact(viewmodel.mJoyBalance.get())
                    viewmodelMJoyBalanceFormatCountCompactViewmodelMJoyBalanceGetLong2 = NumberFormatter.formatCountCompact(viewmodelMJoyBalanceGetLong2);
            }


            // Bit 0x4 with 0x20 and 0x40: the cash bonus is an int, widened when passed to
            // formatMoneyCents, and is shown in cashAmount.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mCashBonus
                        viewmodelMCashBonus = viewmodel.mCashBonus;
                    }
                    updateRegistration(2, viewmodelMCashBonus);


                    if (viewmodelMCashBonus != null) {
                        // read viewmodel.mCashBonus.get()
                        viewmodelMCashBonusGetInt = viewmodelMCashBonus.get();
                    }
                    // read NumberFormatter.formatMoneyCents(viewmodel.mCashBonus.get())
                    viewmodelMCashBonusFormatMoneyCentsViewmodelMCashBonusGetInt = NumberFormatter.formatMoneyCents(viewmodelMCashBonusGetInt);
            }


            // Bit 0x8 with 0x20 and 0x40: joy bonus, shown compactly in joyAmount.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mJoyBonus
                        viewmodelMJoyBonus = viewmodel.mJoyBonus;
                    }
                    updateRegistration(3, viewmodelMJoyBonus);


                    if (viewmodelMJoyBonus != null) {
                        // read viewmodel.mJoyBonus.get()
                        viewmodelMJoyBonusGetInt2 = viewmodelMJoyBonus.get();
                    }
                    // read NumberFormatter.formatCountCompact(viewmodel.mJoyBonus.get())
                    viewmodelMJoyBonusFormatCountCompactViewmodelMJoyBonusGetInt = NumberFormatter.formatCountCompact(viewmodelMJoyBonusGetInt2);
            }


            // Bit 0x10 with 0x20 and 0x40: the revive card count is passed as the format argument
            // of the quiz_contest_respawn_num string resource.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mReviveCardAmount
                        viewmodelMReviveCardAmount = viewmodel.mReviveCardAmount;
                    }
                    updateRegistration(4, viewmodelMReviveCardAmount);


                    if (viewmodelMReviveCardAmount != null) {
                        // read viewmodel.mReviveCardAmount.get()
                        viewmodelMReviveCardAmountGetInt = viewmodelMReviveCardAmount.get();
                    }
                    // read @string/quiz_contest_respawn_num with viewmodel.mReviveCardAmount.get()
                    viewmodelMReviveCardAmountGetResourcesGetStringRString = reviveCard.getResources().getString(R.string.quiz_contest_respawn_num, viewmodelMReviveCardAmountGetInt);
            }
        }
        // Each view is written only when its own mask matches, so a change to one field leaves the
        // other text views untouched.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashAmount, viewmodelMCashBonusFormatMoneyCentsViewmodelMCashBonusGetInt);
        }
        // click listeners are only set after invalidateAll()
        if ((dirtyFlags & 0x40L) != 0) {

            // Wires the ids: cashBalance is 1, joyBalance is 2, getMore is 3 and joined is 4.
            // These are set only on passes where 0x40 is set.
            this.cashBalance.setOnClickListener(mCallback46);
            this.getMore.setOnClickListener(mCallback48);
            this.joined.setOnClickListener(mCallback50);
            this.joyBalance.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashBalance, viewmodelMCashBalanceFormatMoneyCentsViewmodelMCashBalanceGetLong2);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joyAmount, viewmodelMJoyBonusFormatCountCompactViewmodelMJoyBonusGetInt);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joyBalance, viewmodelMJoyBalanceFormatCountCompactViewmodelMJoyBalanceGetLong2);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviveCard, viewmodelMReviveCardAmountGetResourcesGetStringRString);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewmodelJavaLangObjectNull = false;
        com.braletor.joy.controller.quiz.viewmodel.QuizViewModel viewmodel = mViewmodel;

        // With no view model the click is dropped. A sourceId outside 1 to 4 matches no case and
        // also does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            switch(sourceId) {
                case 1: {
                    // invoke viewmodel.walletCharge()
                    viewmodel.walletCharge();
                    break;
                }
                case 2: {
                    // invoke viewmodel.joyBalance()
                    viewmodel.joyBalance();
                    break;
                }
                case 3: {
                    // invoke viewmodel.inviteFriends()
                    viewmodel.inviteFriends();
                    break;
                }
                case 4: {
                    // invoke viewmodel.quizRecord()
                    viewmodel.quizRecord();
                    break;
                }
            }
        }
    }
}
