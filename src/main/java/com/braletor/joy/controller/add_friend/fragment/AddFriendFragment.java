/*
 * Shows the user's friend requests in a paged, pull-to-refresh list under a header with the user's
 * invite code, a search entry and a reward hint. bindViews builds the adapter and header, wires
 * every listener and loads the first page; loadData replaces the list and loadMore appends to it.
 * Button presses, long-press deletes and EventBus events go through the view model and then change
 * single items in the adapter, finding them again with indexOf. Every subscription is passed to
 * addDisposable.
 */
package com.braletor.joy.controller.add_friend.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.klinker.android.link_builder.Link;
import com.klinker.android.link_builder.LinkBuilder;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.add_friend.adapter.FriendRequestAdapter;
import com.braletor.joy.controller.add_friend.viewmodel.AddFriendViewModel;
import com.braletor.joy.databinding.FragmentAddFriendBinding;
import com.braletor.joy.databinding.UiAddFriendHeaderBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.utils.ClipboardUtils;
import com.evlaza.base.utils.ShareUtils;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.utils.eventbus.NewFriendEvent;
import com.evlaza.base.utils.eventbus.NewFriendRequestEvent;
import com.evlaza.base.widget.CustomLoadMoreView;
import com.evlaza.base.widget.InviteAction;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.system.StatusBarUtils;
import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.common.widget.LifecycleDialog;
import com.evlaza.common.widget.RefreshHeaderView;
import com.evlaza.common.widget.recyclerview.listener.ItemLongClickListener;
import com.evlaza.common.widget.recyclerview.listener.ItemChildClickListener;
import com.evlaza.common.widget.recyclerview.listener.SimpleItemClickListener;
import com.evlaza.model.user_info.types.UserRequest;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/add_friend/fragment")
public class AddFriendFragment extends BaseViewModelFragment<AddFriendViewModel, FragmentAddFriendBinding> {

    @Inject
    EventBus mBus;
    @Inject
    ShareUtils mShareUtils;

    /**
     * Created in bindViews; every handler and event method below reads it, so none of them may run
     * before bindViews.
     */
    private FriendRequestAdapter mFriendRequestAdapter;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_add_friend;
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
    protected void bindViews(View root) {
        mDataBinding.refreshView.setRefreshHeader(new RefreshHeaderView(mActivity),
            LinearLayout.LayoutParams.MATCH_PARENT,
            getResources().getDimensionPixelSize(R.dimen.refresh_layout_header_height));
        // Pulling down reloads the first page, which replaces the list instead of appending to it.
        mDataBinding.refreshView.setOnRefreshListener(refreshLayout -> loadData());
        listenOnClick(mDataBinding.titleBar.getStartView(), v -> mActivity.finish());
        mFriendRequestAdapter = new FriendRequestAdapter();
        mFriendRequestAdapter.bindToRecyclerView(mDataBinding.recyclerView);

        // Inflated with no parent, since the adapter attaches it as a header view further down.
        UiAddFriendHeaderBinding headerBinding = DataBindingUtil.inflate(getLayoutInflater(),
            R.layout.ui_add_friend_header, null, false);
        headerBinding.setUser(App.getInstance().getSelf());
        // An empty default means no code is stored; the click handler below then copies nothing.
        String inviteCode = PrefsFacade.getString("pref_invite_code", "");
        headerBinding.inviteCode.setText(inviteCode);
        headerBinding.invite.setAction(new InviteAction(this, mShareUtils));

        listenOnClick(headerBinding.searchUser, v -> {
            AnalyticsTracker.track("custom_add_friend_search");
            start((SearchUserFragment) ARouter.getInstance()
                .build("/search_user/fragment")
                .navigation());
        });

        listenOnClick(headerBinding.inviteCode, v -> {
            if (!TextUtils.isEmpty(inviteCode)) {
                ClipboardUtils.copy(mActivity, inviteCode);
            }
        });
        headerBinding.rewardHint.setText(mActivity.getString(R.string.add_friend_ten, "39"));
        Link link = new Link("\u20b939");
        link.setTextColor(Color.parseColor("#FF3B30"));
        link.setUnderlined(false);
        link.setBold(false);
        // LinkBuilder styles the text matching the Link inside the hint with the given colour, no
        // underline and no bold; nothing changes on screen until build is called.
        LinkBuilder builder = LinkBuilder.on(headerBinding.rewardHint);
        builder.addLink(link);
        builder.build();

        mFriendRequestAdapter.addHeaderView(headerBinding.getRoot());
        mFriendRequestAdapter.setLoadMoreView(new CustomLoadMoreView());
        mFriendRequestAdapter.setEnableLoadMore(true);
        // The adapter calls loadMore when the list nears its end, until loadMoreEnd marks the last
        // page.
        mFriendRequestAdapter.setOnLoadMoreListener(this::loadMore, mDataBinding.recyclerView);
        mFriendRequestAdapter.setOnItemLongClickListener(new ItemLongClickListener() {
            @Override
            protected void onItemLongClicked(BaseQuickAdapter adapter, View view, int position) {
                // A long press only opens a confirmation dialog; the delete request is sent after
                // the user confirms.
                deleteRequest(mFriendRequestAdapter.getData().get(position));
            }
        });

        mFriendRequestAdapter.setOnItemChildClickListener(new ItemChildClickListener() {
            @Override
            protected void onItemChildClicked(BaseQuickAdapter adapter, View view, int position) {
                // Positions at or past the data size are ignored, so an index that no longer maps
                // to a request is never read.
                if (position < adapter.getData().size()) {
                    handleAction(mFriendRequestAdapter.getData().get(position));
                }
            }
        });

        mFriendRequestAdapter.setOnItemClickListener(new SimpleItemClickListener() {
            @Override
            protected void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
                if (position < mFriendRequestAdapter.getData().size()) {
                    UserRequest request = mFriendRequestAdapter.getData().get(position);
                    // Only requests with status 3 open a chat, keyed by the request's friend_uid;
                    // other statuses do nothing on a row click.
                    if (request.status() == 3) {
                        ARouter.getInstance()
                            .build("/im_message/activity")
                            .withLong("target_id", request.friend_uid())
                            .navigation();
                    }
                }
            }
        });
        // After the first load starts, the unread request count is zeroed both in preferences and
        // through the view model.
        loadData();
        PrefsFacade.putInt("request_unread_count", 0);
        mViewModel.deleteRequestUnread();
    }

    private void deleteRequest(UserRequest request) {
        LifecycleDialog.Builder dialog = new LifecycleDialog.Builder(mActivity);
        dialog.setTitle(R.string.add_delete_new_friend);
        dialog.setPositiveText(R.string.text_ok);
        dialog.setNegativeText(R.string.text_cancel);
        dialog.setPositiveCallback((dialog1, which) -> deleteRequestImpl(request));
        dialog.show();
    }

    private void deleteRequestImpl(UserRequest request) {
        addDisposable(mViewModel.deleteUserRequest(request.id())
            .subscribe(() -> {
                // The position is looked up when the server call completes, because reloads or
                // appends may have moved or dropped the row meanwhile; -1 means it is gone and
                // nothing is removed.
                int removeIndex = mFriendRequestAdapter.getData().indexOf(request);
                if (removeIndex >= 0) {
                    mFriendRequestAdapter.remove(removeIndex);
                }
            }, ErrorHandler.onError));
    }

    private void handleAction(UserRequest request) {
        // Only status 0 sends a new request and status 2 accepts one; other statuses do nothing,
        // in line with the disabled buttons the adapter shows for 1 and 3.
        if (request.status() == 0) {
            Disposable disposable = mViewModel.sendUserRequest(request.user(), request.channel())
                .subscribe(newRequest -> {
                    refreshItem(request, newRequest);
                }, ErrorHandler.onError);
            addDisposable(disposable);
        } else if (request.status() == 2) {
            Disposable disposable = mViewModel.acceptFriendRequest(request.user(), request.id())
                .subscribe(newRequest -> {
                    refreshItem(request, newRequest);
                }, ErrorHandler.onError);
            addDisposable(disposable);
        }
    }

    private void loadData() {
        addDisposable(mViewModel.loadUserRequest()
            .subscribe(data -> {
                mDataBinding.refreshView.finishRefresh(true);
                mFriendRequestAdapter.setNewData(data);
                // 20 is the page size: a full page of 20 rows keeps loading open, while 7 rows
                // means the last page was reached and loadMoreEnd stops further calls.
                if (data.size() < 20) {
                    mFriendRequestAdapter.loadMoreEnd();
                } else {
                    mFriendRequestAdapter.loadMoreComplete();
                }
            }, throwable -> {
                ErrorHandler.onError.accept(throwable);
                // finishRefresh(false) ends the pull-to-refresh as failed, and the old rows stay
                // because setNewData was not called.
                mDataBinding.refreshView.finishRefresh(false);
            }));
    }

    private void loadMore() {
        addDisposable(mViewModel.loadMoreUserRequest()
            .subscribe(data -> {
                // Rows are appended, not replaced; a failure calls loadMoreFail instead of
                // loadMoreEnd, so paging is not marked as finished.
                mFriendRequestAdapter.addData(data);
                if (data.size() < 20) {
                    mFriendRequestAdapter.loadMoreEnd();
                } else {
                    mFriendRequestAdapter.loadMoreComplete();
                }
            }, throwable -> {
                ErrorHandler.onError.accept(throwable);
                mFriendRequestAdapter.loadMoreFail();
            }));
    }

    private void refreshItem(UserRequest oldRequest, UserRequest newRequest) {
        // A status of 3 in the server's answer also inserts a become-friend message for friend_uid
        // before the row is updated.
        if (newRequest.status() == 3) {
            mViewModel.insertBecomeFriendMessage(newRequest.friend_uid());
        }
        int index = mFriendRequestAdapter.getData().indexOf(oldRequest);
        if (index >= 0) {
            // The old row is replaced by oldRequest merged with newRequest through updateRequest;
            // if the row is no longer in the list nothing changes.
            mFriendRequestAdapter.setData(index, oldRequest.updateRequest(newRequest));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNewFriendEvent(NewFriendEvent event) {
        // Only the first request whose friend_uid equals the event's uid is switched to status 3;
        // the loop breaks right after, so later matches stay as they were.
        for (UserRequest request : mFriendRequestAdapter.getData()) {
            if (event.getUid() == request.friend_uid()) {
                int index = mFriendRequestAdapter.getData().indexOf(request);
                if (index >= 0) {
                    mFriendRequestAdapter.setData(index, request.updateStatus(3));
                }
                break;
            }
        }
    }

    @Subscribe
    public void onNewFriendRequestEvent(NewFriendRequestEvent event) {
        // A new incoming request zeroes the unread count and reloads the first page so the request
        // appears in the list.
        PrefsFacade.putInt("request_unread_count", 0);
        loadData();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The status bar is set to white each time the fragment becomes visible, not only when it
        // is created.
        StatusBarUtils.setStatusBarColor(mActivity, Color.WHITE);
    }
}
