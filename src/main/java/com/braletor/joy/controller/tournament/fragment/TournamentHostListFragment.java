/*
 * Shows a paged list of tournaments the user has hosted, fetched through the shared
 * TournamentViewModel. The first page loads lazily when the fragment first becomes visible; later
 * pages load when the list scrolls to its end. A page of fewer than 20 items marks the end of the
 * data. Tapping a row opens that tournament's detail screen through the parent fragment.
 */
package com.braletor.joy.controller.tournament.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braletor.joy.controller.tournament.adapter.TournamentRecordAdapter;
import com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel;
import com.braletor.joy.databinding.FragmentTournamentHostListBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.widget.CustomLoadMoreView;
import com.evlaza.base.widget.EmptyStateView;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.widget.recyclerview.listener.SimpleItemClickListener;
import com.evlaza.model.tournament.types.TournamentDetail;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/tournament/host_list_fragment")
public class TournamentHostListFragment
        extends BaseViewModelFragment<TournamentViewModel, FragmentTournamentHostListBinding> {
    @Inject EventBus mBus;
    private TournamentRecordAdapter mTournamentRecordAdapter;
    private EmptyStateView mEmptyView;

    /**
     * Casts the parent to TournamentSelfFragment and navigates through it, so this fragment must
     * be hosted inside that parent.
     */
    private void startTournamentDetail(TournamentDetail detail) {
        TournamentDetailFragment detailFragment = (TournamentDetailFragment) ARouter.getInstance()
                .build("/tournament/detail_fragment")
                .withParcelable("tournament_detail", detail)
                .navigation();
        ((TournamentSelfFragment) getParentFragment()).start(detailFragment);
    }

    private void loadMore() {
        addDisposable(mViewModel.loadMoreTournamentHost().subscribe(list -> {
            // New items are appended; on failure the loader shows its failed state so the user can
            // retry loading that page.
            mTournamentRecordAdapter.addData(list);
            if (list.size() < 20) {
                mTournamentRecordAdapter.loadMoreEnd();
            } else {
                mTournamentRecordAdapter.loadMoreComplete();
            }
        }, throwable -> {
            ErrorHandler.showError.accept(throwable);
            mTournamentRecordAdapter.loadMoreFail();
        }));
    }

    private void loadData() {
        addDisposable(mViewModel.loadTournamentHost().subscribe(list -> {
            // setNewData replaces the whole list, so a reload after retry does not duplicate rows.
            mTournamentRecordAdapter.setNewData(list);
            if (mTournamentRecordAdapter.getData().size() == 0) {
                mEmptyView.showEmpty();
            }
            if (list.size() < 20) {
                mTournamentRecordAdapter.loadMoreEnd();
            } else {
                mTournamentRecordAdapter.loadMoreComplete();
            }
        }, throwable -> {
            ErrorHandler.showError.accept(throwable);
            // On error the error state is shown only when nothing is displayed yet, so rows that
            // are already loaded stay visible.
            if (mTournamentRecordAdapter.getData().size() == 0) {
                mEmptyView.showError();
            }
        }));
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tournament_host_list;
    }

    @Override
    protected void bindViews(View v) {
        mTournamentRecordAdapter = new TournamentRecordAdapter(this);
        mTournamentRecordAdapter.setOnItemClickListener(new SimpleItemClickListener() {
            @Override
            protected void onSimpleItemClick(BaseQuickAdapter adapter, View v, int position) {
                startTournamentDetail(mTournamentRecordAdapter.getData().get(position).tournament());
            }
        });
        mTournamentRecordAdapter.bindToRecyclerView(mDataBinding.hostListRecyclerView);
        mEmptyView = new EmptyStateView(mActivity);
        // The retry button shows loading and reruns the first-page load.
        mEmptyView.setErrorRetryCallback(() -> {
            mEmptyView.showLoading();
            loadData();
        });
        mTournamentRecordAdapter.setEmptyView(mEmptyView);
        mTournamentRecordAdapter.setLoadMoreView(new CustomLoadMoreView());
        mTournamentRecordAdapter.setEnableLoadMore(true);
        // The load-more listener is tied to the recycler view, so reaching the end of the list
        // calls loadMore for the next page.
        mTournamentRecordAdapter.setOnLoadMoreListener(this::loadMore, mDataBinding.hostListRecyclerView);
    }

    @Override
    protected void unbindViews() {
        super.unbindViews();
        if (mEmptyView != null) {
            // The empty view is released and the reference dropped so it is not used after the
            // views are unbound.
            mEmptyView.release();
            mEmptyView = null;
        }
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first page is requested here, not in bindViews, so data loads only when the fragment
        // is first shown.
        loadData();
    }
}
