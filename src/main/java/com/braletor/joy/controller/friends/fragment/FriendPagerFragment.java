/*
 * Shows a pull-to-refresh list of recent opponents, Joy or cash as chosen by the mPage argument,
 * loaded from FriendsViewModel in pages of 20. Pull-to-refresh resets mDataPage to 1 and calls
 * loadRecentUser, which the adapter's load-more callback also calls. Each response replaces or
 * appends rows, advances mDataPage and asks OnlineUtils for those users' status; a
 * RefreshOnlineEvent on the bus redraws the rows. A row tap stores mTargetUid and opens contest
 * selection for result, and the reply comes back through onActivityResult to onContest, which
 * challenges that user and opens the match. bindViews uses the injected fields, so injection must
 * happen first.
 */
package com.braletor.joy.controller.friends.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braletor.joy.controller.friends.adapter.FriendAdapter;
import com.braletor.joy.controller.friends.viewmodel.FriendsViewModel;
import com.braletor.joy.databinding.FragmentFriendPagerBinding;
import com.braletor.joy.databinding.UiEmptyViewBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.base.utils.DialogHelper;
import com.evlaza.base.utils.OnlineUtils;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.utils.eventbus.RefreshOnlineEvent;
import com.evlaza.base.widget.CustomLoadMoreView;
import com.evlaza.base.widget.ad.AdLifecycleObserver;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.utils.net.ErrorCodeUtils;
import com.evlaza.common.widget.RefreshHeaderView;
import com.evlaza.common.widget.recyclerview.listener.ItemChildClickListener;
import com.evlaza.common.widget.recyclerview.listener.SimpleItemClickListener;
import com.evlaza.model.cash_fights.types.MatchConfig;
import com.evlaza.model.user_info.types.FriendWithGameRecord;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import onactivityresult.ActivityResult;
import onactivityresult.OnActivityResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/friend_pager/fragment")
public class FriendPagerFragment extends BaseViewModelFragment<FriendsViewModel, FragmentFriendPagerBinding> {
    /**
     * Cap for load-more: once page 5 arrives, loading ends even if that page was full.
     */
    private static final int MAX_PAGE = 5;
    private static final int SELECT_CONTEST_CODE = 10;
    private FriendAdapter mFriendAdapter;
    /**
     * Next page to request. It starts at 1, refresh resets it and only a full page advances it, so
     * a failed load-more asks for the same page again.
     */
    private int mDataPage = 1;
    /**
     * Set when a row's battle view is tapped and read in onContest, because the contest screen
     * returns only a MatchConfig and not the opponent.
     */
    private long mTargetUid;
    /**
     * Created in bindViews and cleared in unbindViews; handleError uses it to play the reward
     * video.
     */
    private AdLifecycleObserver mAdLifecycleObserver;

    @Inject
    AdRewardRepository mAdRewardRepository;
    @Inject
    OnlineUtils mOnlineUtils;
    @Inject
    EventBus mBus;

    /**
     * 0 selects the Joy list and 1 the cash list. refresh and initEmptyView act only on these two
     * values, while loadRecentUser treats any nonzero value as cash.
     */
    @Autowired(name = "friend_pager")
    int mPage;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_friend_pager;
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View view) {
        mDataBinding.toolbar.setNavigationOnClickListener(v -> mActivity.finish());

        mDataBinding.refreshView.setRefreshHeader(new RefreshHeaderView(mActivity), -1,
                getResources().getDimensionPixelSize(R.dimen.refresh_layout_header_height));
        // Manual pulls and autoRefresh in onLazyInitView both come through this listener into
        // refresh.
        mDataBinding.refreshView.setOnRefreshListener(refreshLayout -> refresh());

        mFriendAdapter = new FriendAdapter(mOnlineUtils);
        mFriendAdapter.bindToRecyclerView(mDataBinding.recyclerView);
        mFriendAdapter.setOnItemChildClickListener(new ItemChildClickListener() {
            @Override
            protected void onItemChildClicked(BaseQuickAdapter adapter, View view, int position) {
                // The action view sends a request to that user; any other clickable child view
                // starts a friend battle instead.
                if (view.getId() == R.id.action) {
                    handleAction(mFriendAdapter.getData().get(position));
                } else {
                    AnalyticsTracker.logEvent("custom_friend_battle");
                    mTargetUid = mFriendAdapter.getData().get(position).user().getUid();

                    // Started for result with code 10; FriendsFragment.onActivityResult relays the
                    // reply to the visible page, which dispatches it to onContest.
                    ARouter.getInstance()
                            .build("/select_contest/activity")
                            .withTransition(R.anim.fade_in, R.anim.base_hold)
                            .withString("type", "type_recent")
                            .navigation(mActivity, SELECT_CONTEST_CODE);
                }
            }
        });

        mFriendAdapter.setOnItemClickListener(new SimpleItemClickListener() {
            @Override
            protected void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
                // The size check skips positions past the data list. Only rows whose user is
                // already a friend open the chat screen.
                if (position < mFriendAdapter.getData().size() && mFriendAdapter.getData().get(position).user().isFriend()) {
                    ARouter.getInstance()
                            .build("/im_message/activity")
                            .withLong("target_id", mFriendAdapter.getData().get(position).user().getUid())
                            .navigation();
                }
            }
        });

        // initEmptyView reads mPage, so the route argument must already be injected by this point.
        initEmptyView();

        mFriendAdapter.setLoadMoreView(new CustomLoadMoreView());
        mFriendAdapter.setEnableLoadMore(true);
        // Each load-more calls loadRecentUser with whatever mDataPage the last full page left.
        mFriendAdapter.setOnLoadMoreListener(FriendPagerFragment.this::loadRecentUser, mDataBinding.recyclerView);

        mAdLifecycleObserver = new AdLifecycleObserver(mActivity, mAdRewardRepository);
        addLifecycleObserver(mAdLifecycleObserver);
    }

    @Override
    protected void unbindViews() {
        super.unbindViews();
        mAdLifecycleObserver = null;
    }

    /**
     * Inflates the empty-list view with no parent and fills in its text and button by mPage. Page
     * 1 leads to the cash match screen and page 0 to the Joy match screen; other values keep the
     * layout's defaults.
     */
    private void initEmptyView() {
        UiEmptyViewBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ui_empty_view, null, false);
        mFriendAdapter.setEmptyView(binding.getRoot());
        if (mPage == 1) {
            binding.button.setText(R.string.friends_cash_match);
            binding.text.setText(R.string.friends_recent_cash_empty);
            listenOnClick(binding.button, v -> {
                AnalyticsTracker.logEvent("custom_cash_contest_click");
                ARouter.getInstance().build("/cash_match/activity").navigation();
            });
        } else if (mPage == 0) {
            binding.button.setText(R.string.bonus_pool_leaderboard_joy_match);
            binding.text.setText(R.string.friends_recent_joy_empty);
            listenOnClick(binding.button, v -> {
                AnalyticsTracker.logEvent("custom_joy_contest_click");
                ARouter.getInstance().build("/joy_match/activity").navigation();
            });
        }
    }

    /**
     * Collects each row's user uid in list order into a presized list; an empty page gives an
     * empty list.
     */
    private List<Long> getUserUids(List<FriendWithGameRecord> data) {
        List<Long> uids = new ArrayList<>(data.size());
        for (FriendWithGameRecord item : data) {
            uids.add(item.user().getUid());
        }
        return uids;
    }


    /**
     * Sends a "game" request only when the user's status is 0 or 2, and ignores taps for every
     * other status. When the reply arrives the row is found again with indexOf, because a refresh
     * or load-more may have moved or dropped it in the meantime. The status is updated only if the
     * row is still in the list.
     */
    private void handleAction(FriendWithGameRecord record) {
        if (record.user().getStatus() == 0 || record.user().getStatus() == 2) {
            addDisposable(mViewModel.sendUserRequest(record.user(), "game")
                    .subscribe(res -> {
                        int position = mFriendAdapter.getData().indexOf(record);
                        if (position >= 0) {
                            record.user().setStatus(res.status());
                            mFriendAdapter.setData(position, record);
                        }
                    }, ErrorHandler.DEFAULT));
        }
    }

    /**
     * Redraws every row so that the adapter can show the current online state; it runs on the main
     * thread because it touches the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOnlineEvent(RefreshOnlineEvent event) {
        mFriendAdapter.notifyDataSetChanged();
    }

    /**
     * For mPage 0 or 1 this restarts from page 1; any other value leaves the list and mDataPage
     * untouched.
     */
    private void refresh() {
        if (mPage == 1) {
            mDataPage = 1;
            loadRecentUser();
        } else if (mPage == 0) {
            mDataPage = 1;
            loadRecentUser();
        }
    }

    // Pages hold 20 items; loading stops at a short page or after MAX_PAGE pages
    private void loadRecentUser() {
        // res.first is treated as the page number of the response and res.second as its rows.
        addDisposable((mPage == 0 ? mViewModel.getRecentJoyUser(mDataPage)
                : mViewModel.getRecentCashUser(mDataPage))
                .subscribe(res -> {
                    // Page 1 replaces the data, so a refresh drops earlier pages, and only this
                    // branch closes the refresh header.
                    if (res.first == 1) {
                        mFriendAdapter.setNewData(res.second);
                        if (res.second.size() < 20) {
                            mFriendAdapter.loadMoreEnd();
                        } else {
                            // For example, a full first page of 20 rows sets mDataPage to 2 for
                            // the next load-more.
                            mDataPage = res.first + 1;
                            mFriendAdapter.loadMoreComplete();
                        }
                        mDataBinding.refreshView.finishRefresh(true);
                    } else {
                        mFriendAdapter.addData(res.second);
                        // For example, page 5 ends loading even with 20 rows, and page 3 with 12
                        // rows ends it too.
                        if (res.first == MAX_PAGE || res.second.size() < 20) {
                            mFriendAdapter.loadMoreEnd();
                        } else {
                            mDataPage = res.first + 1;
                            mFriendAdapter.loadMoreComplete();
                        }
                    }

                    // Online status is requested only for the rows in this response, not for the
                    // whole list.
                    mOnlineUtils.fetchOnlineStatus(getUserUids(res.second));
                }, throwable -> {
                    ErrorHandler.DEFAULT.accept(throwable);
                    // mDataPage is unchanged on failure, and only while it is 1 is the refresh
                    // header closed as failed.
                    if (mDataPage == 1) {
                        mDataBinding.refreshView.finishRefresh(false);
                    }
                }));
    }


    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Shows the refresh header and fires the refresh listener, so the first load starts when
        // the page is first lazily initialised.
        mDataBinding.refreshView.autoRefresh();
    }

    /**
     * Builds the error consumer for battle requests. Code 20702 opens the low-balance dialog,
     * 20602 opens the error dialog, and every other code goes to the default handler.
     */
    public Consumer<Throwable> handleError() {
        return throwable -> {
            int code = ErrorCodeUtils.getErrorCode(throwable);
            if (code == 20702) {
                // Lacking balance: offer a reward video instead
                DialogHelper.showLackBalanceDialog(mActivity, getChildFragmentManager(), v -> {
                    mAdLifecycleObserver.showRewardVideoAd("direct_joy", "joy_lack_balance_dialog_video_button", rewardInfo -> {
                        // The reward dialog appears only when the video reports no error.
                        if (!rewardInfo.isError()) {
                            DialogHelper.showRewardDialog(mActivity, getChildFragmentManager(), rewardInfo);
                        }
                    });
                });
            } else if (code == 20602) {
                DialogHelper.showErrorDialog(getChildFragmentManager());
            } else {
                ErrorHandler.DEFAULT.accept(throwable);
            }
        };
    }

    /**
     * Logs a Joy or cash battle event with the entry fee as its value, then opens the match screen
     * with the chosen config and the opponent's uid.
     */
    private void startMatchImpl(MatchConfig config, long targetUid) {
        if (config.isJoyType()) {
            AnalyticsTracker.logEventWithValue("custom_friend_joy_battle", String.valueOf(config.entrance_fee()));
        } else {
            AnalyticsTracker.logEventWithValue("custom_friend_cash_battle", String.valueOf(config.entrance_fee()));
        }

        ARouter.getInstance()
                .build("/match/activity")
                .withParcelable("match_config", config)
                .withLong("friend_uid", targetUid)
                .navigation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The dispatcher calls onContest only for code 10 with RESULT_OK, and FriendsFragment
        // calls this method directly for the visible page.
        ActivityResult
                .onResult(requestCode, resultCode, data)
                .into(this);
    }

    @OnActivityResult(requestCode = SELECT_CONTEST_CODE, resultCodes = Activity.RESULT_OK)
    public void onContest(Intent intent) {
        // A result without a config does nothing. Otherwise the battle is requested for the uid
        // stored when the row was tapped, the match opens only on a successful reply, and errors
        // go through handleError.
        MatchConfig config = intent.getParcelableExtra("match_config");
        if (config != null) {
            addDisposable(mViewModel.battleWithFriend(mTargetUid, config)
                    .subscribe(res -> {
                        if (res.isSuccess()) {
                            startMatchImpl(config, mTargetUid);
                        }
                    }, handleError()));
        }
    }
}
