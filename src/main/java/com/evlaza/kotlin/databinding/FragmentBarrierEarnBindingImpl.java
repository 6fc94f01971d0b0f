/*
 * Connects the inflated barrier-earn fragment layout to typed view references and keeps the
 * data-binding rebind bookkeeping for it. A static table maps 63 view ids to slot indexes. The
 * constructor has the library fill a 64-slot array from the view tree and passes those slots up to
 * the parent as fields. A BarrierEarnViewModel can be set through setViewmodel or setVariable, but
 * no view reads from it: executeBindings only clears the dirty flags, so a rebind never changes a
 * view. No observable fields are registered, which is why onFieldChange always reports no change.
 */
package com.evlaza.kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlaza.kotlin.BR;
import com.evlaza.kotlin.R;

public class FragmentBarrierEarnBindingImpl extends FragmentBarrierEarnBinding {

    /**
     * There are no included layouts to bind here, so null is handed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the slot in the bindings array where mapBindings stores that view.
     * These slot numbers must match the indexes the private constructor reads, or a view would be
     * cast from the wrong slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is kept for the root view, so the ids take slots 1 through 63, one below the
        // array size of 64 passed to mapBindings.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.barrier_earn_bg, 2);
        sViewsWithIds.put(R.id.broadcast_layout, 3);
        sViewsWithIds.put(R.id.broadcast, 4);
        sViewsWithIds.put(R.id.barrier_earn_desc, 5);
        sViewsWithIds.put(R.id.today_goal_block, 6);
        sViewsWithIds.put(R.id.challenge_detail, 7);
        sViewsWithIds.put(R.id.today_bonus, 8);
        sViewsWithIds.put(R.id.join_number, 9);
        sViewsWithIds.put(R.id.score_block, 10);
        sViewsWithIds.put(R.id.integral_icon, 11);
        sViewsWithIds.put(R.id.score_item, 12);
        sViewsWithIds.put(R.id.today_integral, 13);
        sViewsWithIds.put(R.id.integral_num, 14);
        sViewsWithIds.put(R.id.desc, 15);
        sViewsWithIds.put(R.id.divider, 16);
        sViewsWithIds.put(R.id.bonus_block, 17);
        sViewsWithIds.put(R.id.rupee_icon, 18);
        sViewsWithIds.put(R.id.bonus_item, 19);
        sViewsWithIds.put(R.id.yesterday_bonus, 20);
        sViewsWithIds.put(R.id.bonus_num, 21);
        sViewsWithIds.put(R.id.challenge_game_block, 22);
        sViewsWithIds.put(R.id.challenge_title_dec, 23);
        sViewsWithIds.put(R.id.challenge_decoration_left, 24);
        sViewsWithIds.put(R.id.challenge_title, 25);
        sViewsWithIds.put(R.id.challenge_decoration_right, 26);
        sViewsWithIds.put(R.id.game_1_2, 27);
        sViewsWithIds.put(R.id.game_1, 28);
        sViewsWithIds.put(R.id.game_1_box, 29);
        sViewsWithIds.put(R.id.game_1_img, 30);
        sViewsWithIds.put(R.id.game_1_title, 31);
        sViewsWithIds.put(R.id.game_1_reward, 32);
        sViewsWithIds.put(R.id.game_1_play, 33);
        sViewsWithIds.put(R.id.game_1_target, 34);
        sViewsWithIds.put(R.id.game_2, 35);
        sViewsWithIds.put(R.id.game_2_box, 36);
        sViewsWithIds.put(R.id.game_2_img, 37);
        sViewsWithIds.put(R.id.game_2_title, 38);
        sViewsWithIds.put(R.id.game_2_reward, 39);
        sViewsWithIds.put(R.id.game_2_play, 40);
        sViewsWithIds.put(R.id.game_2_target, 41);
        sViewsWithIds.put(R.id.game_3_4, 42);
        sViewsWithIds.put(R.id.game_3, 43);
        sViewsWithIds.put(R.id.game_3_box, 44);
        sViewsWithIds.put(R.id.game_3_img, 45);
        sViewsWithIds.put(R.id.game_3_title, 46);
        sViewsWithIds.put(R.id.game_3_reward, 47);
        sViewsWithIds.put(R.id.game_3_play, 48);
        sViewsWithIds.put(R.id.game_3_target, 49);
        sViewsWithIds.put(R.id.game_4, 50);
        sViewsWithIds.put(R.id.game_4_box, 51);
        sViewsWithIds.put(R.id.game_4_img, 52);
        sViewsWithIds.put(R.id.game_4_title, 53);
        sViewsWithIds.put(R.id.game_4_reward, 54);
        sViewsWithIds.put(R.id.game_4_play, 55);
        sViewsWithIds.put(R.id.game_4_target, 56);
        // Example: adContainer is stored in slot 57, and the private constructor passes
        // bindings[57], cast to BannerAdContainer, as the first view argument.
        sViewsWithIds.put(R.id.adContainer, 57);
        sViewsWithIds.put(R.id.rules_block, 58);
        sViewsWithIds.put(R.id.rule_title_dec, 59);
        sViewsWithIds.put(R.id.decoration_left, 60);
        sViewsWithIds.put(R.id.rules_title, 61);
        sViewsWithIds.put(R.id.decoration_right, 62);
        sViewsWithIds.put(R.id.content_rules, 63);
    }
    /**
     * Root LinearLayout taken from slot 0. It is held only so its tag can be cleared and is not
     * exposed as a public view field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and places each view into a 64-slot array using
     * the table above. The filled array is then handed to the private constructor.
     */
    public FragmentBarrierEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private FragmentBarrierEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, since this binding registers no observables. The
        // arguments follow the parent's parameter order, not slot order: bindings[57] comes first,
        // then bindings[2]. Each cast must match the view type at that slot, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.evlaza.base.widget.BannerAdContainer) bindings[57]
            , (com.evlaza.common.widget.AspectRationImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (com.evlaza.base.widget.broadcast_view.BroadcastView) bindings[4]
            , (com.evlaza.base.widget.shaped.ShapeRelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[7]
            , (com.evlaza.base.widget.shaped.ShapeRelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[63]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (com.evlaza.base.widget.shaped.ShapeView) bindings[29]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[30]
            , (com.evlaza.base.widget.shaped.ShapeRelativeLayout) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.evlaza.base.widget.shaped.ShapeView) bindings[36]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[37]
            , (com.evlaza.base.widget.shaped.ShapeRelativeLayout) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (com.evlaza.base.widget.shaped.ShapeView) bindings[44]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[45]
            , (com.evlaza.base.widget.shaped.ShapeRelativeLayout) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[46]
            , (android.widget.RelativeLayout) bindings[50]
            , (com.evlaza.base.widget.shaped.ShapeView) bindings[51]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[52]
            , (com.evlaza.base.widget.shaped.ShapeRelativeLayout) bindings[55]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[59]
            , (com.evlaza.base.widget.shaped.ShapeRelativeLayout) bindings[58]
            , (android.widget.TextView) bindings[61]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (com.evlaza.base.widget.TitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.evlaza.base.widget.shaped.ShapeRelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root view while views were being mapped.
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so the library can return it later for that view,
        // for example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones. It replaces that value
        // with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any earlier bits are dropped and only 0x2 stays pending.
     * requestRebind is called after the synchronized block, outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings next clears mDirtyFlags, because
     * invalidateAll in the constructor leaves 0x2 set.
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
     * Only BR.viewmodel is accepted; any other id returns false. A value of the wrong type throws
     * ClassCastException at the cast before anything is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewmodel((com.evlaza.kotlin.controller.barrier_earn.viewmodel.BarrierEarnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty flag and requests no rebind, and executeBindings
     * never reads mViewmodel.
     */
    @Override
    public void setViewmodel(@Nullable com.evlaza.kotlin.controller.barrier_earn.viewmodel.BarrierEarnViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    /**
     * No observable fields are registered (the local field count is 0), so no change notice can
     * arrive for one.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, a rebind only clears the flags under the lock, after which
     * hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
