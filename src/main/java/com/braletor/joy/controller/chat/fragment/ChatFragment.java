/*
 * Shows the chat tab: a list of recent IM conversations with a header row for the latest contest
 * and a footer of contacts to invite. Conversation lists from the view model always pass through
 * patchStealState before reaching the adapter, so each row carries the cached per-user steal flag
 * from mStealSparseArray. That cache is rebuilt by loadStealCoinStatus and merged by
 * refreshCanStealStatus, which drains the uids queued in mStealUids by steal-status events.
 * EventBus handlers re-read the header and redraw or clear the list. A contacts permission flow,
 * tracked by a stored boolean preference, decides whether the footer shows a permission prompt or
 * the recommended contacts.
 */
package com.braletor.joy.controller.chat.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.chat.adapter.ConversationAdapter;
import com.braletor.joy.controller.chat.viewmodel.ChatViewModel;
import com.braletor.joy.controller.main.adapter.RecommendContactsAdapter;
import com.braletor.joy.controller.main.fragment.InviteContactsDialog;
import com.braletor.joy.databinding.FragmentChatBinding;
import com.braletor.joy.databinding.UiConversationFooterBinding;
import com.braletor.joy.databinding.UiConversationHeaderBinding;
import com.braletor.joy.lite.R;
import com.evlaza.base.activity.BaseViewModelFragment;
import com.evlaza.base.im.IMUtils;
import com.evlaza.base.im.types.IMConversation;
import com.evlaza.base.utils.ShareUtils;
import com.evlaza.base.utils.OnlineUtils;
import com.evlaza.base.utils.PermissionUtils;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.utils.eventbus.ContestEvent;
import com.evlaza.base.utils.eventbus.LogoutEvent;
import com.evlaza.base.utils.eventbus.RefreshMessageUnreadEvent;
import com.evlaza.base.utils.eventbus.RefreshOnlineEvent;
import com.evlaza.base.utils.eventbus.UpdateStealStatusEvent;
import com.evlaza.base.widget.EmptyStateView;
import com.evlaza.base.widget.InviteAction;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.gson.TimeFormatter;
import com.evlaza.common.system.SystemUtils;
import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.common.widget.LifecycleDialog;
import com.evlaza.common.widget.RefreshHeaderView;
import com.evlaza.common.widget.recyclerview.listener.SimpleItemClickListener;
import com.evlaza.model.cash_fights.types.LatestContest;
import com.evlaza.model.contact.types.ContactUser;

import com.alibaba.android.arouter.launcher.ARouter;

import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@Route(path = "/chat/fragment")
@RuntimePermissions
public class ChatFragment extends BaseViewModelFragment<ChatViewModel, FragmentChatBinding> {
    @Inject
    EventBus mBus;
    @Inject
    Gson mGson;
    @Inject
    OnlineUtils mOnlineUtils;
    @Inject
    ShareUtils mShareUtils;
    private ConversationAdapter mConversationAdapter;
    private UiConversationHeaderBinding mHeaderBinding;
    private UiConversationFooterBinding mFooterBinding;
    private RecommendContactsAdapter mRecommendContactsAdapter;
    private EmptyStateView mContactEmptyView;
    /**
     * Cache mapping a user uid to that user's steal flag. Its values are copied onto conversations
     * by patchStealState, and a uid with no entry yields null.
     */
    private LongSparseArray<Boolean> mStealSparseArray;
    /**
     * Uids waiting for their steal flag to be fetched again. They are added by
     * onUpdateStealStatusEvent and sent and cleared by refreshCanStealStatus the next time the
     * fragment becomes visible.
     */
    private HashSet<Long> mStealUids;
    /**
     * True only until the first onSupportVisible, so only that first load also refreshes online
     * and steal state.
     */
    private boolean mFirstVisible = true;

    /**
     * The base fragment gets its bus through this method, which returns the injected instance.
     */
    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        mDataBinding.setViewmodel(mViewModel);
    }

    @Override
    protected void bindViews(View view) {
        mDataBinding.refreshView
                .setRefreshHeader(new RefreshHeaderView(mActivity),
                        -1,
                        getResources().getDimensionPixelSize(R.dimen.refresh_layout_header_height));
        // A pull-to-refresh reloads conversations together with their online and steal state.
        // Contacts are loaded only when READ_CONTACTS is already granted and the recommended list
        // is still empty, so readContacts is called directly without another permission prompt.
        mDataBinding.refreshView.setOnRefreshListener(refreshlayout -> {
            loadConversation(true);
            if (PermissionUtils.hasPermissions(App.getInstance(), new String[]{Manifest.permission.READ_CONTACTS})) {
                if (mRecommendContactsAdapter.getData().size() == 0) {
                    readContacts();
                }
            }
        });

        // 会话列表
        mConversationAdapter = new ConversationAdapter(mOnlineUtils);
        mConversationAdapter.bindToRecyclerView(mDataBinding.recyclerView);

        // 会话列表 Header
        mHeaderBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ui_conversation_header, null, false);
        // bindHeader must run after mHeaderBinding is assigned, because it writes straight into
        // the header's views.
        bindHeader();
        listenOnClick(
                mHeaderBinding.getRoot(),
                v -> {
                    AnalyticsTracker.track("custom_im_game_opponents");
                    contestFriends();
                });
        mConversationAdapter.addHeaderView(mHeaderBinding.getRoot());

        // 会话列表 Footer
        mFooterBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ui_conversation_footer, null, false);

        // 推荐的通讯录好友
        mRecommendContactsAdapter = new RecommendContactsAdapter();
        mRecommendContactsAdapter.bindToRecyclerView(mFooterBinding.contactsRv);
        mContactEmptyView = new EmptyStateView(mActivity);
        mContactEmptyView.setEmptyIcon(R.drawable.ic_task_offer_wall_empty);
        mContactEmptyView.setEmptyText(R.string.recommend_contact_empty_text);
        // The retry button on the empty view shows the loading state first, then starts
        // loadContactsData, which replaces the data or shows the empty state.
        mContactEmptyView.setErrorRetryCallback(() -> {
            mContactEmptyView.showLoading();
            loadContactsData();
        });
        mRecommendContactsAdapter.setEmptyView(mContactEmptyView);

        // initFootBinding depends on mRecommendContactsAdapter and mContactEmptyView, so it must
        // run after both are set up.
        initFootBinding();

        // 分享按钮
        mFooterBinding.invite.setAction(new InviteAction(this, mShareUtils));
        mConversationAdapter.addFooterView(mFooterBinding.getRoot());
        // 会话列表 Item
        mConversationAdapter.setOnItemClickListener(
                new SimpleItemClickListener() {
                    @Override
                    protected void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        AnalyticsTracker.track("custom_im_friend_item");
                        // The guard skips positions outside the data list, so a click on the
                        // header or footer does nothing.
                        if (position < mConversationAdapter.getData().size()) {
                            ARouter.getInstance()
                                    .build("/im_message/activity")
                                    .withLong(
                                            "target_id",
                                            Long.parseLong(mConversationAdapter.getData().get(position).id()))
                                    .navigation();
                            // After navigating, the row is replaced with its markRead copy so the
                            // list shows it as read without a reload.
                            mConversationAdapter.setData(position, mConversationAdapter.getData().get(position).markRead());
                        }
                    }
                });
        mConversationAdapter.setOnItemChildClickListener((adapter, itemView, position) -> {
            // 偷鸡
            ARouter.getInstance()
                    .build("/chicken_pet/activity")
                    .withLong("friend_uid", Long.parseLong(mConversationAdapter.getData().get(position).id()))
                    .withInt("page_position",
                            -1)
                    .navigation();
        });
        // Returning true consumes the long press, so no normal click fires as well. The actual
        // removal waits for confirmation in deleteConversation.
        mConversationAdapter.setOnItemLongClickListener((adapter, itemView, position) -> {
            // 删除列表项目
            if (position < mConversationAdapter.getData().size()) {
                deleteConversation(mConversationAdapter.getData().get(position));
            }
            return true;
        });

        // Both steal containers are created only at the end of bindViews. onSupportVisible checks
        // mStealUids for null in case it runs before this point.
        mStealSparseArray = new LongSparseArray<>();
        mStealUids = new HashSet<>();
    }

    /**
     * On logout the header is rebuilt from preferences and the list is emptied in place, followed
     * by a full redraw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        bindHeader();
        mConversationAdapter.getData().clear();
        mConversationAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onContestEvent(ContestEvent event) {
        bindHeader();
    }

    /**
     * Redraws every row so they rebind. The adapter holds the mOnlineUtils instance given to its
     * constructor.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOnlineEvent(RefreshOnlineEvent event) {
        mConversationAdapter.notifyDataSetChanged();
    }

    /**
     * bind 最近的比赛信息
     */
    private void bindHeader() {
        // An empty string, including a missing key, clears the header. Otherwise the stored JSON
        // is parsed as a LatestContest.
        String latestInfoStr = PrefsFacade.getString("latest_contest_info", "");
        if (!TextUtils.isEmpty(latestInfoStr)) {
            LatestContest latestContest = mGson.fromJson(latestInfoStr, new TypeToken<LatestContest>() {
            }.getType());
            // A type equal to "cash" picks the cash match label, and any other value, including
            // null, picks the joy match label.
            mHeaderBinding.lastMessage.setText(getString(R.string.chat_battle_message, latestContest.user().getUsername(),
                    TextUtils.equals("cash", latestContest.type()) ? getString(R.string.bonus_pool_cash_match) : getString(R.string.bonus_pool_joy_match)));
            // The timestamp is read as epoch seconds and shown in the device time zone. For
            // example, 0 becomes midnight on 1 Jan 1970 UTC, shifted to local time before
            // formatting.
            mHeaderBinding.time.setText(TimeFormatter.format(ZonedDateTime.ofInstant(Instant.ofEpochSecond(latestContest.timestamp()), ZoneId.systemDefault())));
            // The badge is shown only while the stored contest is unread. contestFriends clears
            // it.
            mHeaderBinding.badge.setVisibility(latestContest.unread() ? View.VISIBLE : View.GONE);
        } else {
            mHeaderBinding.lastMessage.setText("");
            mHeaderBinding.time.setText("");
            mHeaderBinding.badge.setVisibility(View.GONE);
        }
    }

    /**
     * 打开好友页面，并将最近的比赛信息标记为已读
     */
    private void contestFriends() {
        // Navigation happens every time. Marking as read happens only while the badge is visible,
        // which avoids rewriting the preference when nothing changed.
        ARouter.getInstance().build("/friends/activity").navigation();
        if (mHeaderBinding.badge.getVisibility() == View.VISIBLE) {
            String latestInfoStr = PrefsFacade.getString("latest_contest_info", "");
            if (!TextUtils.isEmpty(latestInfoStr)) {
                LatestContest latestContest = mGson.fromJson(latestInfoStr, new TypeToken<LatestContest>() {
                }.getType());
                // The read copy is written back under the same key, so a later bindHeader keeps
                // the badge hidden.
                PrefsFacade.putString("latest_contest_info", mGson.toJson(latestContest.markRead()));
            }
            mHeaderBinding.badge.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        // Both streams are subscribed once, on lazy init. Their disposables are handed to
        // addDisposable.
        listenMessage();
        listenIMConnect();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The first visible pass loads conversations with online and steal refresh, and later
        // passes load only the list. The flag is cleared after the call, so only the first pass
        // passes true.
        loadConversation(mFirstVisible);
        mFirstVisible = false;
        // Uids queued by onUpdateStealStatusEvent while the fragment was hidden are fetched again
        // here in one request.
        if (mStealUids != null && mStealUids.size() > 0) {
            refreshCanStealStatus();
        }
    }

    /**
     * 监听新消息
     */
    private void listenMessage() {
        addDisposable(
                mViewModel
                        .listenMessage()
                        .subscribe(
                                conversations -> {
                                    int oldSize = mConversationAdapter.getData().size();
                                    // Incoming conversations are patched with cached steal flags
                                    // before display, so rows keep their steal state between
                                    // fetches.
                                    mConversationAdapter.replaceData(patchStealState(conversations));
                                    // Steal states are refetched only when the new list size
                                    // differs from the size the adapter held before this update.
                                    if (conversations.size() != oldSize) {
                                        loadStealCoinStatus(conversations);
                                    }
                                },
                                ErrorHandler.errorConsumer));
    }

    /**
     * 监听 IM 的连接状态
     */
    private void listenIMConnect() {
        addDisposable(
                mViewModel
                        .listenIMConnect()
                        .subscribe(
                                connectionStatus -> {
                                    // A reconnect reloads the list only while the IM session
                                    // belongs to the current user and is connected. This reload
                                    // skips the online and steal refresh.
                                    if (IMUtils.isCurrentUser() && IMUtils.isIMConnected()) {
                                        loadConversation(false);
                                    }
                                },
                                ErrorHandler.errorConsumer));
    }

    /**
     * 获取会话列表集合的所有 user uid
     */
    private List<Long> getUserUids(List<IMConversation> conversations) {
        List<Long> uids = new ArrayList<>(conversations.size());
        for (IMConversation conversation : conversations) {
            // Each conversation id is parsed as a long, so a non-numeric id throws
            // NumberFormatException.
            long uid = Long.parseLong(conversation.id());
            uids.add(uid);
        }
        return uids;
    }

    /**
     * 获取会话列表中所有人的偷鸡状态
     *
     * @param conversations 会话列表数据
     */
    private void loadStealCoinStatus(List<IMConversation> conversations) {
        long[] uids = new long[conversations.size()];
        for (int i = 0; i < conversations.size(); i++) {
            uids[i] = Long.parseLong(conversations.get(i).id());
        }
        // An empty list makes no request, and the cache keeps its previous entries.
        if (uids.length > 0) {
            addDisposable(
                    mViewModel
                            .getChickenInformation(uids)
                            .subscribe(status -> {
                                // The cache is cleared before the results are added, so uids
                                // missing from the response lose their old flags. Errors are
                                // ignored silently.
                                mStealSparseArray.clear();
                                mStealSparseArray.putAll(status);
                                // The current adapter data is patched rather than the argument
                                // list, because the list may have been replaced while the request
                                // was in flight.
                                mConversationAdapter.replaceData(patchStealState(mConversationAdapter.getData()));
                            }, ErrorHandler.silentErrorConsumer)
            );
        }
    }

    /**
     * 加载通讯录联系人数据
     */
    private void loadContactsData() {
        addDisposable(
                mViewModel
                        .loadUnRegisterContactUser()
                        .subscribe(users -> {
                            mRecommendContactsAdapter.replaceData(users);
                            // An empty result shows the empty state. After a non-empty result,
                            // replaceData displays the users.
                            if (users.size() == 0) {
                                mContactEmptyView.showEmpty();
                            }
                        }, ErrorHandler.errorConsumer));
    }

    /**
     * 加载会话列表
     *
     * @param loadCoin 是否同时刷新在线状态和偷鸡状态
     */
    private void loadConversation(boolean loadCoin) {
        addDisposable(
                mViewModel
                        .loadConversations()
                        .subscribe(
                                conversations -> {
                                    // The refresh indicator is finished as successful on data and
                                    // as failed on error, so a pull-to-refresh always ends.
                                    mDataBinding.refreshView.finishRefresh(true);
                                    mConversationAdapter.replaceData(patchStealState(conversations));
                                    if (loadCoin) {
                                        mOnlineUtils.refreshOnlineStatus(getUserUids(conversations));
                                        loadStealCoinStatus(conversations);
                                    }
                                },
                                throwable -> {
                                    ErrorHandler.errorConsumer.accept(throwable);
                                    mDataBinding.refreshView.finishRefresh(false);
                                }));
    }

    /**
     * 填充偷鸡状态
     *
     * @param conversations 会话列表
     * @return 填充偷鸡状态后的列表
     */
    private List<IMConversation> patchStealState(List<IMConversation> conversations) {
        // Builds a new list instead of changing the input. Each item is the conversation's
        // patchCanStealStatus copy, given the cached flag or null when the uid has no entry.
        List<IMConversation> list = new ArrayList<>(conversations.size());
        for (IMConversation conversation : conversations) {
            list.add(conversation.patchCanStealStatus(
                    mStealSparseArray.get(Long.parseLong(conversation.id()))));
        }
        return list;
    }

    /**
     * 删除会话
     *
     * @param conversation 会话实体
     */
    private void deleteConversation(IMConversation conversation) {
        LifecycleDialog.Builder builder = new LifecycleDialog.Builder(mActivity);
        builder.setTitle(R.string.chat_delete);
        builder.setPositiveText(R.string.chat_delete_sure);
        builder.setNegativeText(R.string.text_cancel);
        // The removal runs only after the positive button. The filter drops a false result, so the
        // list and unread count change only on success.
        builder.setPositiveListener(
                (dialog, which) -> addDisposable(
                        mViewModel
                                .removeConversation(conversation.id())
                                .filter((Predicate<Boolean>) aBoolean -> aBoolean)
                                .subscribe(aBoolean -> {
                                    // The row is found again by indexOf when the result arrives,
                                    // because the list may have been replaced since the dialog
                                    // opened. If it is no longer present, nothing is removed, but
                                    // the unread refresh event is still posted.
                                    int index = mConversationAdapter.getData().indexOf(conversation);
                                    if (index >= 0) {
                                        mConversationAdapter.remove(index);
                                    }
                                    // 刷新未读消息数量
                                    mBus.post(new RefreshMessageUnreadEvent());
                                }, ErrorHandler.errorConsumer)));
        builder.show();
    }

    /**
     * 刷新可以被偷的用户列表中的状态
     */
    private void refreshCanStealStatus() {
        // The queued uids are copied into an array in set iteration order. The set is cleared
        // before the request, so uids queued while it runs wait for the next visible pass.
        long[] friendUids = new long[mStealUids.size()];
        int i = 0;
        for (Long uid : mStealUids) {
            friendUids[i] = uid;
            i++;
        }
        mStealUids.clear();
        addDisposable(
                mViewModel
                        .getChickenInformation(friendUids)
                        .subscribe(stealingStatus -> {
                            // putAll merges into the existing cache without clearing it, so only
                            // the refreshed uids change. Rows are then patched again from the
                            // current adapter data.
                            mStealSparseArray.putAll(stealingStatus);
                            mConversationAdapter.replaceData(patchStealState(mConversationAdapter.getData()));
                        }, ErrorHandler.errorConsumer));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateStealStatusEvent(UpdateStealStatusEvent event) {
        // An event is ignored when its uid is 1000000000L, when the list is empty, or when no
        // steal data is cached. Otherwise its uid is queued only if the cache already holds it.
        if (event.getUid() != 1000000000L && mConversationAdapter.getData().size() > 0 && mStealSparseArray.size() > 0) {
            if (mStealSparseArray.containsKey(event.getUid())) {
                mStealUids.add(event.getUid());
            }
        }
    }

    // 初始化底部添加好友界面的展示
    private void initFootBinding() {
        // The stored flag, not a live permission check, chooses the initial footer. If it was
        // never set, the permission prompt shows. If it is set, the list shows and a checked read
        // starts at once.
        if (!PrefsFacade.getBoolean("has_given_contact_permission", false)) {
            mFooterBinding.permissionBlock.setVisibility(View.VISIBLE);
            mFooterBinding.contactsRv.setVisibility(View.GONE);
        } else {
            mFooterBinding.contactsRv.setVisibility(View.VISIBLE);
            ChatFragmentPermissionsDispatcher.readContactsWithPermissionCheck(ChatFragment.this);
        }
        // The prompt's button starts the same checked read, which may show a rationale dialog or
        // lead to the settings guide.
        listenOnClick(mFooterBinding.permissionButton,
                v -> ChatFragmentPermissionsDispatcher.readContactsWithPermissionCheck(ChatFragment.this));
        mRecommendContactsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // 分享给通讯录
            InviteContactsDialog inviteContactsDialog =
                    (InviteContactsDialog)
                            ARouter.getInstance()
                                    .build("/main/invite_contacts_dialog")
                                    .withString("source", "recommend_contacts")
                                    .navigation();
            // The invite action is chosen when the button is pressed. If the package checked by
            // isPackageInstalled is present, a VIEW intent opens a link built from the phone
            // number and share text; otherwise the text goes out by SMS.
            inviteContactsDialog.setButtonAction(() -> {
                if (SystemUtils.isPackageInstalled(App.getInstance(), "com.whatsapp")) {
                    mShareUtils.share(this,
                            shareText -> {
                                // The phone number is read by position inside the share callback,
                                // from the adapter data as it is at that moment.
                                String phone = mRecommendContactsAdapter.getData().get(position).phone();
                                // replace removes every plus sign, not only the leading one. For
                                // example, "+44 7" becomes "44 7".
                                if (phone.startsWith("+")) {
                                    phone = phone.replace("+", "");
                                }
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                // FLAG_ACTIVITY_NEW_TASK is added to the intent before it is
                                // started from mActivity.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                Uri data = Uri.parse("https://wa.me/" + phone + "/?text=" + mShareUtils.getShareText(shareText));
                                intent.setData(data);
                                mActivity.startActivity(intent);
                            });
                } else {
                    mShareUtils.share(this,
                            shareText -> SystemUtils.sendSms(App.getInstance(), mShareUtils.getShareText(shareText), mRecommendContactsAdapter.getData().get(position).phone()));
                }
            });
            showDialog(inviteContactsDialog);
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_chat;
    }

    /**
     * If the list rests idle and its first fully visible position is 1 or more, it scrolls back to
     * the top. For example, at position 3 it scrolls to 0. At 0, or -1 when no item is fully
     * visible, it starts a refresh instead. Nothing happens while scrolling or before binding.
     */
    void autoRefresh() {
        if (mDataBinding != null && mDataBinding.recyclerView.getLayoutManager() != null &&
                mDataBinding.recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
            int firstItem = ((LinearLayoutManager) mDataBinding.recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
            if (firstItem >= 1) {
                mDataBinding.recyclerView.smoothScrollToPosition(0);
            } else {
                mDataBinding.refreshView.autoRefresh();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result to ChatFragmentPermissionsDispatcher, which calls readContacts or
        // the denied or never-ask handler.
        ChatFragmentPermissionsDispatcher.onRequestPermissionsResult(ChatFragment.this, requestCode, grantResults);
    }

    @NeedsPermission(Manifest.permission.READ_CONTACTS)
    void readContacts() {
        // Runs only once READ_CONTACTS is granted. It loads contacts, swaps the prompt for the
        // list, and stores the flag that initFootBinding checks on later launches.
        loadContactsData();
        mFooterBinding.permissionBlock.setVisibility(View.GONE);
        mFooterBinding.contactsRv.setVisibility(View.VISIBLE);
        if (!PrefsFacade.getBoolean("has_given_contact_permission", false)) {
            PrefsFacade.putBoolean("has_given_contact_permission", true);
        }
    }

    /**
     * Denial and never-ask both lead to the same settings guide dialog.
     */
    @OnPermissionDenied(Manifest.permission.READ_CONTACTS)
    void showDeniedForReadContacts() {
        guideOpenContactPermission();
    }

    @OnNeverAskAgain(Manifest.permission.READ_CONTACTS)
    void showNeverAskForReadContacts() {
        guideOpenContactPermission();
    }

    @OnShowRationale(Manifest.permission.READ_CONTACTS)
    void showRationaleForReadContacts(final PermissionRequest request) {
        LifecycleDialog.Builder builder = new LifecycleDialog.Builder(mActivity);
        builder.setMessage(R.string.add_content_obtain);
        builder.setTitle(R.string.add_content_obtain_description);
        // The rationale dialog cannot be dismissed, so the request always ends through proceed or
        // cancel.
        builder.setCancelable(false);
        builder.setCanceledOnTouchOutside(false);
        builder.setPositiveText(R.string.permission_open_microphone_okay);
        builder.setNegativeText(R.string.permission_open_microphone_must_not);
        builder.setPositiveListener((dialog, which) -> request.proceed());
        builder.setNegativeListener((dialog, which) -> request.cancel());
        builder.show();
    }

    private void guideOpenContactPermission() {
        // 引导用户打开通讯录权限
        LifecycleDialog.Builder builder = new LifecycleDialog.Builder(mActivity);
        builder.setTitle(R.string.add_content_obtain_open);
        builder.setPositiveText(R.string.text_settings);
        builder.setNegativeText(R.string.text_cancel);
        builder.setPositiveListener((dialog, which) -> {
            // Opens the app's system settings page, so the user can grant the permission by hand.
            PermissionUtils.openAppSettings(mActivity);
        });
        builder.setCanceledOnTouchOutside(false);
        // The guide dialog cannot be dismissed, so it closes only through one of its two buttons.
        builder.setCancelable(false);
        builder.show();
    }
}
