/*
 * Binds the quiz training layout to a QuizViewModel, keeping the cash and joy balance texts
 * current and forwarding taps on them to the view model. The constructor maps the inflated views
 * into a slot array, hands them to the parent binding, creates two click callbacks and requests a
 * full pass. setViewmodel and changes in the two observable balance fields set bits in
 * mDirtyFlags, and executeBindings takes and clears those bits, re-registers the observables and
 * rewrites only the affected texts. Taps arrive at _internalCallbackOnClick with source id 1 for
 * cash or 2 for joy.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braletor.joy.lite.R;
import com.evlaza.common.util.NumberFormatter;

/**
 * As the callback for both ClickListener objects, this class receives their clicks in
 * _internalCallbackOnClick.
 */
public class FragmentQuizTrainingBindingImpl extends FragmentQuizTrainingBinding implements com.braletor.joy.click.ClickListener.Callback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-based slots start at 3; the lower slots hold views found through binding tags.
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.play_layout, 6);
        sViewsWithIds.put(R.id.practice_amount, 7);
        sViewsWithIds.put(R.id.reward, 8);
        sViewsWithIds.put(R.id.hint, 9);
        sViewsWithIds.put(R.id.player_layout, 10);
        sViewsWithIds.put(R.id.players, 11);
        sViewsWithIds.put(R.id.random_avatar, 12);
        sViewsWithIds.put(R.id.start, 13);
        sViewsWithIds.put(R.id.result_layout, 14);
        sViewsWithIds.put(R.id.avatar, 15);
        sViewsWithIds.put(R.id.result, 16);
        sViewsWithIds.put(R.id.result_reward, 17);
        sViewsWithIds.put(R.id.again, 18);
        sViewsWithIds.put(R.id.invite, 19);
        sViewsWithIds.put(R.id.anim_layout, 20);
        sViewsWithIds.put(R.id.lottie, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentQuizTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot array length, covering index 21, the highest slot put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentQuizTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observables may be watched, matching local field ids 0 (cash) and 1 (joy).
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[18]
            , (com.evlaza.base.widget.InterceptRelativeLayout) bindings[20]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[21]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.evlaza.base.widget.RandomAvatarListView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the binding tags so the bound views no longer carry the binding markers.
        this.cashBalance.setTag(null);
        this.joyBalance.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.braletor.joy.click.ClickListener(this, 2);
        mCallback5 = new com.braletor.joy.click.ClickListener(this, 1);
        // Sets the invalidate-all bit, the only bit that makes executeBindings attach the click
        // listeners.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x8; both value masks, 0xd and 0xe, contain 0x8, so one pass
     * refreshes both texts and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set; executeBindings clears the bits when it runs.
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
     * Only variable id 2 is recognised; other ids return false. A value of the wrong type fails
     * the cast.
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
     * Bit 0x4 lies in both masks 0xd and 0xe, so the next pass rereads both balances from the new
     * view model and re-registers their observables.
     */
    @Override
    public void setViewmodel(@Nullable com.braletor.joy.controller.quiz.viewmodel.QuizViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slot 0 is the cash observable, slot 1 the joy observable; other slots return false and cause
     * no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMCashBalance((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewmodelMJoyBalance((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    /**
     * Only property id 0, the observable's own value, marks the cash text dirty.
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
    private boolean onChangeViewmodelMJoyBalance(androidx.databinding.ObservableLong ViewmodelMJoyBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshot-and-clear under the lock keeps changes made during the pass for the next one.
     * Example: a joy change alone gives 0x2; 0x2 & 0xd is zero and 0x2 & 0xe is non-zero, so only
     * the joy text is recomputed and written.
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
        java.lang.String viewmodelMCashBalanceText = null;
        java.lang.String viewmodelMJoyBalanceText = null;
        long viewmodelMJoyBalanceGetValueLong = 0;
        androidx.databinding.ObservableLong viewmodelMCashBalance = null;
        androidx.databinding.ObservableLong viewmodelMJoyBalance = null;

        // 0xf covers all four bits; with none set no value is computed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is cash (0x1) plus view model (0x4) plus invalidate all (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mCashBalance
                        viewmodelMCashBalance = viewmodel.mCashBalance;
                    }
                    // Moves the slot-0 listener onto the current cash observable, or clears it
                    // when that is null, so later changes reach onFieldChange.
                    updateRegistration(0, viewmodelMCashBalance);


                    // A missing view model or field leaves the value at 0, and the formatted 0 is
                    // still written.
                    if (viewmodelMCashBalance != null) {
                        // read viewmodel.mCashBalance.get()
                        viewmodelMCashBalanceGetValueLong = viewmodelMCashBalance.get();
                    }
                    // read NumberFormatter.formatCash(viewmodel.mCashBalance.get())
                    viewmodelMCashBalanceText = NumberFormatter.formatCash(viewmodelMCashBalanceGetValueLong);
            }
            // 0xe is joy (0x2) plus view model (0x4) plus invalidate all (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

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
        }
        // Listeners are attached only on an invalidate-all pass; the callbacks read mViewmodel at
        // tap time, so a new view model needs no new listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cashBalance.setOnClickListener(mCallback5);
            this.joyBalance.setOnClickListener(mCallback6);
        }
        // Uses the same mask that computed the text, so each view is written only when its value
        // was computed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashBalance, viewmodelMCashBalanceText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joyBalance, viewmodelMJoyBalanceText);
        }
    }

    /**
     * Reads mViewmodel at tap time; with a null view model, or a source id other than 1 or 2, the
     * tap has no effect.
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
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
