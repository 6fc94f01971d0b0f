/*
 * Binds a sent-contest message to a MatchConfig, choosing cash or non-cash background, name icon,
 * coin image and entry-fee text, and drives a nested score binding. setMatchConfig marks bit 0x2
 * and requests a rebind, invalidateAll marks 0x4, and a change in the score binding marks 0x1.
 * executeBindings takes and clears these bits under the lock, rebuilds the images and text only
 * for 0x2 or 0x4, and always runs the score binding last.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braletor.joy.lite.R;

public class UiImContestSendBindingImpl extends UiImContestSendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: slot 1, the contest layout, hosts the included score layout bound at slot
        // 6; again, countdown, cancel, status and progress are found by id at slots 7 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"ui_im_contest_score"},
            new int[] {6},
            new int[] {com.braletor.joy.lite.R.layout.ui_im_contest_score});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braletor.joy.lite.R.id.again, 7);
        sViewsWithIds.put(com.braletor.joy.lite.R.id.countdown, 8);
        sViewsWithIds.put(com.braletor.joy.lite.R.id.cancel, 9);
        sViewsWithIds.put(com.braletor.joy.lite.R.id.status, 10);
        sViewsWithIds.put(com.braletor.joy.lite.R.id.progress, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings fills the 12-slot array from the tree under root, and the private constructor
     * unpacks it.
     */
    public UiImContestSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UiImContestSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the score binding; arguments follow the
        // superclass parameter order, so slot numbers are not sequential.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[11]
            , (com.braletor.joy.databinding.UiImContestScoreBinding) bindings[6]
            , (android.widget.ImageView) bindings[10]
            );
        // Tags cleared after mapping, since they were needed only to locate these views.
        this.coin.setTag(null);
        this.contestBg.setTag(null);
        this.contestLayout.setTag(null);
        this.contestName.setTag(null);
        this.entryFee.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind once all fields are set.
        invalidateAll();
    }

    /**
     * Resets the bits to 0x4 alone and invalidates the score binding, so the next pass rebuilds
     * every view in both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        score.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested score binding's pending work also keeps this binding pending.
        if (score.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only id 13, matching the id notified by setMatchConfig; other ids return false and
     * change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setMatchConfig((com.evlaza.model.cash_fights.types.MatchConfig) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before bit 0x2 is set, so a pass triggered by this call sees the new
     * config; null binds as non-cash with fee 0.
     */
    @Override
    public void setMatchConfig(@Nullable com.evlaza.model.cash_fights.types.MatchConfig MatchConfig) {
        this.mMatchConfig = MatchConfig;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the score binding on the same lifecycle owner.
        this.score.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScore((com.braletor.joy.databinding.UiImContestScoreBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1 and returns true to ask for a rebind; a pass holding only 0x1 skips
     * every mask test and only runs the score binding.
     */
    private boolean onChangeScore(com.braletor.joy.databinding.UiImContestScoreBinding Score, int fieldId) {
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
        // Copying then zeroing under the lock means a change made mid-pass is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean matchConfigIsCashType = false;
        int matchConfigEntranceFee = 0;
        android.graphics.drawable.Drawable coinDrawable = null;
        android.graphics.drawable.Drawable contestBgDrawable = null;
        android.graphics.drawable.Drawable contestNameDrawable = null;
        java.lang.String joyFeeText = null;
        java.lang.String cashFeeText = null;
        java.lang.String entryFeeText = null;
        // One read of the field keeps the whole pass on a single config.
        com.evlaza.model.cash_fights.types.MatchConfig matchConfig = mMatchConfig;

        // Bits 0x2 or 0x4 force the cash decision to be redone; a null config leaves it false.
        if ((dirtyFlags & 0x6L) != 0) {
            if (matchConfig != null) {

                matchConfigIsCashType = matchConfig.isCashType();
            }
            if((dirtyFlags & 0x6L) != 0) {
                // mark the fee text of the current match type as dirty
                if(matchConfigIsCashType) {
                    // Cash selects 0x10 so only the cash fee text is formatted below.
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    // Non-cash selects 0x8 for the joy text; exactly one fee bit is set.
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }


            if (matchConfigIsCashType) {
                contestNameDrawable = getDrawableFromResource(contestName, R.drawable.im_cash_contest_icon);
            }
            else {
                contestNameDrawable = getDrawableFromResource(contestName, R.drawable.im_joy_contest_icon);
            }


            if (matchConfigIsCashType) {
                coinDrawable = getDrawableFromResource(coin, R.drawable.im_cash_contest_coin);
            }
            else {
                coinDrawable = getDrawableFromResource(coin, R.drawable.im_joy_contest_coin);
            }


            if (matchConfigIsCashType) {
                contestBgDrawable = getDrawableFromResource(contestBg, R.drawable.im_cash_contest);
            }
            else {
                contestBgDrawable = getDrawableFromResource(contestBg, R.drawable.im_joy_contest);
            }
        }

        // Runs only after a fee bit was set, so the fee is read only on config or full refreshes.
        if ((dirtyFlags & 0x18L) != 0) {
            if (matchConfig != null) {

                matchConfigEntranceFee = matchConfig.entrance_fee();
            }


            if ((dirtyFlags & 0x8L) != 0) {
                // Example: a non-cash config with fee 3 formats this string with 3, while
                // cashFeeText stays null.
                joyFeeText = entryFee.getResources().getString(R.string.joy_match_admission_fee, matchConfigEntranceFee);
            }


            if ((dirtyFlags & 0x10L) != 0) {
                cashFeeText = entryFee.getResources().getString(R.string.cash_match_admission_fee, matchConfigEntranceFee);
            }
        }

        // Picks the text that matches the current type; the other string is null in this pass.
        if ((dirtyFlags & 0x6L) != 0) {
            entryFeeText = (matchConfigIsCashType) ? (cashFeeText) : (joyFeeText);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.coin, coinDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.contestBg, contestBgDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.contestName, contestNameDrawable);
            TextViewBindingAdapter.setText(this.entryFee, entryFeeText);
        }
        // The score binding runs every pass, even when nothing here changed.
        executeBindingsOn(score);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
