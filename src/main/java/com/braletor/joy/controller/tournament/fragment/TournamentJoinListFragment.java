/*
 * Shows the user's tournament join records as a paged list and opens a record's tournament detail
 * when it is tapped. bindViews sets up the adapter, the empty-state view and load-more, and
 * onLazyInitView loads the first page. Reaching the list end calls loadMore, which appends the
 * next page. A page with fewer than 20 items is treated as the last page. Errors go to the shared
 * ErrorHandler, and an empty list then shows an error state whose retry reloads the first page.
 */
package com.braletor.joy.controller.tournament.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braletor.joy.controller.tournament.adapter.TournamentRecordAdapter;
import com.braletor.joy.controller.tournament.viewmodel.TournamentViewModel;
import com.braletor.joy.databinding.FragmentTournamentJoinListBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.widget.CustomLoadMoreView;
import com.evlaza.base.widget.EmptyStateView;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.widget.recyclerview.listener.SimpleItemClickListener;
import com.evlaza.model.tournament.types.TournamentDetail;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/tournament/join_list_fragment")
public class TournamentJoinListFragment extends BaseViewModelFragment<TournamentViewModel, FragmentTournamentJoinListBinding> {
    /**
     * loadData replaces this adapter's data with the first page, and loadMore appends each further
     * page.
     */
    private TournamentRecordAdapter mRecordAdapter;
    /**
     * Serves as the adapter's empty view and switches between loading, empty and error states. It
     * is only created in bindViews and is released and nulled in unbindViews.
     */
    private EmptyStateView mEmptyView;

    /**
     * Injected bus that is handed to the base fragment through getBus.
     */
    @Inject
    EventBus mBus;

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tournament_join_list;
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        // Gives the layout the view model so that the bound views can read its state.
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View view) {
        mRecordAdapter = new TournamentRecordAdapter(this);
        mRecordAdapter.setOnItemClickListener(new SimpleItemClickListener() {
            @Override
            protected void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, and only the record's
                // tournament() is passed on to the detail screen.
                startTournamentDetail(mRecordAdapter.getData().get(position).tournament());
            }
        });
        // The load-more listener below is attached to this same RecyclerView.
        mRecordAdapter.bindToRecyclerView(mDataBinding.joinListRecyclerView);


        mEmptyView = new EmptyStateView(mActivity);
        // The retry shows the loading state first, so the view does not keep showing the old error
        // while the first page reloads.
        mEmptyView.setErrorRetryCallback(() -> {
            mEmptyView.showLoading();
            loadData();
        });
        mRecordAdapter.setEmptyView(mEmptyView);

        mRecordAdapter.setLoadMoreView(new CustomLoadMoreView());
        mRecordAdapter.setEnableLoadMore(true);
        // After each page, loadMoreComplete allows the next trigger and loadMoreEnd stops further
        // calls to loadMore.
        mRecordAdapter.setOnLoadMoreListener(this::loadMore, mDataBinding.joinListRecyclerView);
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // The first page is requested on lazy init rather than in bindViews, so nothing is fetched
        // until the fragment is first initialised.
        loadData();
    }

    private void loadData() {
        addDisposable(mViewModel.loadTournamentJoin().subscribe(tournamentParticipateInfos -> {
            // setNewData replaces the old list, so a retry or a reload does not duplicate rows.
            mRecordAdapter.setNewData(tournamentParticipateInfos);

            if (mRecordAdapter.getData().size() == 0) mEmptyView.showEmpty();

            // A short page ends paging. For example, 13 items call loadMoreEnd, while exactly 20
            // call loadMoreComplete, and the next scroll then calls loadMore even if that page
            // turns out empty.
            if (tournamentParticipateInfos.size() < 20) {
                mRecordAdapter.loadMoreEnd();
            } else {
                mRecordAdapter.loadMoreComplete();
            }
        }, throwable -> {
            ErrorHandler.errorConsumer.accept(throwable);

            // The error state only appears when nothing is listed, so rows that are already loaded
            // stay visible after a failed reload.
            if (mRecordAdapter.getData().size() == 0) mEmptyView.showError();
        }));
    }

    private void loadMore() {
        addDisposable(mViewModel.loadMoreTournamentJoin().subscribe(tournamentParticipateInfos -> {
            mRecordAdapter.addData(tournamentParticipateInfos);
            // The same 20-item rule as loadData decides whether paging stops after this appended
            // page.
            if (tournamentParticipateInfos.size() < 20) {
                mRecordAdapter.loadMoreEnd();
            } else {
                mRecordAdapter.loadMoreComplete();
            }
        }, throwable -> {
            ErrorHandler.errorConsumer.accept(throwable);
            // Marks the footer as failed instead of ended, so paging is not closed by one failed
            // request.
            mRecordAdapter.loadMoreFail();
        }));
    }

    private void startTournamentDetail(TournamentDetail tournamentDetail) {
        // navigation() only builds the detail fragment with the tournament under
        // "tournament_detail", and the parent fragment then pushes it with start.
        TournamentDetailFragment start = (TournamentDetailFragment) ARouter.getInstance().build("/tournament/detail_fragment")
                .withParcelable("tournament_detail", tournamentDetail).navigation();

        ((TournamentSelfFragment) getParentFragment()).start(start);
    }

    @Override
    protected void unbindViews() {
        super.unbindViews();

        // The check covers an unbind that happens before bindViews ran. Nulling the field drops
        // the released view so that it is not reused.
        if (mEmptyView != null) {
            mEmptyView.release();
            mEmptyView = null;
        }
    }
}
