/*
 * Binds a received-contest message to a MatchConfig by switching the contest background, name icon
 * and coin images and the entry-fee text between a cash and a non-cash variant, and it drives a
 * nested score binding. setMatchConfig or setVariable stores the config, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock,
 * rebuilds only what they cover, then runs the score binding. invalidateAll resets the bits and
 * cascades into the score binding, and hasPendingBindings checks both.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braletor.joy.lite.R;

public class UiImContestReceiveBindingImpl extends UiImContestReceiveBinding  {

    /**
     * Include table with 11 slots: slot 1, the inner RelativeLayout, hosts the included score
     * layout, whose binding lands in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"ui_im_contest_score"},
            new int[] {6},
            new int[] {com.braletor.joy.lite.R.layout.ui_im_contest_score});
        // Views found by id rather than by binding tag, mapped to slots 7 to 10 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.braletor.joy.lite.R.id.avatar, 7);
        sViewsWithIds.put(com.braletor.joy.lite.R.id.countdown, 8);
        sViewsWithIds.put(com.braletor.joy.lite.R.id.accept, 9);
        sViewsWithIds.put(com.braletor.joy.lite.R.id.again, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * mapBindings walks the root view tree once and fills an 11-slot array from the include and id
     * tables, which the private constructor unpacks.
     */
    public UiImContestReceiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UiImContestReceiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the nested score binding handled in onFieldChange. Slots
        // are passed in the order the superclass constructor takes, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.braletor.joy.databinding.UiImContestScoreBinding) bindings[6]
            );
        // Clearing the tags drops the binding markers used to locate these views during mapping.
        this.coin.setTag(null);
        this.contestBg.setTag(null);
        this.contestName.setTag(null);
        this.entryFee.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first full bind is scheduled here, after every view field is assigned.
        invalidateAll();
    }

    /**
     * Overwrites all bits with 0x4, which lies inside mask 0x6, so the next pass rebuilds every
     * image and the fee text just as a config change would.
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
        // Pending work in the nested score binding counts as pending work here too.
        if (score.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 13, the id setMatchConfig announces, is accepted; any other id returns false and
     * changes nothing, and a non-MatchConfig value for 13 fails the cast.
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

    @Override
    public void setMatchConfig(@Nullable com.evlaza.model.cash_fights.types.MatchConfig MatchConfig) {
        // Stored before bit 0x2 is set so the next pass reads the new value; null binds as
        // non-cash with a fee of 0.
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
        // The score binding gets the same lifecycle owner as this one.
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
     * fieldId 0 sets bit 0x1 and returns true to ask for a rebind; that bit is outside masks 0x6
     * and 0x18, so the pass leaves this layout's views alone and only re-runs the score binding.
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
        // Taking and clearing the bits under the lock keeps changes that arrive during the pass
        // for the next one.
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
        com.evlaza.model.cash_fights.types.MatchConfig matchConfig = mMatchConfig;

        // Bit 0x2 (config set) or 0x4 (invalidateAll) means the cash choice may have changed; with
        // a null config matchConfigIsCashType stays false.
        if ((dirtyFlags & 0x6L) != 0) {
            if (matchConfig != null) {

                matchConfigIsCashType = matchConfig.isCashType();
            }
            if((dirtyFlags & 0x6L) != 0) {
                // mark the fee text of the current match type as dirty
                if(matchConfigIsCashType) {
                    // Cash sets 0x10, which the fee block reads to build the cash text.
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
                else {
                    // Non-cash sets 0x8, so only the joy text is built; exactly one of 0x8 and
                    // 0x10 is set per pass.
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

        // Reached only when a fee bit was set above, so a score-only change skips reading the fee.
        if ((dirtyFlags & 0x18L) != 0) {
            if (matchConfig != null) {

                matchConfigEntranceFee = matchConfig.entrance_fee();
            }


            if ((dirtyFlags & 0x8L) != 0) {
                // The fee fills the format argument of the string resource: a cash config with fee
                // 5 builds only the cash string with 5 and leaves this one null.
                joyFeeText = entryFee.getResources().getString(R.string.joy_match_admission_fee, matchConfigEntranceFee);
            }


            if ((dirtyFlags & 0x10L) != 0) {
                cashFeeText = entryFee.getResources().getString(R.string.cash_match_admission_fee, matchConfigEntranceFee);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Uses the string built for the current type; the other is null because its bit was
            // never set.
            entryFeeText = (matchConfigIsCashType) ? (cashFeeText) : (joyFeeText);
        }

        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.coin, coinDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.contestBg, contestBgDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.contestName, contestNameDrawable);
            TextViewBindingAdapter.setText(this.entryFee, entryFeeText);
        }
        // Runs the score binding on every pass, whichever bits were set.
        executeBindingsOn(score);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
