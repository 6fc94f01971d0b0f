/*
 * Concrete binding for the cash match screen. It locates the layout's views, then copies two
 * observable counters from the viewmodel into the first and fourth contest items, and wires six
 * text views to viewmodel actions. Changes are recorded as bits in mDirtyFlags: 0x1 for the
 * beginner count, 0x2 for the included layout, 0x4 for the newbie count, 0x10 for a replaced
 * viewmodel and 0x20 for full invalidation. executeBindings consumes these bits in one pass. The
 * included dynamic binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed along with this one.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.click.ClickListener;
import com.braletor.joy.lite.R;

public class FragmentCashMatchBindingImpl extends FragmentCashMatchBinding implements ClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots match the count passed to mapBindings; the included
        // ui_dynamic_activities layout sits inside slot 3, and its binding lands in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(3, 
            new String[] {"ui_dynamic_activities"},
            new int[] {10},
            new int[] {R.layout.ui_dynamic_activities});
        // Views found by resource id take slots 11 to 16; the other slots below 10 are filled from
        // the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 11);
        sViewsWithIds.put(R.id.back, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.danMuView, 14);
        sViewsWithIds.put(R.id.cash_level_2, 15);
        sViewsWithIds.put(R.id.cash_level_3, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 3 is the container of the included layout; it is kept here only so its binding tag can
     * be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback49;
    @Nullable
    private final View.OnClickListener mCallback47;
    @Nullable
    private final View.OnClickListener mCallback52;
    @Nullable
    private final View.OnClickListener mCallback50;
    @Nullable
    private final View.OnClickListener mCallback48;
    @Nullable
    private final View.OnClickListener mCallback51;

    public FragmentCashMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 17-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCashMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 for the beginner count, 1 for the included binding and 2
        // for the newbie count, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.evlaza.base.widget.CashContestItem) bindings[8]
            , (com.evlaza.base.widget.CashContestItem) bindings[15]
            , (com.evlaza.base.widget.CashContestItem) bindings[16]
            , (com.evlaza.base.widget.CashContestItem) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.anbetter.danmuku.DanMuView) bindings[14]
            , (com.braletor.joy.databinding.UiDynamicActivitiesBinding) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags used to find these views during mapping; views found by id, such
        // as back and title, keep their tags.
        this.battle.setTag(null);
        this.cashBalance.setTag(null);
        this.cashLevel1.setTag(null);
        this.cashLevel4.setTag(null);
        this.championship.setTag(null);
        this.joyBalance.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rank.setTag(null);
        this.train.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same root finds it.
        setRootTag(root);
        // listeners
        mCallback49 = new ClickListener(this, 3);
        // The second argument becomes the sourceId in _internalCallbackOnClick. Callback 47 uses 1
        // (cashBalance), 48 uses 2 (joyBalance), 49 uses 3 (train), 50 uses 4 (battle), 51 uses 5
        // (rank) and 52 uses 6 (championship), as wired in executeBindings.
        mCallback47 = new ClickListener(this, 1);
        mCallback52 = new ClickListener(this, 6);
        mCallback50 = new ClickListener(this, 4);
        mCallback48 = new ClickListener(this, 2);
        mCallback51 = new ClickListener(this, 5);
        // Runs after the listeners exist, so the first pass can attach them and read both
        // counters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, which also replaces the field's initial all-ones
                // value. 0x20 overlaps every mask tested in executeBindings, so no other bit is
                // needed.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately to
        // redraw.
        dynamic.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it too.
        if (dynamic.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 25 sets the fragment and 2 sets the viewmodel; any other id is ignored and
        // reported as false.
        if (25 == variableId) {
            setFragment((com.braletor.joy.controller.cash_match.fragment.CashMatchFragment) variable);
        }
        else if (2 == variableId) {
            setViewmodel((com.braletor.joy.controller.cash_match.viewmodel.CashMatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.braletor.joy.controller.cash_match.fragment.CashMatchFragment Fragment) {
        // Only stored: executeBindings never reads mFragment, so no dirty bit is set and no rebind
        // is requested.
        this.mFragment = Fragment;
    }
    @Override
    public void setViewmodel(@Nullable com.braletor.joy.controller.cash_match.viewmodel.CashMatchViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 lies in both the 0x31 and 0x34 masks, so a new viewmodel makes the next pass
            // reread both counters and re-register their observers. It leaves the click listeners
            // untouched.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        // Schedules a pass rather than running one, so several setter calls before the next frame
        // merge into a single executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Puts the included binding on the same lifecycle owner as this one.
        dynamic.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for the slot it was registered under; unknown slots
        // return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMBeginnerCompetentCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDynamic((com.braletor.joy.databinding.UiDynamicActivitiesBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelMNewbieLevelPlayCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMBeginnerCompetentCount(androidx.databinding.ObservableInt ViewmodelMBeginnerCompetentCount, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how ObservableInt reports a set;
        // other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDynamic(com.braletor.joy.databinding.UiDynamicActivitiesBinding Dynamic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMNewbieLevelPlayCount(androidx.databinding.ObservableInt ViewmodelMNewbieLevelPlayCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change arriving while views are
            // being updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelMBeginnerCompetentCountGet = 0;
        int viewmodelMNewbieLevelPlayCountGet = 0;
        com.braletor.joy.controller.cash_match.viewmodel.CashMatchViewModel viewmodel = mViewmodel;
        androidx.databinding.ObservableInt viewmodelMBeginnerCompetentCount = null;
        androidx.databinding.ObservableInt viewmodelMNewbieLevelPlayCount = null;

        // 0x35 is the union of the two counter masks below. When none of those bits is set,
        // neither observable is touched.
        if ((dirtyFlags & 0x35L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                // With a null viewmodel the observable stays null, updateRegistration drops any
                // old listener in slot 0, and the count falls back to 0.
                if (viewmodel != null) {
                    // read viewmodel.mBeginnerCompetentCount
                    viewmodelMBeginnerCompetentCount = viewmodel.mBeginnerCompetentCount;
                }
                updateRegistration(0, viewmodelMBeginnerCompetentCount);

                if (viewmodelMBeginnerCompetentCount != null) {
                    // read viewmodel.mBeginnerCompetentCount.get()
                    viewmodelMBeginnerCompetentCountGet = viewmodelMBeginnerCompetentCount.get();
                }
            }
            // For example, after setViewmodel the flags are 0x10. Because 0x10 & 0x34 is nonzero,
            // the newbie count is reread, but 0x10 & 0x20 is zero, so the listeners are not set
            // again.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.mNewbieLevelPlayCount
                    viewmodelMNewbieLevelPlayCount = viewmodel.mNewbieLevelPlayCount;
                }
                updateRegistration(2, viewmodelMNewbieLevelPlayCount);

                if (viewmodelMNewbieLevelPlayCount != null) {
                    // read viewmodel.mNewbieLevelPlayCount.get()
                    viewmodelMNewbieLevelPlayCountGet = viewmodelMNewbieLevelPlayCount.get();
                }
            }
        }
        // The listeners never change, so they are set only on full invalidation, which the
        // constructor triggers.
        if ((dirtyFlags & 0x20L) != 0) {

            this.battle.setOnClickListener(mCallback50);
            this.cashBalance.setOnClickListener(mCallback47);
            this.championship.setOnClickListener(mCallback52);
            this.joyBalance.setOnClickListener(mCallback48);
            this.rank.setOnClickListener(mCallback51);
            this.train.setOnClickListener(mCallback49);
        }
        // Uses the same mask as the read above, so the setter never receives a value from a
        // skipped read; a null viewmodel or observable still yields 0.
        if ((dirtyFlags & 0x34L) != 0) {

            this.cashLevel1.setContestNoviceCount(viewmodelMNewbieLevelPlayCountGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.cashLevel4.setLockProficient(viewmodelMBeginnerCompetentCountGet);
        }
        // Runs the included binding's pending updates in the same pass, after this layout's own
        // views.
        executeBindingsOn(dynamic);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        com.braletor.joy.controller.cash_match.viewmodel.CashMatchViewModel viewmodel = mViewmodel;



        // Each case checks mViewmodel at click time, so a click before setViewmodel, or after the
        // viewmodel is cleared, does nothing; an unmatched sourceId also does nothing.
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
            case 3: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.training();
                }
                break;
            }
            case 4: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.friendBattle();
                }
                break;
            }
            case 5: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.cashRank();
                }
                break;
            }
            case 6: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {

                    viewmodel.championship();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
