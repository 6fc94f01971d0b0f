/*
 * Shows the offer wall: a vertical list of NewOffer items from MainViewModel, with MoPub native
 * ads mixed in by wrapping the OfferWallAdapter in a MoPubRecyclerAdapter. The list loads on lazy
 * init, when a TaskRefreshTabEvent for tab 1 arrives, and on retry from the empty view. Tapping an
 * offer posts a Placeholder event for the more-offers entry; for any other offer it fetches that
 * offer's status, then either reloads the list or opens the status screen. unbindViews releases
 * the empty view and destroys the ad adapter.
 */
package com.braletor.joy.controller.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ishumei.smantifraud.SmAntiFraud;
import com.braletor.joy.controller.main.adapter.OfferWallAdapter;
import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.databinding.FragmentOfferWallBinding;
import com.braletor.joy.event.Placeholder;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.utils.eventbus.TaskRefreshTabEvent;
import com.evlaza.base.widget.ad.AdManager;
import com.evlaza.base.widget.item_decoration.CustomItemDecoration;
import com.evlaza.base.widget.EmptyStateView;
import com.evlaza.base.widget.Scrollable;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.widget.recyclerview.listener.SimpleItemClickListener;
import com.evlaza.model.new_offer.types.NewOffer;
import com.mopub.nativeads.MoPubNativeAdPositioning;
import com.mopub.nativeads.MoPubRecyclerAdapter;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressWarnings("unused")
@Route(path = "/main/offer_wall_fragment")
public class OfferWallFragment extends BaseViewModelFragment<MainViewModel, FragmentOfferWallBinding>
        implements Scrollable {

    @Inject
    EventBus mBus;

    private OfferWallAdapter mAdapter;

    /**
     * Set as the RecyclerView's adapter; recycler positions include ad cells, so they must be
     * mapped back through this adapter before indexing mAdapter's data.
     */
    private MoPubRecyclerAdapter mMoPubRecyclerAdapter;
    private EmptyStateView mEmptyView;

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_offer_wall;
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();

        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View view) {
        mDataBinding.recyclerView.setHasFixedSize(true);

        mDataBinding.recyclerView.addItemDecoration(new CustomItemDecoration(mActivity, LinearLayoutManager.VERTICAL));

        // Covers three states: loading on retry, empty with a callback that navigates to
        // "/joy_match/activity", and error with a retry that reloads.
        mEmptyView = new EmptyStateView(mActivity);
        mEmptyView.setEmptyIcon(R.drawable.ic_task_offer_wall_empty);
        mEmptyView.setEmptyText(R.string.offer_wall_empty_text);
        mEmptyView.setEmptyButton(R.string.bonus_pool_joy_match);
        mEmptyView.setEmptyButtonTextColor(getResources().getColor(R.color.textColorPrimary));
        mEmptyView.setEmptyButtonBg(R.drawable.bt_yellow_background);
        mEmptyView.setCompleteGoCallback(() -> ARouter.getInstance().build("/joy_match/activity").navigation());
        mEmptyView.setErrorRetryCallback(() -> {

            mEmptyView.showLoading();
            loadData();
        });

        mAdapter = new OfferWallAdapter();
        mAdapter.setEmptyView(mEmptyView);
        mAdapter.setOnItemClickListener(new SimpleItemClickListener() {
            @Override
            protected void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

                SmAntiFraud.track("onViewItemClick", String.valueOf(mDataBinding.recyclerView.getId()), null);

                // Ad cells shift the recycler positions, so the tap position is mapped back to an
                // offer index first, and any index outside the offer list is dropped.
                int originalPosition = mMoPubRecyclerAdapter.getOriginalPosition(position);
                if (originalPosition < 0 || originalPosition >= mAdapter.getData().size()) {
                    return;
                }

                NewOffer offer = mAdapter.getData().get(originalPosition);
                AnalyticsTracker.logEvent("custom_new_offer", offer.name());

                if (offer.isMoreOffer()) {
                    mBus.post(new Placeholder());
                } else {
                    getOfferWallAppStatus(offer);
                }

            }
        });

        mMoPubRecyclerAdapter = new MoPubRecyclerAdapter(mActivity, mAdapter,
                new MoPubNativeAdPositioning.MoPubServerPositioning());
        // 添加 ad cell
        AdManager.getInstance().prepare(mMoPubRecyclerAdapter);
        mDataBinding.recyclerView.setAdapter(mMoPubRecyclerAdapter);
        // 加载广告
        AdManager.getInstance().load(mMoPubRecyclerAdapter);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Data loads here rather than in bindViews, after the base class's own lazy setup.
        loadData();
    }

    @Override
    protected void unbindViews() {
        // Releases the empty view and destroys the ad adapter after the base class unbinds, then
        // nulls both so a repeated call does nothing.
        super.unbindViews();

        if (mEmptyView != null) {
            mEmptyView.release();
            mEmptyView = null;
        }

        if (mMoPubRecyclerAdapter != null) {
            mMoPubRecyclerAdapter.destroy();
            mMoPubRecyclerAdapter = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTaskRefreshTabEvent(TaskRefreshTabEvent event) {
        // Only refresh requests for tab 1 reload this list.
        if (event.getTab() == 1) {
            loadData();
        }
    }

    @Override
    public void scrollTop() {

        // The binding may be null when there are no views, and then the scroll is skipped.
        if (mDataBinding != null) {
            mDataBinding.recyclerView.smoothScrollToPosition(0);
        }
    }

    /**
     * load offer data list
     */
    private void loadData() {
        // Replaces the adapter data with the server list and shows the empty state when that list
        // is empty. On error the shared handler runs, and the error state appears only if nothing
        // is displayed yet, so a failed refresh keeps the previous offers.
        addDisposable(mViewModel.offerWallApps()
                .subscribe(list -> {
                    mAdapter.replaceData(list);
                    if (list.size() == 0) {
                        mEmptyView.showEmpty();
                    }
                }, e -> {
                    ErrorHandler.DEFAULT_CONSUMER.accept(e);
                    if (mAdapter.getData().size() == 0) {
                        mEmptyView.showError();
                    }
                }));
    }

    /**
     * Fetches the offer's current status before acting: a user record with status 3 reloads the
     * list instead of navigating, and anything else, including no record, opens the status
     * activity with the returned offer.
     */
    private void getOfferWallAppStatus(NewOffer offer) {
        addDisposable(mViewModel.offerWallAppStatus(offer.id())
                .subscribe(offer1 -> {
                    if (offer1.userOfferRecord() != null &&
                            offer1.userOfferRecord().status() == 3) {
                        loadData();
                    } else {
                        ARouter.getInstance().build("/offerwall_status/activity")
                                .withParcelable("new_offer_status", offer1)
                                .navigation();
                    }
                }, ErrorHandler.DEFAULT_CONSUMER));
    }
}
