/*
 * Shows the user's friends in a pull-to-refresh list; tapping a row opens a chat, and a child view
 * opens the friend's pet page. loadFriends subscribes to the view model's friend stream. Each
 * emission first shows the friends with no steal flag, then asks for the steal status of all of
 * them and rebuilds the list. Steal changes reported by UpdateStealStatusEvent are collected in
 * stealUids and fetched in one request the next time the fragment becomes visible. A server
 * refresh runs on lazy init, after login and on pull.
 */
package com.braletor.joy.controller.main.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.braletor.joy.R;
import com.braletor.joy.controller.main.adapter.FriendListAdapter;
import com.braletor.joy.controller.main.viewmodel.FriendListViewModel;
import com.braletor.joy.databinding.FragmentFriendListBinding;
import com.braletor.joy.databinding.UiConversationFooterBinding;
import com.evlaza.base.activity.BaseFragment;
import com.evlaza.base.im.types.ChatFriend;
import com.evlaza.base.utils.ShareUtils;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.utils.eventbus.LoginSuccessEvent;
import com.evlaza.base.utils.eventbus.UpdateStealStatusEvent;
import com.evlaza.base.widget.ShareInviteHandler;
import com.evlaza.common.utils.rx.ErrorLogger;
import com.evlaza.common.widget.RefreshHeaderView;
import com.evlaza.common.widget.recyclerview.listener.SimpleItemClickListener;
import com.evlaza.model.db.user.User;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/friend_list/fragment")
public class FriendListFragment extends BaseFragment<FriendListViewModel, FragmentFriendListBinding> {

    private FriendListAdapter friendListAdapter;
    /**
     * Uids whose steal status changed while the list was showing; created in bindViews and drained
     * by submitPendingSteals.
     */
    private HashSet<Long> stealUids;

    @Inject
    ShareUtils shareUtils;

    @Inject
    EventBus eventBus;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_friend_list;
    }

    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    protected void setupBinding() {
        super.setupBinding();
        binding.setViewModel(viewModel);
    }

    @Override
    protected void bindViews(View view) {
        // The header height comes from a dimension resource; pulling calls refreshFriends, which
        // ends the header animation when the request finishes.
        binding.refreshLayout.setRefreshHeader(new RefreshHeaderView(context), ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.refresh_layout_header_height));
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> refreshFriends());


        friendListAdapter = new FriendListAdapter();
        friendListAdapter.bindToRecyclerView(binding.recyclerView);
        // The conversation footer layout serves as the empty view, with only the invite section
        // left showing; contactsRv is INVISIBLE, so it still takes its space.
        UiConversationFooterBinding footerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ui_conversation_footer, null, false);
        footerBinding.divider.setVisibility(View.GONE);
        footerBinding.recommendFriend.setVisibility(View.GONE);
        footerBinding.permissionBlock.setVisibility(View.GONE);
        footerBinding.contactsRv.setVisibility(View.INVISIBLE);
        footerBinding.invite.setAction(new ShareInviteHandler(this, shareUtils));
        friendListAdapter.setEmptyView(footerBinding.getRoot());

        friendListAdapter.setOnItemClickListener(new SimpleItemClickListener() {
            @Override
            protected void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
                AnalyticsTracker.logEvent("custom_im_friends_friend_item");
                ARouter.getInstance().build("/im_message/activity")
                        .withLong("target_id", friendListAdapter.getData().get(position).getUid())
                        .navigation();
            }
        });
        // A click on any child view in a row opens that friend's pet page with friend_uid and
        // page_position -1.
        friendListAdapter.setOnItemChildClickListener((adapter, childView, position) -> {
            Timber.d("friend_uid: %d ", friendListAdapter.getData().get(position).getUid());
            ARouter.getInstance().build("/chicken_pet/activity")
                    .withLong("friend_uid", friendListAdapter.getData().get(position).getUid()).withInt("page_position", -1)
                    .navigation();
        });

        stealUids = new HashSet<>();
        loadFriends();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateStealStatusEvent(UpdateStealStatusEvent event) {
        // Events that arrive before any friend is listed are dropped, because loadStealStatus
        // fetches the status of every listed friend once the list arrives.
        if (friendListAdapter.getData().size() > 0) {
            stealUids.add(event.getUid());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        refreshFriends();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        refreshFriends();
    }

    /**
     * Each emission replaces the whole list with every flag set to false, then starts a full
     * steal-status load for those users.
     */
    private void loadFriends() {
        addDisposable(viewModel.getFriends()
                .subscribe((Consumer<List<User>>) users -> {
                    List<ChatFriend> chatFriends = new ArrayList<>();
                    for (User user : users) {
                        chatFriends.add(new ChatFriend(user, false));
                    }

                    friendListAdapter.replaceData(chatFriends);

                    loadStealStatus(users);
                }, ErrorLogger.ON_ERROR_QUIET));
    }

    private void submitPendingSteals() {
        // Copies the queued uids to an array and clears the set before the request, so events
        // during the request are queued for the next visit.
        long[] uids = new long[stealUids.size()];
        int i = 0;
        for (Long uid : stealUids) {
            uids[i] = uid;
            i++;
        }

        stealUids.clear();
        addDisposable(viewModel.getStealStatus(uids)
                .subscribe(this::applyStealStatus, ErrorLogger.ON_ERROR_QUIET));
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // stealUids is null until bindViews has run, hence the null check.
        if (stealUids != null && stealUids.size() > 0) {
            submitPendingSteals();
        }
    }

    private void refreshFriends() {
        // Only the refresh header depends on this result: success ends it as successful, while a
        // failure is logged and ends it as unsuccessful.
        addDisposable(viewModel.refreshFriends()
                .subscribe(isSuccess -> binding.refreshLayout.finishRefresh(true), throwable -> {
                    ErrorLogger.ON_ERROR.accept(throwable);
                    binding.refreshLayout.finishRefresh(false);
                }));
    }

    private void loadStealStatus(List<User> users) {
        long[] uids = new long[users.size()];
        for (int i = 0; i < users.size(); i++) {
            uids[i] = users.get(i).getUid();
        }

        // No request is made for an empty friend list.
        if (uids.length > 0) {
            addDisposable(viewModel.getStealStatus(uids)
                    .subscribe(stealStatus -> {
                        List<ChatFriend> chatFriends = new ArrayList<>();
                        // Rebuilds from the adapter's current rows rather than the users argument,
                        // so the flags apply to whatever list is showing when the status arrives.
                        for (User user : friendListAdapter.getData()) {
                            chatFriends.add(new ChatFriend(user, stealStatus.get(user.getUid())));
                        }

                        friendListAdapter.replaceData(chatFriends);
                    }, ErrorLogger.ON_ERROR));
        }
    }

    /**
     * Updates flags in place only for friends present in the result and leaves the others
     * unchanged; for example, a result holding only uid 5 changes just that row. An empty result
     * skips the redraw.
     */
    private void applyStealStatus(LongSparseArray<Boolean> stealStatus) {
        if (stealStatus.size() > 0) {
            for (ChatFriend friend : friendListAdapter.getData()) {
                if (stealStatus.containsKey(friend.getUid())) {
                    friend.setCanSteal(stealStatus.get(friend.getUid()));
                }
            }

            friendListAdapter.notifyDataSetChanged();
        }
    }
}
