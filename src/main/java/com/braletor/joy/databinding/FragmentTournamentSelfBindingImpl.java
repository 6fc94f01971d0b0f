/*
 * Fills the tournament self screen with the view model's bonus and joy sums as formatted text, and
 * loads the current user's avatar into the image view. setViewmodel and changes to the two
 * ObservableLong fields only set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads and clears those bits and updates the matching text. The avatar comes from the application
 * instance rather than the view model, and is loaded only when the invalidateAll bit is set.
 */
package com.braletor.joy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braletor.joy.lite.R;

public class FragmentTournamentSelfBindingImpl extends FragmentTournamentSelfBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Of the 13 slots, 0 to 3 are the root and the three views with
        // expressions, found by tag; 4 to 12 are found by id below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.information_block, 5);
        sViewsWithIds.put(R.id.tournament_bonus_block, 6);
        sViewsWithIds.put(R.id.bonus_label, 7);
        sViewsWithIds.put(R.id.tournament_joy_block, 8);
        sViewsWithIds.put(R.id.joy_label, 9);
        sViewsWithIds.put(R.id.option_tab, 10);
        sViewsWithIds.put(R.id.your_tournament_divider, 11);
        sViewsWithIds.put(R.id.tournament_viewpager, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTournamentSelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTournamentSelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for mBonuusSum and 1 for mJoySum, matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.evlaza.common.widget.AspectRatioLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[10]
            , (com.evlaza.base.widget.TitleBar) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (android.view.View) bindings[11]
            );
        this.bonusNum.setTag(null);
        this.joyNum.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tournamentUserImg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8, which passes the 0xd, 0xe and 0x8 masks, so the next
     * pass updates both texts and reloads the avatar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Only variable id 2, the view model, is accepted; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewmodel((com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 passes the 0xd and 0xe masks but not 0x8, so a new model refreshes both sums but
     * leaves the avatar as it was.
     */
    @Override
    public void setViewmodel(@Nullable com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Slots follow updateRegistration: 0 is mBonuusSum and 1 is mJoySum. A whole-value change
     * (field id 0) sets that field's bit and asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMBonuusSum((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewmodelMJoySum((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMBonuusSum(androidx.databinding.ObservableLong ViewmodelMBonuusSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMJoySum(androidx.databinding.ObservableLong ViewmodelMJoySum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change during this pass sets bits for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewmodel
        com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel viewmodel = mViewmodel;
        // formatted viewmodel.mBonuusSum.get()
        java.lang.String viewmodelBonuusSumText = null;
        // viewmodel.mBonuusSum
        androidx.databinding.ObservableLong viewmodelBonuusSum = null;
        // viewmodel.mBonuusSum.get()
        long viewmodelBonuusSumGet = 0;
        // formatted viewmodel.mJoySum.get()
        java.lang.String viewmodelJoySumText = null;
        // viewmodel.mJoySum
        androidx.databinding.ObservableLong viewmodelJoySum = null;
        // viewmodel.mJoySum.get()
        long viewmodelJoySumGet = 0;
        // avatar url of the current user
        java.lang.String avatarUrl = null;
        // com.braletor.joy.app.App.getInstance()
        com.braletor.joy.app.App app = null;

        // 0xf covers all four bits. Example: a change to mJoySum sets 0x2; 0x2 & 0xd is 0, so the
        // bonus is skipped, while 0x2 & 0xe is 0x2, so the joy text is recomputed.
        if ((dirtyFlags & 0xfL) != 0) {

            if((dirtyFlags & 0xdL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.mBonuusSum
                        viewmodelBonuusSum = viewmodel.mBonuusSum;
                    }
                // Registered even when null, so with no model slot 0 is unobserved and the bonus
                // shows the formatted value of 0.
                updateRegistration(0, viewmodelBonuusSum);


                    // read viewmodel.mBonuusSum.get()
                    viewmodelBonuusSumGet = viewmodelBonuusSum != null ? viewmodelBonuusSum.get() : 0;


                    viewmodelBonuusSumText = com.evlaza.common.util.NumberFormatter.formatMoneyCents(viewmodelBonuusSumGet);
            }
            if((dirtyFlags & 0xeL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.mJoySum
                        viewmodelJoySum = viewmodel.mJoySum;
                    }
                // The same holds for slot 1; with no model the joy text is formatted from 0.
                updateRegistration(1, viewmodelJoySum);


                    // read viewmodel.mJoySum.get()
                    viewmodelJoySumGet = viewmodelJoySum != null ? viewmodelJoySum.get() : 0;


                    viewmodelJoySumText = com.evlaza.common.util.NumberFormatter.formatCountCompact(viewmodelJoySumGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.bonusNum, viewmodelBonuusSumText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.joyNum, viewmodelJoySumText);
        }
        // Runs only on invalidateAll, so the image shows the user read at construction or at the
        // last full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

                // read com.braletor.joy.app.App.getInstance()
                app = com.braletor.joy.app.App.getInstance();


                // read com.braletor.joy.app.App.getInstance().getSelf().getAvatar_url()
                avatarUrl = app.getSelf().getAvatar_url();


            com.evlaza.common.util.image.ImageLoader.load(this.tournamentUserImg, avatarUrl, null, null, null, null, 0, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.mBonuusSum
        flag 1 (0x2L): viewmodel.mJoySum
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
