/*
 * Connects the plugin-details views to the binding. The public constructor maps the view tree into
 * 16 slots; the private one gives the id-mapped views to the superclass, keeps the root and the
 * bubble text view itself, and requests a first pass. mDirtyFlags, guarded by synchronized(this),
 * carries the pending work. executeBindings snapshots and clears it, and when bit 0x2 is set it
 * fills the bubble text from a string resource. The view model is stored but never read here.
 */
package com.evlaza.kotlin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlaza.kotlin.BR;
import com.evlaza.kotlin.R;

public class FragmentPluginDetailsBindingImpl extends FragmentPluginDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 15 come from view ids. Slot 0 (root) and slot 1 (bubbleText) are absent
        // because mapBindings finds them by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.collapsing_layout, 3);
        sViewsWithIds.put(R.id.game_detail, 4);
        sViewsWithIds.put(R.id.game_icon, 5);
        sViewsWithIds.put(R.id.game_name, 6);
        sViewsWithIds.put(R.id.size_player_num, 7);
        sViewsWithIds.put(R.id.star_num, 8);
        sViewsWithIds.put(R.id.star_view, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.magic_indicator, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
        sViewsWithIds.put(R.id.button, 14);
        sViewsWithIds.put(R.id.reward_bubble, 15);
    }
    /**
     * Starts at -1L, every bit set, so bit 0x2 is already pending.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.TextView bubbleText;

    public FragmentPluginDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 slots are the root, bubbleText and the fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPluginDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example, slot 14 is
        // passed second as button.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[12]
            , (com.evlaza.common.widget.bubble.BubbleLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.evlaza.base.widget.self_info.RateViewUnTouchable) bindings[9]
            , (com.evlaza.base.widget.TitleBar) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bubbleText = (android.widget.TextView) bindings[1];
        // The binding tags on root and bubbleText are cleared after mapping, so the views no
        // longer carry them.
        this.bubbleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and that is the bit executeBindings tests to refresh the
                // bubble text.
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
        // Returns false for any id other than BR.viewmodel and leaves the view model untouched.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.evlaza.kotlin.controller.plugin_details.viewmodel.PluginDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.evlaza.kotlin.controller.plugin_details.viewmodel.PluginDetailsViewModel Viewmodel) {
        // Assigns without touching mDirtyFlags or calling requestRebind, so no pass is scheduled.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock keeps work flagged during this pass for the
            // next one instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x2 = 2, so the text is set.
        // A pass with flags 0 skips it.
        if ((dirtyFlags & 0x2L) != 0) {
            // The count is the fixed value 1000, passed as a string argument to the
            // plugin_detail_bubble format.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bubbleText, bubbleText.getResources().getString(R.string.plugin_detail_bubble, String.valueOf(1000)));
        }
    }
}
