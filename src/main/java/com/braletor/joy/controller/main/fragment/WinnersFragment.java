/*
 * Shows two tabs of winner lists and an overall win total, backed by MainViewModel. After lazy
 * initialisation, loadData starts two independent subscriptions. The first caches both winner
 * lists and shows the selected one. The second shows the total, counting it up in an animation
 * when it exceeds the value stored on the device. Tab clicks only swap a cached list into the
 * adapter, and the empty view's retry reruns both requests.
 */
package com.braletor.joy.controller.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.braletor.joy.controller.main.adapter.WinnerInfoAdapter;
import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.databinding.FragmentWinnersBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.widget.EmptyStateView;
import com.evlaza.base.widget.Scrollable;
import com.evlaza.common.util.NumberFormatter;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.utils.model.DevicePrefs;
import com.evlaza.model.common.types.WinAmount;
import com.evlaza.model.common.types.WinnerInfo;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/main/winners_fragment")
public class WinnersFragment extends BaseViewModelFragment<MainViewModel, FragmentWinnersBinding>
        implements Scrollable {

    /**
     * Assigned directly by WinnersFragmentMembersInjector, so it must stay non-private; getBus
     * returns it.
     */
    @Inject EventBus mBus;

    private WinnerInfoAdapter mWinnerInfoAdapter;

    private EmptyStateView mEmptyView;

    /**
     * Hold the first and second halves of the last fetched pair; bindViews starts them empty, so a
     * tab click before data arrives swaps in an empty list rather than null.
     */
    private List<WinnerInfo> mWinnersLastWeek;
    private List<WinnerInfo> mWinnersLastDay;

    /**
     * View id of the tab now shown; a click on that same tab is ignored, so the adapter is not
     * reloaded.
     */
    private int mLastClickTabId;

    /**
     * Both caches are refreshed on each result, so switching tabs later needs no new request; only
     * the selected tab's list is pushed into the adapter.
     */
    private void getWinnerList() {
        addDisposable(mViewModel.getWinners()
                .subscribe((Consumer<Pair<List<WinnerInfo>, List<WinnerInfo>>>) winnerInfoPair -> {
                    mWinnersLastWeek = winnerInfoPair.first;
                    mWinnersLastDay = winnerInfoPair.second;
                    if (mDataBinding.bigWins.isSelected()) {
                        mWinnerInfoAdapter.replaceData(mWinnersLastWeek);
                    }
                    if (mDataBinding.recent.isSelected()) {
                        mWinnerInfoAdapter.replaceData(mWinnersLastDay);
                    }
                    if (mWinnerInfoAdapter.getData().size() == 0) {
                        mEmptyView.showEmpty();
                    }
                }, (Consumer<Throwable>) throwable -> {
                    ErrorHandler.DEFAULT.accept(throwable);
                    // On failure, a list already on screen stays and the error view appears only
                    // when the adapter has no rows.
                    if (mWinnerInfoAdapter.getData().size() == 0) {
                        mEmptyView.showError();
                    }
                })
        );
    }

    private void getWinnersTotalWin() {
        addDisposable(mViewModel.getWinnersTotalWin()
                .subscribe(
                        (Consumer<WinAmount>) winAmount -> {
                            // The last total seen is stored in DevicePrefs under winners_total_win
                            // with a default of 0, so on a first load any positive total animates
                            // up from zero.
                            long lastWinAmount = DevicePrefs.getLong2("winners_total_win", 0L);
                            if (winAmount.winAmount() > lastWinAmount) {
                                showRupeeIncreaseEffects(winAmount.winAmount(), lastWinAmount);
                                // Only a larger total is written back; an equal or smaller one is
                                // shown directly and the stored value stays unchanged.
                                DevicePrefs.putLong("winners_total_win", winAmount.winAmount());
                            } else {
                                mDataBinding.totalAmount.setText(mActivity.getString(R.string.rupee_string_formatter, NumberFormatter.formatCentsGrouped(winAmount.winAmount())));
                            }
                        },
                        ErrorHandler.DEFAULT));
    }

    /**
     * Both requests start at once and complete independently; neither waits for the other.
     */
    private void loadData() {
        getWinnersTotalWin();
        getWinnerList();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_winners;
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View view) {
        // The adapter must exist before setEmptyView, which attaches the empty view to it.
        mWinnerInfoAdapter = new WinnerInfoAdapter();
        mWinnersLastWeek = new ArrayList<>();
        mWinnersLastDay = new ArrayList<>();
        setEmptyView();
        mWinnerInfoAdapter.bindToRecyclerView(mDataBinding.recyclerView);

        // The big wins tab is selected by default and shows the first list of the pair.
        mLastClickTabId = mDataBinding.bigWins.getId();
        mDataBinding.bigWins.setSelected(true);
        mDataBinding.recent.setSelected(false);
        listenOnClick(mDataBinding.bigWins, v -> {
            if (mLastClickTabId != mDataBinding.bigWins.getId()) {
                mLastClickTabId = mDataBinding.bigWins.getId();
                mDataBinding.bigWins.setSelected(true);
                mDataBinding.recent.setSelected(false);
                mWinnerInfoAdapter.replaceData(mWinnersLastWeek);
            }
        });
        listenOnClick(mDataBinding.recent, v -> {
            if (mLastClickTabId != mDataBinding.recent.getId()) {
                mLastClickTabId = mDataBinding.recent.getId();
                mDataBinding.bigWins.setSelected(false);
                mDataBinding.recent.setSelected(true);
                mWinnerInfoAdapter.replaceData(mWinnersLastDay);
            }
        });
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        loadData();
    }

    @Override
    public void scrollTop() {
        // scrollToPositionWithOffset exists only on LinearLayoutManager, so any other layout
        // manager is left alone; stopScroll first halts a running fling so it cannot carry the
        // list on after the jump.
        if (mDataBinding.recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
            mDataBinding.recyclerView.stopScroll();
            ((LinearLayoutManager) mDataBinding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, 0);
        }
    }

    @Override
    protected void unbindViews() {
        super.unbindViews();
        // The null check makes a second unbind harmless once the reference has been dropped.
        if (mEmptyView != null) {
            mEmptyView.release();
            mEmptyView = null;
        }
    }

    private void setEmptyView() {
        mEmptyView = new EmptyStateView(mActivity);
        mEmptyView.setEmptyIcon(R.drawable.ic_task_offer_wall_empty);
        // Retry shows the loading state and then reruns both requests, not only the list.
        mEmptyView.setErrorRetryCallback(() -> {
            mEmptyView.showLoading();
            loadData();
        });
        mWinnerInfoAdapter.setEmptyView(mEmptyView);
    }

    /**
     * Counts the displayed total from lastRupee up to rupee. interval with no initial delay and a
     * 50 ms period, capped by take at 51 values, emits 0 through 50, so the count-up lasts about
     * 2.5 seconds; observeOn moves each tick from interval's background scheduler to the main
     * thread for setText. The step uses integer division: for lastRupee 1000 and rupee 1234 the
     * step is 4, tick 49 shows 1196 and tick 50 shows 1234, so the remainder lands on the last
     * tick.
     */
    private void showRupeeIncreaseEffects(long rupee, long lastRupee) {
        //每次增加
        long rupeeAdd = (rupee - lastRupee) / 50L;
        //分50次完成，最后一次直接显示目标值
        addDisposable(Observable.interval(0L, 50L, TimeUnit.MILLISECONDS)
                .take(51L)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<Long>) aLong -> mDataBinding.totalAmount.setText(mActivity.getString(R.string.rupee_string_formatter, NumberFormatter.formatCentsGrouped(aLong == 50L ? rupee : lastRupee + rupeeAdd * aLong))),
                        ErrorHandler.SECONDARY));
    }
}
