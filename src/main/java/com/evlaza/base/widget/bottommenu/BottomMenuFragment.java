/*
 * Shows a list of menu entries as a full-width dialog anchored to the bottom of the window. A
 * Builder collects the items and a callback, creates the fragment, passes both in through private
 * setters and shows it. bindViews then builds the adapter from those items. A row tap reports its
 * position to the callback and then dismisses the dialog. unbindViews drops the callback, so later
 * taps cannot reach it.
 */
package com.evlaza.base.widget.bottommenu;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlaza.base.R;
import com.evlaza.base.databinding.FragmentBottomMenuBinding;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.common.base.BaseDialogFragment;
import com.evlaza.common.base.NoViewModel;
import com.evlaza.common.widget.recyclerview.listener.SimpleItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class BottomMenuFragment extends BaseDialogFragment<NoViewModel, FragmentBottomMenuBinding> {

    private List<BottomMenuItem> bottomItems;

    private BottomMenuAdapter mAdapter;

    private BottomMenuCallback callback;

    public static class Builder {
        FragmentManager fragmentManager;
        List<BottomMenuItem> items = new ArrayList<>();

        BottomMenuCallback callback;

        public Builder(@NonNull FragmentManager fm) {
            this.fragmentManager = fm;
        }

        public Builder addItem(@NonNull BottomMenuItem item) {
            this.items.add(item);
            return this;
        }

        public Builder setCallback(@NonNull BottomMenuCallback callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Items and callback are set before the show call because bindViews reads them. Any
         * exception from showing is printed and swallowed, so the caller gets no signal that the
         * menu did not appear.
         */
        public void show() {
            BottomMenuFragment fragment = new BottomMenuFragment();
            fragment.setItemsCallback(callback);
            fragment.setBottomMenuItems(items);
            try {
                fragment.showAllowingStateLoss(fragmentManager, "BottomMenuFragment");
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private void setBottomMenuItems(List<BottomMenuItem> items) {
        this.bottomItems = items;
    }

    private void setItemsCallback(BottomMenuCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void bindViews(View view) {
        // With a null or empty item list, the RecyclerView never gets a layout manager or an
        // adapter.
        if (bottomItems == null || bottomItems.size() <= 0) {
            return;
        }

        mAdapter = new BottomMenuAdapter(bottomItems);
        mDataBinding.mRvMenu.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        mDataBinding.mRvMenu.setHasFixedSize(true);
        mAdapter.setOnItemClickListener(new SimpleItemClickListener() {
            @Override
            protected void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
                // The position is checked against the item count before it is reported. The dialog
                // is dismissed on every tap, whether or not a callback is set.
                if (callback != null && position < bottomItems.size()) {
                    callback.onItemClick(position);
                }
                safeDismiss();
            }
        });
        mDataBinding.mRvMenu.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_bottom_menu;
    }

    @Override
    protected void firebaseStatisticImpression() {
        AnalyticsTracker.logEvent("custom_dialog_impressions", "bottom_menu_fragment");
    }

    @Override
    protected void unbindViews() {
        callback = null;
    }

    @Override
    protected int getWindowAnimations() {
        return R.style.bottom_dialog_anim;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Returns 0 while no item list has been set.
     */
    public int getItemCount() {
        return bottomItems == null ? 0 : bottomItems.size();
    }
}
