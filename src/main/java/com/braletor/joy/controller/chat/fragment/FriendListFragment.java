package com.braletor.joy.controller.chat.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.controller.chat.adapter.FriendListAdapter;
import com.braletor.joy.controller.chat.viewmodel.ChatViewModel;
import com.braletor.joy.databinding.FragmentFriendListBinding;
import com.braletor.joy.databinding.UiConversationFooterBinding;
import com.braletor.joy.lite.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.im.types.ChatFriend;
import com.evlaza.base.utils.ShareUtils;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.utils.eventbus.LoginSuccessEvent;
import com.evlaza.base.utils.eventbus.UpdateStealStatusEvent;
import com.evlaza.base.widget.InviteAction;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.widget.RefreshHeaderView;
import com.evlaza.common.widget.recyclerview.listener.SimpleItemClickListener;
import com.evlaza.model.db.user.User;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The friend tab of the chat screen: the friends with their chicken steal state; steal changes
 * that arrive while the tab is hidden are queued and fetched when it shows again.
 */
@Route(path = "/friend_list/fragment")
public class FriendListFragment extends BaseViewModelFragment<ChatViewModel, FragmentFriendListBinding> {
    @Inject
    EventBus mBus;
    @Inject
    ShareUtils mShareUtils;

    private FriendListAdapter mFriendListAdapter;
    private HashSet<Long> mStealUids;

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_friend_list;
    }

    @Override
    protected void bindViews(View view) {
        mDataBinding.refreshLayout.setRefreshHeader(new RefreshHeaderView(mActivity), ViewGroup.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.refresh_layout_header_height));
        mDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> refreshFriends());

        mFriendListAdapter = new FriendListAdapter();
        mFriendListAdapter.bindToRecyclerView(mDataBinding.recyclerView);
        // With no friends the invite block of the chat footer shows instead of the list.
        UiConversationFooterBinding footerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ui_conversation_footer, null, false);
        footerBinding.divider.setVisibility(View.GONE);
        footerBinding.recommendFriend.setVisibility(View.GONE);
        footerBinding.permissionBlock.setVisibility(View.GONE);
        footerBinding.contactsRv.setVisibility(View.GONE);
        footerBinding.invite.setAction(new InviteAction(this, mShareUtils));
        mFriendListAdapter.setEmptyView(footerBinding.getRoot());

        mFriendListAdapter.setOnItemClickListener(new SimpleItemClickListener() {
            @Override
            protected void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AnalyticsTracker.track("custom_im_friends_friend_item");
                ARouter.getInstance().build("/im_message/activity")
                        .withLong("target_id", mFriendListAdapter.getData().get(position).getUid())
                        .navigation();
            }
        });
        mFriendListAdapter.setOnItemChildClickListener((adapter, childView, position) ->
                ARouter.getInstance().build("/chicken_pet/activity")
                        .withLong("friend_uid", mFriendListAdapter.getData().get(position).getUid())
                        .withInt("page_position", -1)
                        .navigation());

        mStealUids = new HashSet<>();
        loadFriends();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateStealStatusEvent(UpdateStealStatusEvent event) {
        if (mFriendListAdapter.getData().size() > 0) {
            mStealUids.add(event.getUid());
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

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (mStealUids != null && mStealUids.size() > 0) {
            long[] uids = new long[mStealUids.size()];
            int i = 0;
            for (Long uid : mStealUids) {
                uids[i++] = uid;
            }
            mStealUids.clear();
            addDisposable(mViewModel.getChickenInformation(uids).subscribe(this::applyStealStatus, ErrorHandler.silentErrorConsumer));
        }
    }

    private void loadFriends() {
        addDisposable(mViewModel.getFriends().subscribe(users -> {
            List<ChatFriend> chatFriends = new ArrayList<>(users.size());
            for (User user : users) {
                chatFriends.add(new ChatFriend(user, false));
            }
            mFriendListAdapter.replaceData(chatFriends);
            long[] uids = new long[users.size()];
            for (int i = 0; i < users.size(); i++) {
                uids[i] = users.get(i).getUid();
            }
            if (uids.length > 0) {
                addDisposable(mViewModel.getChickenInformation(uids).subscribe(this::applyStealStatus, ErrorHandler.silentErrorConsumer));
            }
        }, ErrorHandler.silentErrorConsumer));
    }

    private void refreshFriends() {
        addDisposable(mViewModel.refreshFriends().subscribe(
                success -> mDataBinding.refreshLayout.finishRefresh(true),
                throwable -> {
                    ErrorHandler.errorConsumer.accept(throwable);
                    mDataBinding.refreshLayout.finishRefresh(false);
                }));
    }

    private void applyStealStatus(LongSparseArray<Boolean> stealStatus) {
        if (stealStatus.size() > 0) {
            for (ChatFriend friend : mFriendListAdapter.getData()) {
                if (stealStatus.containsKey(friend.getUid())) {
                    friend.setCanSteal(stealStatus.get(friend.getUid()));
                }
            }
            mFriendListAdapter.notifyDataSetChanged();
        }
    }
}
