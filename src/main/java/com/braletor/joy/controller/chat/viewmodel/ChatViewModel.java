/*
 * Feeds the chat and friend tabs. Conversations come from the IM provider and are joined one at a
 * time with users from UserRepository into IMConversation items, while friends, contacts and
 * chicken states come from their repositories. Most public streams do their work on the io
 * scheduler and deliver on the main thread, and the caller subscribes to them. The view model
 * registers on the EventBus in its constructor, so NewFriendRequestEvent posts refresh
 * mRequestUnread through a subscription made here.
 */
package com.braletor.joy.controller.chat.viewmodel;

import androidx.collection.LongSparseArray;
import androidx.databinding.ObservableInt;

import com.braletor.joy.core.AppProvider;
import com.evlaza.base.im.IMProvider;
import com.evlaza.base.im.types.IMConversation;
import com.evlaza.base.utils.OnlineUtils;
import com.evlaza.base.utils.eventbus.NewFriendRequestEvent;
import com.evlaza.common.base.BaseViewModel;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.util.rx.RxBus;
import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.model.contact.ContactRepository;
import com.evlaza.model.contact.types.ContactUser;
import com.evlaza.model.db.user.User;
import com.evlaza.model.gold_chicken.GoldChickenRepository;
import com.evlaza.model.gold_chicken.types.GoldChicken;
import com.evlaza.model.user_info.UserRepository;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

/**
 * Chat tab and friend tab: the IM conversation list (each with its user), the friend list, the
 * friends' chicken steal states, unregistered contacts to invite and the friend-request badge.
 */
public class ChatViewModel extends BaseViewModel {
    /** Unread friend requests, shown as a badge on the add-friend button. */
    public final ObservableInt mRequestUnread = new ObservableInt();

    private final EventBus mBus;
    private final UserRepository mUserRepository;
    private final GoldChickenRepository mGoldChickenRepository;
    private final ContactRepository mContactRepository;
    private final IMProvider mIMProvider;
    private final AppProvider mAppProvider;
    private final OnlineUtils mOnlineUtils;

    @Inject
    public ChatViewModel(EventBus bus, UserRepository userRepository, GoldChickenRepository goldChickenRepository,
                         ContactRepository contactRepository, IMProvider imProvider, AppProvider appProvider,
                         OnlineUtils onlineUtils) {
        mBus = bus;
        mUserRepository = userRepository;
        mGoldChickenRepository = goldChickenRepository;
        mContactRepository = contactRepository;
        mIMProvider = imProvider;
        mAppProvider = appProvider;
        mOnlineUtils = onlineUtils;
        // Registration comes last because events can arrive as soon as it runs, and the handler
        // relies on mUserRepository already being set.
        registerEventBus();
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    /**
     * There is no observeOn, so mRequestUnread is set on whatever thread the repository emits on;
     * errors are dropped by silentErrorConsumer and leave the badge unchanged.
     */
    @Subscribe
    public void onNewFriendRequestEvent(NewFriendRequestEvent event) {
        // The repository stores the count in prefs, which the controller reads on resume as well.
        addDisposable(mUserRepository.getRequestUnreadCount()
                .subscribe(result -> mRequestUnread.set(result.unread()), ErrorHandler.silentErrorConsumer));
    }

    /** The conversation list, newest first, each conversation with its user. */
    public Observable<List<IMConversation>> loadConversations() {
        // getConversationList emits lists of conversations, and each list is turned into
        // IMConversation items by toConversations.
        return mIMProvider.getConversationList()
                .flatMap(this::toConversations)
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Reloads the conversation list each time a message arrives. */
    public Observable<List<IMConversation>> listenMessage() {
        // Every received message triggers a full reload of the list. observeOn(io) moves that work
        // off the IM callback thread, and because flatMap is used, reloads started close together
        // can finish in any order.
        return mIMProvider.listenMessage()
                .observeOn(Schedulers.io())
                .flatMap(receive -> mIMProvider.getConversationList())
                .flatMap(this::toConversations)
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** The IM connection status changes. */
    public Observable<RongIMClient.ConnectionStatusListener.ConnectionStatus> listenIMConnect() {
        // Statuses are posted to RxBus by other code; this only listens for them and moves
        // delivery to the main thread.
        return RxBus.getInstance().listen(RongIMClient.ConnectionStatusListener.ConnectionStatus.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<Boolean> removeConversation(String targetId) {
        // Only private (one-to-one) conversations are removed; there is no subscribeOn, so the
        // call runs on the subscriber's thread.
        return mIMProvider.removeConversation(Conversation.ConversationType.PRIVATE, targetId)
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Whether each of the given users' chickens can be stolen from now, by uid. */
    public Observable<LongSparseArray<Boolean>> getChickenInformation(long[] uids) {
        // The array is sized to the chicken count and keyed by uid; if a uid appears twice, the
        // later entry wins.
        return mGoldChickenRepository.getChickenData(uids)
                .map(chickens -> {
                    LongSparseArray<Boolean> status = new LongSparseArray<>(chickens.size());
                    for (GoldChicken chicken : chickens) {
                        // Only can_steal equal to 1 means stealable; 0 or any other value maps to
                        // false.
                        status.put(chicken.uid(), chicken.can_steal() == 1);
                    }
                    return status;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Phone contacts that have no account yet, to invite. */
    public Observable<List<ContactUser>> loadUnRegisterContactUser() {
        // Contacts with a linked user are dropped: for three contacts where one is registered, the
        // other two are returned.
        return mContactRepository.getContactUser()
                .map(users -> {
                    List<ContactUser> result = new ArrayList<>();
                    for (ContactUser user : users) {
                        if (user.user() == null) {
                            result.add(user);
                        }
                    }
                    return result;
                })
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** The stored friend list; it emits again whenever the stored friends change. */
    public Observable<List<User>> getFriends() {
        return mUserRepository.getFriends()
                .toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** Fetches the friend list from the server into the store. */
    public Observable<Boolean> refreshFriends() {
        // Errors are not handled here and reach the caller's subscriber.
        return mUserRepository.refreshFriend()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A null or empty list returns one empty list at once, so the caller can still clear its view;
     * a null list passed to fromIterable would fail instead.
     */
    private Flowable<List<IMConversation>> toConversations(List<Conversation> conversations) {
        if (conversations == null || conversations.isEmpty()) {
            return Flowable.just(new ArrayList<>());
        }
        // concatMap fetches users one conversation at a time and keeps the IM list's order.
        // take(1) ends each user stream after its first value, otherwise concatMap would wait
        // forever and toList would never emit. The target id must parse as a long, or the stream
        // fails with NumberFormatException. The shown time is the later of sent and received time
        // in the device zone: sent 1000 and received 5000 give 5000 ms.
        return Flowable.fromIterable(conversations)
                .concatMap(conversation -> mUserRepository.getUser(Long.parseLong(conversation.getTargetId()))
                        .take(1)
                        .map(user -> IMConversation.create(conversation.getTargetId(),
                                conversation.getUnreadMessageCount(),
                                ZonedDateTime.ofInstant(Instant.ofEpochMilli(Math.max(conversation.getSentTime(),
                                        conversation.getReceivedTime())), ZoneId.systemDefault()),
                                lastMessageText(conversation), user, null)))
                .toList()
                .toFlowable();
    }

    private static String lastMessageText(Conversation conversation) {
        // A latest message that is not text, or is null, yields an empty preview, since instanceof
        // is false for null.
        return conversation.getLatestMessage() instanceof TextMessage
                ? ((TextMessage) conversation.getLatestMessage()).getContent() : "";
    }
}
