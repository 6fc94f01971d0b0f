/*
 * Concrete binding for the plugin-game layout, and the only binding here that writes a view value.
 * The constructor gathers sixteen views into an array, passes them to the parent by position, and
 * calls invalidateAll, which sets dirty bit 0x2 and schedules a rebind. executeBindings takes and
 * clears the flags under the lock and, when bit 0x2 was set, fills guideTip with a formatted
 * string resource. The view model is stored but binding never reads it.
 */
package com.braletor.joy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.braletor.joy.controller.play_game.viewmodel.PlayGameViewModel;
import com.braletor.joy.lite.R;
import com.evlaza.base.widget.BannerAdContainer;

public class FragmentPluginGameBindingImpl extends FragmentPluginGameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map starts at 2 because slot 0 is the root RelativeLayout and slot 1 is guideTip,
        // which mapBindings fills without an entry here; its tag is cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view_controller, 2);
        sViewsWithIds.put(R.id.adContainer, 3);
        sViewsWithIds.put(R.id.float_menu, 4);
        sViewsWithIds.put(R.id.menu_option, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.menu_close, 7);
        sViewsWithIds.put(R.id.mask_layout, 8);
        sViewsWithIds.put(R.id.guide_lottie, 9);
        sViewsWithIds.put(R.id.coin_layout, 10);
        sViewsWithIds.put(R.id.holder, 11);
        sViewsWithIds.put(R.id.load_progress_anim, 12);
        sViewsWithIds.put(R.id.loading_lottie, 13);
        sViewsWithIds.put(R.id.progress, 14);
        sViewsWithIds.put(R.id.logo_text, 15);
    }
    private long mDirtyFlags = -1L;

    public FragmentPluginGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root, guideTip, and the fourteen mapped ids numbered 2 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPluginGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BannerAdContainer) bindings[3]
            , (RelativeLayout) bindings[10]
            , (View) bindings[6]
            , (ConstraintLayout) bindings[4]
            , (LottieAnimationView) bindings[9]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[12]
            , (LottieAnimationView) bindings[13]
            , (ImageView) bindings[15]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            , (TextView) bindings[14]
            , (RelativeLayout) bindings[0]
            , (FrameLayout) bindings[2]
            );
        // Clears the tags that mapBindings read on guideTip and the root before setRootTag
        // attaches this binding to the root view.
        this.guideTip.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so that the first binding pass writes the guide text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (2 == variableId) {
            // Only id 2 is accepted, cast to PlayGameViewModel; any other id returns false and
            // changes nothing.
            setViewmodel((PlayGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable PlayGameViewModel Viewmodel) {
        // Stores the reference only; it neither sets a flag nor requests a rebind, and
        // executeBindings does not read it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so bits set by an invalidateAll
        // during the pass are kept for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes from invalidateAll. For example, after construction the flags are 0x2, so
        // the first pass writes the text; a later pass with flags 0 leaves guideTip untouched.
        if ((dirtyFlags & 0x2L) != 0) {
            // 1000 is turned into the string "1000" before formatting, and the resource is read
            // through guideTip's own Resources, so the text follows that view's configuration.
            TextViewBindingAdapter.setText(this.guideTip, guideTip.getResources().getString(R.string.guide_tip_1,String.valueOf(1000)));
        }
    }
}
