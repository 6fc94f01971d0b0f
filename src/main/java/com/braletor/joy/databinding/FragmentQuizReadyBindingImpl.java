/*
 * Binds a QuizViewModel to the quiz-ready fragment layout, keeping one bit per input in the
 * mDirtyFlags long so that each rebind recomputes only the texts whose inputs changed. Each of the
 * four observable viewmodel fields is registered under local ids 0 to 3 during executeBindings.
 * Their change callbacks set bits 0x1 to 0x8, setViewmodel sets 0x10, and invalidateAll sets 0x20;
 * any of these leads to requestRebind and later to executeBindings. The cash and joy balance views
 * get ClickListener instances that call back into _internalCallbackOnClick with source ids 1 and
 * 2, which forward to the current viewmodel.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.braletor.joy.click.ClickListener;
import com.braletor.joy.lite.R;
import com.evlaza.common.util.NumberFormatter;

public class FragmentQuizReadyBindingImpl extends FragmentQuizReadyBinding implements ClickListener.Callback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that only need a field reference to their slot in the bindings
        // array. Slots 7 to 33 are used here, and slots 0 to 6 hold the root and the tagged views
        // whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.bonus_icon, 9);
        sViewsWithIds.put(R.id.bonus_pool, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.info_layout, 12);
        sViewsWithIds.put(R.id.session, 13);
        sViewsWithIds.put(R.id.self_info_layout, 14);
        sViewsWithIds.put(R.id.challenge_status, 15);
        sViewsWithIds.put(R.id.self_avatar, 16);
        sViewsWithIds.put(R.id.self_name, 17);
        sViewsWithIds.put(R.id.bonus_status, 18);
        sViewsWithIds.put(R.id.carve_bonus_layout, 19);
        sViewsWithIds.put(R.id.success_amount, 20);
        sViewsWithIds.put(R.id.each_get, 21);
        sViewsWithIds.put(R.id.get_bonus, 22);
        sViewsWithIds.put(R.id.invite_friends, 23);
        sViewsWithIds.put(R.id.challenge_info_layout, 24);
        sViewsWithIds.put(R.id.challenge_success_layout, 25);
        sViewsWithIds.put(R.id.challenge_success, 26);
        sViewsWithIds.put(R.id.countdown, 27);
        sViewsWithIds.put(R.id.button_layout, 28);
        sViewsWithIds.put(R.id.start_layout, 29);
        sViewsWithIds.put(R.id.start, 30);
        sViewsWithIds.put(R.id.invite, 31);
        sViewsWithIds.put(R.id.anim_layout, 32);
        sViewsWithIds.put(R.id.lottie, 33);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentQuizReadyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 34 slots. That count must exceed
        // the largest index used, 33 for the lottie view, or the lookups in the private
        // constructor would go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentQuizReadyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed as local field count sizes the registration slots that updateRegistration
        // uses with ids 0 to 3. Each cast pulls a fixed slot, so the indices must agree with
        // sViewsWithIds and the tagged slots 0 to 6.
        super(bindingComponent, root, 4
            , (com.evlaza.base.widget.InterceptRelativeLayout) bindings[32]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.evlaza.base.widget.shaped.ShapeRelativeLayout) bindings[11]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[31]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // These views were found through binding tags during mapBindings; the tags are reset to
        // null once the views are held in fields.
        this.cashBalance.setTag(null);
        this.challengeSuccessAmount.setTag(null);
        this.failedAmount.setTag(null);
        this.joyBalance.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.onGoingAmount.setTag(null);
        // Stores this binding on the root view so that the library can later find it from the
        // view.
        setRootTag(root);
        // The ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on. Both
        // listeners are created once here but attached only in an executeBindings pass that sees
        // bit 0x20.
        mCallback6 = new ClickListener(this, 1);
        mCallback7 = new ClickListener(this, 2);
        // Forces the first executeBindings pass to compute every group and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every group mask in executeBindings contains 0x20, so
                // this single bit already makes the next pass redo everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has taken and cleared the flags under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewmodel variable, the same id notified in setViewmodel. Any other id
        // returns false so the caller knows it was not handled.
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
            // 0x10 is part of all four group masks (0x31, 0x32, 0x34, 0x38). A new or null
            // viewmodel therefore re-reads and re-registers all four observables on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable. A true result
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMQuizStatistic((androidx.databinding.ObservableField<com.evlaza.model.quiz.types.QuizStatistic>) object, fieldId);
            case 1 :
                return onChangeViewmodelMCashBalance((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeViewmodelMJoyBalance((androidx.databinding.ObservableLong) object, fieldId);
            case 3 :
                return onChangeViewmodelMReviveCardAmount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMQuizStatistic(androidx.databinding.ObservableField<com.evlaza.model.quiz.types.QuizStatistic> ViewmodelMQuizStatistic, int fieldId) {
        // Only fieldId 0 marks the statistic dirty; any other fieldId is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMCashBalance(androidx.databinding.ObservableLong ViewmodelMCashBalance, int fieldId) {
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
    private boolean onChangeViewmodelMReviveCardAmount(androidx.databinding.ObservableInt ViewmodelMReviveCardAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while this
            // pass runs sets new bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMReviveCardAmountJavaLangStringResourcesGetStringRString = null;
        java.lang.String viewmodelMCashBalanceLongToStringStringViewmodelMCashBalanceLongToDoubleDoublePI = null;
        java.lang.String viewmodelMQuizStatisticLoseIntToStringLongViewmodelMQuizStatisticLoseInt = null;
        java.lang.String viewmodelMQuizStatisticWinIntString = null;
        java.lang.String viewmodelMJoyBalanceLongToStringStringViewmodelMJoyBalanceLong = null;
        com.braletor.joy.controller.quiz.viewmodel.QuizViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelMQuizStatisticPlayingIntToStringLongViewmodelMQuizStatisticPlayingInt = null;
        com.evlaza.model.quiz.types.QuizStatistic viewmodelMQuizStatisticGet = null;
        int viewmodelMReviveCardAmountGet = 0;
        long viewmodelMCashBalanceGet = 0;
        int viewmodelMQuizStatisticLoseInt = 0;
        androidx.databinding.ObservableField<com.evlaza.model.quiz.types.QuizStatistic> viewmodelMQuizStatistic = null;
        long viewmodelMJoyBalanceGet = 0;
        androidx.databinding.ObservableLong viewmodelMCashBalance = null;
        androidx.databinding.ObservableLong viewmodelMJoyBalance = null;
        int viewmodelMQuizStatisticWinInt = 0;
        int viewmodelMQuizStatisticPlayingInt = 0;
        androidx.databinding.ObservableInt viewmodelMReviveCardAmount = null;

        // 0x3f covers all six flag bits; with none set, no value is computed and no view is
        // touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the statistic bit 0x1 with the viewmodel bit 0x10 and the
            // full-invalidate bit 0x20.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mQuizStatistic
                        viewmodelMQuizStatistic = viewmodel.mQuizStatistic;
                    }
                    // Called even when the field is null, so the listener on an observable from a
                    // previous viewmodel is dropped and changes route to onFieldChange case 0 only
                    // for the current one.
                    updateRegistration(0, viewmodelMQuizStatistic);


                    if (viewmodelMQuizStatistic != null) {
                        // read viewmodel.mQuizStatistic.get()
                        viewmodelMQuizStatisticGet = viewmodelMQuizStatistic.get();
                    }


                    // A null statistic leaves win, lose and playing at 0, so the three views get
                    // zeros formatted like real counts rather than being left stale. For example,
                    // win = 12 becomes "12" through String.valueOf.
                    if (viewmodelMQuizStatisticGet != null) {
                        // read viewmodel.mQuizStatistic.get().lose()
                        viewmodelMQuizStatisticLoseInt = viewmodelMQuizStatisticGet.lose();
                        // read viewmodel.mQuizStatistic.get().win()
                        viewmodelMQuizStatisticWinInt = viewmodelMQuizStatisticGet.win();
                        // read viewmodel.mQuizStatistic.get().playing()
                        viewmodelMQuizStatisticPlayingInt = viewmodelMQuizStatisticGet.playing();
                    }


                    // read NumberFormatter.formatCountDecimal(viewmodel.mQuizStatistic.get().lose())
                    viewmodelMQuizStatisticLoseIntToStringLongViewmodelMQuizStatisticLoseInt = NumberFormatter.formatCountDecimal(viewmodelMQuizStatisticLoseInt);
                    // read String.valueOf(viewmodel.mQuizStatistic.get().win())
                    viewmodelMQuizStatisticWinIntString = java.lang.String.valueOf(viewmodelMQuizStatisticWinInt);
                    // read NumberFormatter.formatCountDecimal(viewmodel.mQuizStatistic.get().playing())
                    viewmodelMQuizStatisticPlayingIntToStringLongViewmodelMQuizStatisticPlayingInt = NumberFormatter.formatCountDecimal(viewmodelMQuizStatisticPlayingInt);
            }

            // 0x32 is the cash bit plus 0x10 and 0x20. A missing viewmodel or field leaves 0 to be
            // passed to formatMoneyCents.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mCashBalance
                        viewmodelMCashBalance = viewmodel.mCashBalance;
                    }
                    updateRegistration(1, viewmodelMCashBalance);


                    if (viewmodelMCashBalance != null) {
                        // read viewmodel.mCashBalance.get()
                        viewmodelMCashBalanceGet = viewmodelMCashBalance.get();
                    }


                    // read NumberFormatter.formatMoneyCents(viewmodel.mCashBalance.get())
                    viewmodelMCashBalanceLongToStringStringViewmodelMCashBalanceLongToDoubleDoublePI = NumberFormatter.formatMoneyCents(viewmodelMCashBalanceGet);
            }
            // 0x34 is the joy bit plus 0x10 and 0x20. A missing viewmodel or field formats 0 with
            // formatCountCompact.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mJoyBalance
                        viewmodelMJoyBalance = viewmodel.mJoyBalance;
                    }
                    updateRegistration(2, viewmodelMJoyBalance);


                    if (viewmodelMJoyBalance != null) {
                        // read viewmodel.mJoyBalance.get()
                        viewmodelMJoyBalanceGet = viewmodelMJoyBalance.get();
                    }


                    // read NumberFormatter.formatCountCompact(viewmodel.mJoyBalance.get())
                    viewmodelMJoyBalanceLongToStringStringViewmodelMJoyBalanceLong = NumberFormatter.formatCountCompact(viewmodelMJoyBalanceGet);
            }
            // 0x38 is the revive-card bit plus 0x10 and 0x20. The count, 0 when the viewmodel or
            // field is missing, is filled into the double_formatter string resource through
            // Resources.getString with format arguments.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mReviveCardAmount
                        viewmodelMReviveCardAmount = viewmodel.mReviveCardAmount;
                    }
                    updateRegistration(3, viewmodelMReviveCardAmount);


                    if (viewmodelMReviveCardAmount != null) {
                        // read viewmodel.mReviveCardAmount.get()
                        viewmodelMReviveCardAmountGet = viewmodelMReviveCardAmount.get();
                    }


                    // read @string/double_formatter
                    viewmodelMReviveCardAmountJavaLangStringResourcesGetStringRString = mboundView1.getResources().getString(R.string.double_formatter, viewmodelMReviveCardAmountGet);
            }
        }
        // Listeners are attached only on a full invalidation. They do not need re-attaching when
        // the viewmodel changes, because each click reads mViewmodel when it happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cashBalance.setOnClickListener(mCallback6);
            this.joyBalance.setOnClickListener(mCallback7);
        }
        // Each setter uses the same mask as the block that computed its text. Without that, the
        // null default of an uncomputed local would blank the view.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cashBalance, viewmodelMCashBalanceLongToStringStringViewmodelMCashBalanceLongToDoubleDoublePI);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeSuccessAmount, viewmodelMQuizStatisticWinIntString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.failedAmount, viewmodelMQuizStatisticLoseIntToStringLongViewmodelMQuizStatisticLoseInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onGoingAmount, viewmodelMQuizStatisticPlayingIntToStringLongViewmodelMQuizStatisticPlayingInt);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.joyBalance, viewmodelMJoyBalanceLongToStringStringViewmodelMJoyBalanceLong);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelMReviveCardAmountJavaLangStringResourcesGetStringRString);
        }
    }
    /**
     * Reads mViewmodel at click time; with no viewmodel set, the click does nothing. Source id 1
     * comes from the cash balance listener and calls walletCharge, id 2 from the joy balance
     * listener and calls joyBalance, and other ids are ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.braletor.joy.controller.quiz.viewmodel.QuizViewModel viewmodel = mViewmodel;



        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.walletCharge();
                }
                break;
            }
            case 2: {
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
        flag 0 (0x1L): viewmodel.mQuizStatistic
        flag 1 (0x2L): viewmodel.mCashBalance
        flag 2 (0x4L): viewmodel.mJoyBalance
        flag 3 (0x8L): viewmodel.mReviveCardAmount
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
