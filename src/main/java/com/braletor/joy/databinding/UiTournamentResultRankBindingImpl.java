/*
 * Pushes a TournamentRankUpData into the result-rank row: nickname, rank number, reward text and
 * an avatar image. setData stores the object, marks bit 0x1 and requests a rebind. invalidateAll
 * sets bit 0x2. executeBindings reads and clears the flags under the lock, then reapplies all four
 * values whenever either bit is set. With no data it shows rank "0", null texts and a null avatar
 * url.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UiTournamentResultRankBindingImpl extends UiTournamentResultRankBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public UiTournamentResultRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per bound view. Slot 0 is the rank item root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UiTournamentResultRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor: nickname, rankItem, rankNum, reward,
        // selfAvatar. The index for each comes from the layout's tag numbering.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.evlaza.base.widget.shaped.ShapedConstraintLayout) bindings[0]
            , (com.evlaza.base.widget.shaped.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            );
        // Clears the tags that marked these views for binding lookup.
        this.nickname.setTag(null);
        this.rankItem.setTag(null);
        this.rankNum.setTag(null);
        this.reward.setTag(null);
        this.selfAvatar.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the views are filled even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed. Any pending 0x1 is still covered by the 0x3 test in
                // executeBindings.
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
        // Only id 9 is handled. Any other id returns false and leaves this binding unchanged.
        if (9 == variableId) {
            setData((com.braletor.joy.utils.types.TournamentRankUpData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.braletor.joy.utils.types.TournamentRankUpData Data) {
        // The field is stored before the flag, so the pass scheduled next sees the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and reset in one locked step, so a concurrent setData is not lost but triggers
            // a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braletor.joy.utils.types.TournamentRankUpData data = mData;
        java.lang.String dataAvatarUrl = null;
        int dataRank = 0;
        java.lang.String mboundView2DataRankInt = null;
        java.lang.String dataName = null;
        java.lang.String dataReward = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null data object leaves rank 0 and the three strings null. The rank then shows
                // "0".
                if (data != null) {
                    // read data.rank
                    dataRank = data.rank();
                    // read data.avatarUrl
                    dataAvatarUrl = data.avatarUrl();
                    // read data.name
                    dataName = data.name();
                    // read data.reward
                    dataReward = data.reward();
                }


                // read String.valueOf(data.rank)
                mboundView2DataRankInt = (java.lang.String.valueOf(dataRank));
        }
        // All four views are updated on every pass that passes the 0x3 test. No view is updated on
        // its own.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rankNum, mboundView2DataRankInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reward, dataReward);
            // The avatar load is reissued on every rebind with the current url, including null
            // when there is no data.
            com.evlaza.common.util.ImageLoader2.loadImage(this.selfAvatar, dataAvatarUrl, null, null, null, null, 0, 0, 0);
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings reports true until the constructor's
     * invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
