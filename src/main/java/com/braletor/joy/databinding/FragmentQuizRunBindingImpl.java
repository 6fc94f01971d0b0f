/*
 * Binds the quiz-run layout to a QuizViewModel, keeping the cash balance, joy balance and
 * revive-card count texts current and routing two taps back to the view model. The constructor
 * maps the inflated view tree into a slot array, passes the typed views to the parent binding,
 * creates two click callbacks and schedules a full binding pass. Setting the view model, or a
 * change in one of its three observable fields, sets a bit in mDirtyFlags. executeBindings takes
 * and clears those bits under the lock, re-registers the observables it reads, and rewrites only
 * the texts whose bits were set. Taps on the cash and joy views reach _internalCallbackOnClick
 * with source id 1 or 2.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braletor.joy.lite.R;
import com.evlaza.common.util.NumberFormatter;

/**
 * Implements ClickListener.Callback so the two ClickListener objects built in the constructor,
 * tagged with ids 1 and 2, deliver their clicks to _internalCallbackOnClick.
 */
public class FragmentQuizRunBindingImpl extends FragmentQuizRunBinding implements com.braletor.joy.click.ClickListener.Callback {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array handed to the private constructor; views
     * reached through binding tags take the lower slots, so these start at 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.run_quiz, 6);
        sViewsWithIds.put(R.id.lottie, 7);
        sViewsWithIds.put(R.id.reward_amount, 8);
        sViewsWithIds.put(R.id.quiz_progress, 9);
        sViewsWithIds.put(R.id.quiz_question, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.quiz_result, 12);
        sViewsWithIds.put(R.id.star_bg, 13);
        sViewsWithIds.put(R.id.avatar, 14);
        sViewsWithIds.put(R.id.challenge_state, 15);
        sViewsWithIds.put(R.id.challenge_info_1, 16);
        sViewsWithIds.put(R.id.challenge_info_title_1, 17);
        sViewsWithIds.put(R.id.challenge_info_2, 18);
        sViewsWithIds.put(R.id.challenge_info_title_2, 19);
        sViewsWithIds.put(R.id.button, 20);
        sViewsWithIds.put(R.id.reward_hint, 21);
        sViewsWithIds.put(R.id.training, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentQuizRunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the length of the slot array: indexes 0 through 22 cover the highest slot, 22, put
        // into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentQuizRunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is how many observables this binding may watch, matching local field ids 0 to 2 used
        // by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (com.evlaza.base.widget.shaped.ShapeRelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[22]
            );
        // Clearing the tags after mapping removes the binding markers from the bound views,
        // leaving the tag free for other use.
        this.cashBalance.setTag(null);
        this.joyBalance.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so later binding lookups on the same view return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.braletor.joy.click.ClickListener(this, 1);
        mCallback2 = new com.braletor.joy.click.ClickListener(this, 2);
        // Needed once before the first pass: the invalidate-all bit it sets is the only bit that
        // makes executeBindings attach the click listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10 rather than OR-ing it in; every mask tested in
     * executeBindings includes 0x10, so the next pass recomputes all three texts and attaches the
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from the moment any dirty bit is set until executeBindings takes and clears them.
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
     * Accepts only variable id 2; any other id returns false so the caller can tell the layout
     * does not declare that variable. A value that is not a QuizViewModel fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "viewmodel" variable
        if (2 == variableId) {
            setViewmodel((com.braletor.joy.controller.quiz.viewmodel.QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so the next pass reads all three fields from
     * the new view model and moves the observable registrations onto them.
     */
    @Override
    public void setViewmodel(@Nullable com.braletor.joy.controller.quiz.viewmodel.QuizViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for cash, 1 for joy, 2 for revive
     * cards. Returning true asks for a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMCashBalance((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewmodelMJoyBalance((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeViewmodelMReviveCardAmount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMCashBalance(androidx.databinding.ObservableLong ViewmodelMCashBalance, int fieldId) {
        // Property id 0 signals that the observable's whole value changed; other property ids
        // leave the flags alone and return false.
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
    private boolean onChangeViewmodelMReviveCardAmount(androidx.databinding.ObservableInt ViewmodelMReviveCardAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them under the lock, so a change that arrives
     * mid-pass sets a fresh bit for the next pass instead of being lost. Example: only the cash
     * value changes, giving 0x1; 0x1 & 0x19 is non-zero while 0x1 & 0x1a and 0x1 & 0x1c are zero,
     * so only the cash text is recomputed and set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long viewmodelMCashBalanceGetValueLong = 0;
        com.braletor.joy.controller.quiz.viewmodel.QuizViewModel viewmodel = mViewmodel;
        int viewmodelMReviveCardAmountGet = 0;
        long viewmodelMJoyBalanceGetValueLong = 0;
        java.lang.String viewmodelMJoyBalanceText = null;
        androidx.databinding.ObservableLong viewmodelMJoyBalance = null;
        java.lang.String viewmodelMCashBalanceText = null;
        androidx.databinding.ObservableInt viewmodelReviveCardAmount = null;
        androidx.databinding.ObservableLong viewmodelCashBalance = null;
        java.lang.String reviveCardAmountString = null;

        // 0x1f is the union of all five flag bits, so this skips the value work when none is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is cash (0x1) plus view model (0x8) plus invalidate all (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mCashBalance
                        viewmodelCashBalance = viewmodel.mCashBalance;
                    }
                    // Moves the slot-0 listener onto the current observable, or drops it when that
                    // is null, so later cash changes reach onFieldChange case 0.
                    updateRegistration(0, viewmodelCashBalance);


                    // If the view model or its field is null the value stays 0, and the formatted
                    // value of 0 is still shown rather than the text being left unchanged.
                    if (viewmodelCashBalance != null) {
                        // read viewmodel.mCashBalance.get()
                        viewmodelMCashBalanceGetValueLong = viewmodelCashBalance.get();
                    }
                    // read NumberFormatter.formatCash(viewmodel.mCashBalance.get())
                    viewmodelMCashBalanceText = NumberFormatter.formatCash(viewmodelMCashBalanceGetValueLong);
            }
            // 0x1a is joy (0x2) plus view model (0x8) plus invalidate all (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mJoyBalance
                        viewmodelMJoyBalance = viewmodel.mJoyBalance;
                    }
                    updateRegistration(1, viewmodelMJoyBalance);


                    if (viewmodelMJoyBalance != null) {
                        // read viewmodel.mJoyBalance.get()
                        viewmodelMJoyBalanceGetValueLong = viewmodelMJoyBalance.get();
                    }
                    // read NumberFormatter.formatJoy(viewmodel.mJoyBalance.get())
                    viewmodelMJoyBalanceText = NumberFormatter.formatJoy(viewmodelMJoyBalanceGetValueLong);
            }
            // 0x1c is revive cards (0x4) plus view model (0x8) plus invalidate all (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.mReviveCardAmount
                        viewmodelReviveCardAmount = viewmodel.mReviveCardAmount;
                    }
                    updateRegistration(2, viewmodelReviveCardAmount);


                    if (viewmodelReviveCardAmount != null) {
                        // read viewmodel.mReviveCardAmount.get()
                        viewmodelMReviveCardAmountGet = viewmodelReviveCardAmount.get();
                    }
                    // read mboundView1.getResources().getString(R.string.double_formatter, viewmodel.mReviveCardAmount.get())
                    reviveCardAmountString = this.mboundView1.getResources().getString(R.string.double_formatter, viewmodelMReviveCardAmountGet);
            }
        }
        // Listeners are attached only on an invalidate-all pass; a new view model needs no
        // reattachment because the callbacks read mViewmodel at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cashBalance.setOnClickListener(mCallback1);
            this.joyBalance.setOnClickListener(mCallback2);
        }
        // Each write reuses its computing mask, so a view is only written when its value was
        // computed above in the same pass.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashBalance, viewmodelMCashBalanceText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joyBalance, viewmodelMJoyBalanceText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reviveCardAmountString);
        }
    }

    /**
     * Reads mViewmodel when the tap happens, so it acts on whichever view model is set then. With
     * no view model, or an id other than 1 or 2, the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.braletor.joy.controller.quiz.viewmodel.QuizViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.walletCharge();
                }
                break;
            }
            case 2: {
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
        flag 2 (0x4L): viewmodel.mReviveCardAmount
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
