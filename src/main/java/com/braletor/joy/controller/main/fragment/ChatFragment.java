/*
 * Shows the conversation list, with a header row for the latest contest message and a footer of
 * recommended phone contacts. The contacts footer depends on the READ_CONTACTS permission and a
 * session-prefs flag. Conversations arrive three ways: the view model's conversation stream, a
 * reload on each connection-status emission, and explicit loads on visibility or refresh. Every
 * list passes through patchStealStatus, which applies per-uid flags from stealStatusMap before the
 * adapter data is replaced. All steal flags are refetched when the list size changes or on a first
 * or pulled load. Only uids queued in pendingUids by update events are fetched, the next time the
 * fragment becomes visible. The adapters, bindings, stealStatusMap and pendingUids are all created
 * in initView, and the callbacks below use them.
 */
package com.braletor.joy.controller.main.fragment;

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
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.braletor.joy.R;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.main.adapter.ConversationAdapter;
import com.braletor.joy.controller.main.adapter.RecommendContactsAdapter;
import com.braletor.joy.controller.main.viewmodel.ChatViewModel;
import com.braletor.joy.databinding.FragmentChatBinding;
import com.braletor.joy.databinding.UiConversationFooterBinding;
import com.braletor.joy.databinding.UiConversationHeaderBinding;
import com.evlaza.base.activity.BaseFragment;
import com.evlaza.base.im.IMUtils;
import com.evlaza.base.im.types.IMConversation;
import com.evlaza.base.utils.ImIdStore;
import com.evlaza.base.utils.OnlineUtils;
import com.evlaza.base.utils.PermissionUtils;
import com.evlaza.base.utils.ShareUtils;
import com.evlaza.base.utils.analytics.AnalyticsTracker;
import com.evlaza.base.utils.eventbus.ContestEvent;
import com.evlaza.base.utils.eventbus.LogoutEvent;
import com.evlaza.base.utils.eventbus.RefreshMessageUnreadEvent;
import com.evlaza.base.utils.eventbus.RefreshOnlineEvent;
import com.evlaza.base.utils.eventbus.UpdateStealStatusEvent;
import com.evlaza.base.widget.EmptyLayoutHelper;
import com.evlaza.base.widget.FooterScrollListener;
import com.evlaza.common.utils.app.AppInstallUtils;
import com.evlaza.common.utils.date.DateFormatter;
import com.evlaza.common.utils.rx.ErrorLogger;
import com.evlaza.common.utils.prefs.SessionPrefs;
import com.evlaza.common.widget.LifecycleDialog;
import com.evlaza.common.widget.RefreshHeaderView;
import com.evlaza.common.widget.recyclerview.listener.SimpleItemClickListener;
import com.evlaza.model.cash_fights.types.LatestContest;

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

@RuntimePermissions
@Route(path = "/chat/fragment")
public class ChatFragment extends BaseFragment<ChatViewModel, FragmentChatBinding> {

    @Inject
    EventBus eventBus;

    @Inject
    Gson gson;

    @Inject
    ShareUtils shareUtils;

    @Inject
    ImIdStore imIdStore;

    @Inject
    OnlineUtils onlineUtils;

    /**
     * Backs the main list; headerBinding and footerBinding are added to it as its header and
     * footer views.
     */
    private ConversationAdapter conversationAdapter;
    private RecommendContactsAdapter recommendContactsAdapter;
    private UiConversationHeaderBinding headerBinding;
    private UiConversationFooterBinding footerBinding;
    private EmptyLayoutHelper emptyView;

    /**
     * True only until the first onVisible, so that first load also saves the ids and syncs steal
     * status.
     */
    private boolean firstLoad = true;

    /**
     * Maps a conversation id, parsed as a long, to its steal flag. syncStealStatus replaces it
     * wholesale, while flushStealStatus merges into it.
     */
    private LongSparseArray<Boolean> stealStatusMap;
    /**
     * A set, so repeated update events for one uid queue a single fetch.
     */
    private HashSet<Long> pendingUids;

    private void updateContestHeader() {
        // The contest summary is stored as JSON in session prefs; an empty or missing value clears
        // the header below.
        String data = SessionPrefs.get("latest_contest_info", "");
        if (!TextUtils.isEmpty(data)) {
            LatestContest latestMessage = gson.fromJson(data, new TypeToken<LatestContest>() {
            }.getType());
            // Only a type equal to "cash" picks the cash-match label; any other type, including
            // null, gets the joy-match label.
            headerBinding.lastMessage.setText(getString(R.string.chat_battle_message, latestMessage.user().getUsername(), TextUtils.equals("cash", latestMessage.type()) ? getString(R.string.bonus_pool_cash_match) : getString(R.string.bonus_pool_joy_match)));
            // The timestamp is taken as epoch seconds and shown in the device's default time zone.
            headerBinding.time.setText(DateFormatter.format(ZonedDateTime.ofInstant(Instant.ofEpochSecond(latestMessage.timestamp()), ZoneId.systemDefault())));
            headerBinding.badge.setVisibility(latestMessage.unread() ? View.VISIBLE : View.GONE);
        } else {
            headerBinding.lastMessage.setText("");
            headerBinding.time.setText("");
            headerBinding.badge.setVisibility(View.GONE);
        }
    }

    private void openFriends() {
        ARouter.getInstance().build("/friends/activity").navigation();
        // The stored JSON is rewritten only while the badge is visible. The read flag is persisted
        // through markRead, so the badge stays hidden after the header is rebuilt from prefs.
        if (headerBinding.badge.getVisibility() == View.VISIBLE) {
            String data = SessionPrefs.get("latest_contest_info", "");
            if (!TextUtils.isEmpty(data)) {
                LatestContest latestMessage = gson.fromJson(data, new TypeToken<LatestContest>() {
                }.getType());
                SessionPrefs.put("latest_contest_info", gson.toJson(latestMessage.markRead()));
            }
            headerBinding.badge.setVisibility(View.GONE);
        }
    }

    private void showContactPermissionDialog() {
        new LifecycleDialog.Builder(context)
                .content(R.string.add_content_obtain_open)
                .positiveText(R.string.text_settings)
                .negativeText(R.string.text_cancel)
                .onPositive((d, w) -> PermissionUtils.openAppSettings(context))
                .cancelable(false)
                .canceledOnTouchOutside(false)
                .show();
    }

    private void setupContactsSection() {
        // The prefs flag decides the first view. Without it, the permission prompt block shows and
        // the list is hidden. With it, the list shows and the permission is checked again, since
        // it may have been revoked since it was granted.
        if (!SessionPrefs.get("has_given_contact_permission", false)) {
            footerBinding.permissionBlock.setVisibility(View.VISIBLE);
            footerBinding.contactsRv.setVisibility(View.GONE);
        } else {
            footerBinding.contactsRv.setVisibility(View.VISIBLE);
            ChatFragmentPermissionsDispatcher.readContactsWithPermissionCheck(this);
        }
        bindClick(footerBinding.permissionButton, v -> {
            ChatFragmentPermissionsDispatcher.readContactsWithPermissionCheck(this);
        });

        // The position is captured at click time and used to read the phone only once the share
        // link has arrived.
        recommendContactsAdapter.setOnItemClickListener((adapter, view, position) -> {
            InviteContactsDialog dialog = (InviteContactsDialog) ARouter.getInstance().build("/main/invite_contacts_dialog")
                    .withString("source", "recommend_contacts")
                    .navigation();
            dialog.setButtonAction(() -> {
                // The route depends on whether the messaging app with that package name is
                // installed. If it is, a view intent carries the share text to that phone number.
                // If not, the text and the raw phone go to AppInstallUtils.sendMessage.
                if (AppInstallUtils.isInstalled(App.getInstance(), "com.whatsapp")) {
                    shareUtils.fetchShareLink(this, link -> {
                        String phone = recommendContactsAdapter.getData().get(position).phone();
                        // replace removes every "+" in the number, not just the first; for example
                        // "+12" becomes "12".
                        if (phone.startsWith("+")) {
                            phone = phone.replace("+", "");
                        }

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // NEW_TASK is added because the activity is started through the fragment's
                        // context, which may not be an activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setData(Uri.parse("https://wa.me/" + phone + "/?text=" + shareUtils.buildShareText(link)));
                        context.startActivity(intent);
                    });
                } else {
                    shareUtils.fetchShareLink(this, link -> {
                        AppInstallUtils.sendMessage(App.getInstance(), shareUtils.buildShareText(link), recommendContactsAdapter.getData().get(position).phone());
                    });
                }
            });
            show(dialog);
        });
    }

    private void observeConnection() {
        addDisposable(viewModel
                .connectionStatus()
                .subscribe(status -> {
                    // The status value itself is ignored; each emission reloads only when the
                    // current user's IM session is connected. The false argument skips saving ids
                    // and resyncing steal flags.
                    if (IMUtils.isCurrentUser() && IMUtils.isIMConnected()) {
                        loadConversations(false);
                    }
                }, ErrorLogger.onError));
    }

    private void observeConversations() {
        addDisposable(viewModel
                .conversations()
                .subscribe(conversations -> {
                    // The size is compared before replaceData, because afterwards the adapter
                    // already holds the new list. A full steal-status sync runs only when the
                    // count of conversations changed.
                    boolean sizeChanged = conversations.size() != conversationAdapter.getData().size();
                    conversationAdapter.replaceData(patchStealStatus(conversations));
                    if (sizeChanged) {
                        syncStealStatus(conversations);
                    }
                }, ErrorLogger.onError));
    }

    private void loadRecommendContacts() {
        addDisposable(viewModel.fetchContacts()
                .subscribe(contacts -> {
                    recommendContactsAdapter.replaceData(contacts);
                    // An empty result switches the footer list to the empty view; a non-empty one
                    // simply replaces the data.
                    if (contacts.size() == 0) {
                        emptyView.showEmpty();
                    }
                }, ErrorLogger.onError));
    }

    private void flushStealStatus() {
        // The set is copied into an array and cleared before the request. Events arriving while it
        // is in flight queue again instead of being lost.
        long[] pendingIds = new long[pendingUids.size()];
        int i = 0;
        for (Long uid : pendingUids) {
            pendingIds[i++] = uid;
        }
        pendingUids.clear();
        addDisposable(viewModel.fetchStealStatus(pendingIds)
                .subscribe(stealStatus -> {
                    // putAll merges, so flags for uids not in this batch are kept. The current
                    // adapter data is then re-patched, so no new conversation fetch is needed.
                    stealStatusMap.putAll(stealStatus);
                    conversationAdapter.replaceData(patchStealStatus(conversationAdapter.getData()));
                }, ErrorLogger.onError));
    }

    private List<IMConversation> patchStealStatus(List<IMConversation> conversations) {
        List<IMConversation> patchConversations = new ArrayList<>(conversations.size());
        for (IMConversation lastConversation : conversations) {
            // Each id is parsed as a long for the lookup; a missing key yields null from
            // LongSparseArray.get, and that null is passed on as is.
            IMConversation patchConver = lastConversation.patchCanStealStatus(stealStatusMap.get(Long.parseLong(lastConversation.id())));
            patchConversations.add(patchConver);

        }
        return patchConversations;
    }

    void scrollListToTop() {
        // Returns quietly when the view is gone, the list has no layout manager, or the list is
        // still scrolling.
        if (binding == null) return;
        if (binding.conversationList.getLayoutManager() == null) return;
        if (binding.conversationList.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        // If the first visible item is index 1 or later, the list scrolls to the top. If it is
        // index 0, the list is already at the top, so a pull-to-refresh is started instead.
        if (((LinearLayoutManager) binding.conversationList.getLayoutManager()).findFirstVisibleItemPosition() >= 1) {
            binding.conversationList.smoothScrollToPosition(0);
        } else {
            binding.refreshLayout.autoRefresh();
        }
    }

    // region Permissions

    @NeedsPermission(Manifest.permission.READ_CONTACTS)
    void readContacts() {
        // This runs when the dispatcher confirms the permission and also directly from
        // pull-to-refresh. The prefs flag is written once, and later setupContactsSection reads it
        // to show the list straight away.
        loadRecommendContacts();
        footerBinding.permissionBlock.setVisibility(View.GONE);
        footerBinding.contactsRv.setVisibility(View.VISIBLE);
        if (!SessionPrefs.get("has_given_contact_permission", false)) {
            SessionPrefs.put("has_given_contact_permission", true);
        }
    }

    @OnPermissionDenied(Manifest.permission.READ_CONTACTS)
    void onContactsDenied() {
        // Both denial paths show the same dialog, whose positive button opens the app's settings
        // screen.
        showContactPermissionDialog();
    }

    @OnNeverAskAgain(Manifest.permission.READ_CONTACTS)
    void onContactsNeverAskAgain() {
        showContactPermissionDialog();
    }

    @OnShowRationale(Manifest.permission.READ_CONTACTS)
    void showContactsRationale(final PermissionRequest request) {
        new LifecycleDialog.Builder(context)
                .title(R.string.add_content_obtain)
                .content(R.string.add_content_obtain_description)
                .canceledOnTouchOutside(false)
                .cancelable(false)
                .positiveText(R.string.permission_open_microphone_okay)
                .negativeText(R.string.permission_open_microphone_must_not)
                .onPositive((d, w) -> {
                    // The rationale dialog cannot be dismissed by tapping outside or going back,
                    // so the request is only ever continued or cancelled through one of these two
                    // buttons.
                    request.proceed();
                })
                .onNegative((d, w) -> {
                    request.cancel();
                })
                .show();
    }

    // endregion

    // region Lifecycle

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        observeConversations();
        observeConnection();
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // Only the first visible pass forces the id save and steal sync; later passes reload the
        // list without them.
        loadConversations(firstLoad);
        firstLoad = false;
        // The null check matters because pendingUids is created at the end of initView.
        if (pendingUids != null && pendingUids.size() > 0) {
            flushStealStatus();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onContestEvent(ContestEvent event) {
        updateContestHeader();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent event) {
        updateContestHeader();
        // The list is cleared in place and the adapter notified. The header is rebuilt from prefs
        // first, so it reflects whatever contest data remains.
        conversationAdapter.getData().clear();
        conversationAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshOnlineEvent(RefreshOnlineEvent event) {
        // Rebinds every row without changing the data, so row state that depends on onlineUtils is
        // shown again.
        conversationAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so the dispatcher can route it to readContacts or one of the denial
        // handlers.
        ChatFragmentPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateStealStatusEvent(UpdateStealStatusEvent event) {
        // Queued uids are refreshed the next time the fragment becomes visible
        if (conversationAdapter.getData().size() > 0 && stealStatusMap.size() > 0 && stealStatusMap.containsKey(event.getUid())) {
            pendingUids.add(event.getUid());
        }
    }

    // endregion

    @Override
    protected void bindViewModel() {
        super.bindViewModel();
        binding.setViewModel(viewModel);
    }

    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    protected void initView(View rootView) {
        // Rows are inflated with a null parent, so the header and footer layouts are attached only
        // through addHeaderView and addFooterView.
        binding.refreshLayout.setRefreshHeader(new RefreshHeaderView(context), -1, getResources().getDimensionPixelSize(R.dimen.refresh_layout_header_height));
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            loadConversations(true);
            // A pull-to-refresh fills the contacts footer only when the permission is already
            // granted and the list is still empty. It never prompts for the permission.
            if (PermissionUtils.hasPermissions(App.getInstance(), new String[]{Manifest.permission.READ_CONTACTS}) && recommendContactsAdapter.getData().size() == 0) {
                readContacts();
            }
        });

        conversationAdapter = new ConversationAdapter(onlineUtils);
        conversationAdapter.bindToRecyclerView(binding.conversationList);

        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ui_conversation_header, null, false);
        updateContestHeader();
        bindClick(headerBinding.getRoot(), v -> {
            AnalyticsTracker.logEvent("custom_im_game_opponents");
            openFriends();
        });
        conversationAdapter.addHeaderView(headerBinding.getRoot());

        footerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.ui_conversation_footer, null, false);
        recommendContactsAdapter = new RecommendContactsAdapter();
        recommendContactsAdapter.bindToRecyclerView(footerBinding.contactsRv);
        emptyView = new EmptyLayoutHelper(context);
        emptyView.setEmptyIcon(R.drawable.ic_task_offer_wall_empty);
        emptyView.setEmptyText(R.string.recommend_contact_empty_text);
        emptyView.setErrorRetryCallback(() -> {
            emptyView.showLoading();
            loadRecommendContacts();
        });
        recommendContactsAdapter.setEmptyView(emptyView);
        setupContactsSection();
        footerBinding.contactsRv.addOnScrollListener(new FooterScrollListener(this, shareUtils));
        conversationAdapter.addFooterView(footerBinding.getRoot());

        conversationAdapter.setOnItemClickListener(new SimpleItemClickListener() {
            @Override
            protected void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AnalyticsTracker.logEvent("custom_im_friend_item");
                // Positions at or past the data size are ignored.
                if (position < conversationAdapter.getData().size()) {
                    ARouter.getInstance()
                            .build("/im_message/activity")
                            .withLong("target_id", Long.parseLong(conversationAdapter.getData().get(position).id()))
                            .navigation();

                    // After navigating, the row is replaced with its markRead copy so the unread
                    // state clears at once, without waiting for a reload.
                    conversationAdapter.setData(position, conversationAdapter.getData().get(position).markRead());
                }
            }
        });

        conversationAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ARouter.getInstance()
                    .build("/chicken_pet/activity")
                    .withLong("friend_uid", Long.parseLong(conversationAdapter.getData().get(position).id()))
                    .withInt("page_position", -1)
                    .navigation();
        });

        conversationAdapter.setOnItemLongClickListener((adapter, view, position) -> {
            if (position < conversationAdapter.getData().size()) {
                confirmDelete(conversationAdapter.getData().get(position));
            }
            // Returning true consumes the long press, so no item click follows it.
            return true;
        });


        // These are created last, after the listeners that use them are registered, so any
        // callback must not fire before initView finishes.
        stealStatusMap = new LongSparseArray<>();
        pendingUids = new HashSet<>();
    }

    private void syncStealStatus(List<IMConversation> lastConversations) {
        long[] ids = new long[lastConversations.size()];
        for (int i = 0; i < lastConversations.size(); i++) {
            // Every id is parsed as a long, so a non-numeric id throws NumberFormatException here;
            // the same applies in toIdList and the click handlers.
            ids[i] = Long.parseLong(lastConversations.get(i).id());
        }
        if (ids.length > 0) {
            addDisposable(viewModel.fetchStealStatus(ids)
                    .subscribe(map -> {
                        // Clearing first makes the map match exactly the ids just requested,
                        // dropping flags for conversations no longer listed. Errors are logged
                        // silently.
                        stealStatusMap.clear();
                        stealStatusMap.putAll(map);
                        conversationAdapter.replaceData(patchStealStatus(conversationAdapter.getData()));
                    }, ErrorLogger.onErrorSilent));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_chat;
    }

    /**
     * Converts each conversation id to a long, keeping list order, for imIdStore.save.
     */
    private List<Long> toIdList(List<IMConversation> lastConversations) {
        List<Long> ids = new ArrayList<>(lastConversations.size());
        for (IMConversation lastConversation : lastConversations) {
            ids.add(Long.parseLong(lastConversation.id()));
        }
        return ids;
    }

    private void loadConversations(boolean showError) {
        addDisposable(viewModel.fetchConversations()
                .subscribe(conversations -> {
                    // Success ends the refresh animation as successful and failure ends it as
                    // failed, so the header never stays spinning.
                    binding.refreshLayout.finishRefresh(true);
                    conversationAdapter.replaceData(patchStealStatus(conversations));
                    // Despite its name, showError only decides whether the ids are saved and steal
                    // flags are fully resynced. The error branch runs the same way either way.
                    if (showError) {
                        imIdStore.save(toIdList(conversations));
                        syncStealStatus(conversations);
                    }
                }, error -> {
                    ErrorLogger.onError.accept(error);
                    binding.refreshLayout.finishRefresh(false);
                }));
    }

    private void confirmDelete(IMConversation conversation) {
        new LifecycleDialog.Builder(context)
                .content(R.string.chat_delete)
                .positiveText(R.string.chat_delete_sure)
                .negativeText(R.string.text_cancel)
                .onPositive((d, w) -> addDisposable(viewModel.deleteConversation(conversation.id())
                        .filter(b -> b)
                        .subscribe(b -> {
                            // The row is found again by indexOf rather than by the long-pressed
                            // position, since the list may have been replaced while the delete was
                            // in flight. An index of -1 skips removal.
                            int index = conversationAdapter.getData().indexOf(conversation);
                            if (index >= 0) {
                                conversationAdapter.remove(index);
                            }
                            eventBus.post(new RefreshMessageUnreadEvent());
                        }, ErrorLogger.onError)))
                .show();
    }
}
