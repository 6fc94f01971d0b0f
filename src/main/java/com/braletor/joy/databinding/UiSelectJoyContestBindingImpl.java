/*
 * Binds the joy-contest selection layout, a scrolling root with four contest item views. Clicking
 * an item asks the bound activity to start a match at that item's joy level. The activity is the
 * only variable and nothing is observed, so mDirtyFlags tracks just a new activity and a full
 * refresh. Click listeners are created once in the constructor and attached on the first
 * full-refresh pass. They read mActivity at click time, so a later activity takes effect without
 * rebinding any view.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braletor.joy.click.ClickListener;

public class UiSelectJoyContestBindingImpl extends UiSelectJoyContestBinding implements ClickListener.Callback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * mboundView1 to mboundView4 come from indexes 1 to 4 of the array from mapBindings; the 5
     * passed to it counts the root plus these four items.
     */
    @NonNull
    private final com.evlaza.base.widget.JoyContestItem mboundView1;
    @NonNull
    private final com.evlaza.base.widget.JoyContestItem mboundView2;
    @NonNull
    private final com.evlaza.base.widget.JoyContestItem mboundView3;
    @NonNull
    private final com.evlaza.base.widget.JoyContestItem mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Bit 0x1 marks a new activity and 0x2 a full refresh. The starting value -1 sets every bit
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public UiSelectJoyContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UiSelectJoyContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evlaza.base.widget.JoyContestItem) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.evlaza.base.widget.JoyContestItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.evlaza.base.widget.JoyContestItem) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.evlaza.base.widget.JoyContestItem) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new ClickListener(this, 2);
        mCallback39 = new ClickListener(this, 3);
        mCallback37 = new ClickListener(this, 1);
        mCallback40 = new ClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the only bit executeBindings tests.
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
        // 10 is the only variable id handled; any other id returns false and changes nothing.
        if (10 == variableId) {
            setActivity((com.braletor.joy.controller.select_contest.SelectContestActivity) variable);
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
            // Marks bit 0x1 and requests a rebind, but executeBindings tests only 0x2, so the pass
            // that follows updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever reported as handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full refresh attaches the four listeners; because they are final, the one pass
        // after construction is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback37);
            this.mboundView2.setOnClickListener(mCallback38);
            this.mboundView3.setOnClickListener(mCallback39);
            this.mboundView4.setOnClickListener(mCallback40);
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

                activityJavaLangObjectNull = (activity) != (null);
                // With no activity set, the click is dropped and no match starts.
                if (activityJavaLangObjectNull) {


                    com.evlaza.model.cash_fights.types.MatchConfig.joyLevel_0();
                    activity.match(com.evlaza.model.cash_fights.types.MatchConfig.joyLevel_0());
                }
                break;
            }
            // Example: the second item's listener carries id 2, so its click lands here and
            // requests joyLevel_1. In general, case N requests joyLevel_ with N minus one.
            case 2: {
                // localize variables for thread safety
                com.braletor.joy.controller.select_contest.SelectContestActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    com.evlaza.model.cash_fights.types.MatchConfig.joyLevel_1();
                    activity.match(com.evlaza.model.cash_fights.types.MatchConfig.joyLevel_1());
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


                    com.evlaza.model.cash_fights.types.MatchConfig.joyLevel_2();
                    activity.match(com.evlaza.model.cash_fights.types.MatchConfig.joyLevel_2());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.braletor.joy.controller.select_contest.SelectContestActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;

                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    com.evlaza.model.cash_fights.types.MatchConfig.joyLevel_3();
                    activity.match(com.evlaza.model.cash_fights.types.MatchConfig.joyLevel_3());
                }
                break;
            }
        }
    }
}
