/*
 * Binds the cash-contest selection layout, a root frame with three contest item views. Clicking an
 * item asks the bound activity to start a match at that item's cash level. State lives in
 * mDirtyFlags, a bit set guarded by this object's lock. Setters and the observable count callback
 * set bits and request a rebind; executeBindings later takes and clears the bits and updates only
 * the views those bits cover. The view model's beginner count is watched as observable slot 0, so
 * changes to it reach the third item's lock setting without another setViewmodel call.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.click.ClickListener;

public class UiSelectCashContestBindingImpl extends UiSelectCashContestBinding implements ClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 to mboundView3 are filled from indexes 1 to 3 of the array built by mapBindings,
     * whose size 4 counts the root plus the three items.
     */
    @NonNull
    private final com.evlaza.base.widget.CashContestItem mboundView1;
    @NonNull
    private final com.evlaza.base.widget.CashContestItem mboundView2;
    @NonNull
    private final com.evlaza.base.widget.CashContestItem mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Bit 0x1 marks a change of the observed count, 0x2 a new activity, 0x4 a new view model and
     * 0x8 a full refresh. The starting value -1 has every bit set until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public UiSelectCashContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UiSelectCashContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used as slot 0 by updateRegistration in
        // executeBindings and matched by case 0 in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evlaza.base.widget.CashContestItem) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.evlaza.base.widget.CashContestItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.evlaza.base.widget.CashContestItem) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickListener(this, 1);
        mCallback10 = new ClickListener(this, 3);
        mCallback9 = new ClickListener(this, 2);
        // Sets the full-refresh bit so the first pass attaches the click listeners and reads the
        // count.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x8, which
                // every check in executeBindings covers anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is left in the flags, including one set by a setter but not
            // yet bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 2 are the only variable ids this layout handles; any other id changes nothing and
        // returns false.
        if (10 == variableId) {
            setActivity((com.braletor.joy.controller.select_contest.SelectContestActivity) variable);
        }
        else if (2 == variableId) {
            setViewmodel((com.braletor.joy.controller.select_contest.viewmodel.SelectContestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.braletor.joy.controller.select_contest.SelectContestActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 falls outside the 0xd mask in executeBindings, so a new activity updates no
            // view; the click cases read mActivity at the moment of the click instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.braletor.joy.controller.select_contest.viewmodel.SelectContestViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Example: with flags at 0, setting the model makes them 0x4; 0x4 & 0xd is nonzero, so
            // the next pass re-reads the count.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; a notification from any other slot returns
                // false and marks nothing.
                return onChangeViewmodelMBeginnerCompetentCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMBeginnerCompetentCount(androidx.databinding.ObservableInt ViewmodelMBeginnerCompetentCount, int fieldId) {
        // Only property id 0 counts as a change here; any other id returns false and leaves the
        // flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives while views are
            // being set marks the flags again and is bound in a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelMBeginnerCompetentCountGet = 0;
        androidx.databinding.ObservableInt viewmodelMBeginnerCompetentCount = null;
        com.braletor.joy.controller.select_contest.viewmodel.SelectContestViewModel viewmodel = mViewmodel;

        // 0xd is 0x1 | 0x4 | 0x8, meaning a changed count, a new view model or a full refresh; a
        // new activity alone skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.mBeginnerCompetentCount
                    viewmodelMBeginnerCompetentCount = viewmodel.mBeginnerCompetentCount;
                }
                // This runs even when the observable is null, so switching to a null view model
                // drops the watch on the old count.
                updateRegistration(0, viewmodelMBeginnerCompetentCount);

                // With no view model or no count object the value stays 0, and the third item
                // receives that 0.
                if (viewmodelMBeginnerCompetentCount != null) {
                    // read viewmodel.mBeginnerCompetentCount.get()
                    viewmodelMBeginnerCompetentCountGet = viewmodelMBeginnerCompetentCount.get();
                }

        }
        // Listeners are attached only on a full refresh, because they are final and never change
        // after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
            this.mboundView2.setOnClickListener(mCallback9);
            this.mboundView3.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the third item receives the count; the first two take no data from the view
            // model.
            this.mboundView3.setLockProficient(viewmodelMBeginnerCompetentCountGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.braletor.joy.controller.select_contest.SelectContestActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                // A null activity makes the click do nothing, for example before setActivity is
                // first called.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    com.evlaza.model.cash_fights.types.MatchConfig.cashLevel_2();
                    activity.match(com.evlaza.model.cash_fights.types.MatchConfig.cashLevel_2());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.braletor.joy.controller.select_contest.SelectContestActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    com.evlaza.model.cash_fights.types.MatchConfig.cashLevel_3();
                    activity.match(com.evlaza.model.cash_fights.types.MatchConfig.cashLevel_3());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.braletor.joy.controller.select_contest.SelectContestActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    com.evlaza.model.cash_fights.types.MatchConfig.cashLevel_4();
                    activity.match(com.evlaza.model.cash_fights.types.MatchConfig.cashLevel_4());
                }
                break;
            }
        }
    }
}
