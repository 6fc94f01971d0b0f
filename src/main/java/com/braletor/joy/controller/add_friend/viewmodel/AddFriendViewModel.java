/*
 * Wraps user-repository calls for the add-friend screens, mostly moving work to the io scheduler
 * and delivering results on the main thread for view updates. It also holds a page cursor for the
 * incoming-request list, clears the stored unread counter after the server confirms, and inserts a
 * local chat message when a friendship forms.
 */
package com.braletor.joy.controller.add_friend.viewmodel;

import android.content.Context;

import com.braletor.joy.lite.R;
import com.evlaza.base.im.IMProvider;
import com.evlaza.base.im.IMUtils;
import com.evlaza.common.base.BaseViewModel;
import com.evlaza.common.util.rx.ErrorHandler;
import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.model.db.user.User;
import com.evlaza.model.user_info.UserRepository;
import com.evlaza.model.user_info.types.PagedUserRequest;
import com.evlaza.model.user_info.types.UserRequest;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import io.rong.imlib.model.Message;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddFriendViewModel extends BaseViewModel {

    private final EventBus mBus;
    private final UserRepository mUserRepository;
    private final IMProvider mIMProvider;
    private final Context mContext;
    /**
     * Next page of requests to load. loadUserRequest() resets it to 1, each loaded page sets it
     * from data.next(), and a value of 0 or less makes loadMoreUserRequest return an empty list.
     * For example, if page 1 reports next 2, the next load-more fetches page 2; if page 2 reports
     * next 0, paging stops.
     */
    private int mPage = 1;

    @Inject
    public AddFriendViewModel(EventBus bus, UserRepository userRepository, IMProvider imProvider, Context context) {
        mBus = bus;
        mUserRepository = userRepository;
        mIMProvider = imProvider;
        mContext = context;
        registerEventBus();
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    public Observable<User> searchUser(String uid) {
        return mUserRepository.searchUser(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<UserRequest> sendUserRequest(User user, String page) {
        return mUserRepository.sendUserRequest(user, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<UserRequest>> loadMoreUserRequest() {
        if (mPage > 0) {
            return loadUserRequest(mPage);
        }
        return Observable.just(Collections.emptyList());
    }

    public Observable<List<UserRequest>> loadUserRequest() {
        mPage = 1;
        return loadUserRequest(mPage);
    }

    private Observable<List<UserRequest>> loadUserRequest(int page) {
        // Pages hold 20 items. This chain sets no subscribeOn, so where the request runs depends
        // on the repository or on the subscribing thread. doOnNext runs before map, so the cursor
        // is updated from the page wrapper before its data list is extracted.
        return mUserRepository.friendshipNewFriends(page, 20)
                .doOnNext(new Consumer<PagedUserRequest>() {
                    @Override
                    public void accept(PagedUserRequest data) throws Exception {
                        mPage = data.next();
                    }
                })
                .map(PagedUserRequest::data)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<UserRequest> acceptFriendRequest(User user, long requestId) {
        return mUserRepository.acceptFriendRequest(user, requestId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Completable deleteUserRequest(long uid) {
        // No subscribeOn here either; only delivery is moved to the main thread.
        return mUserRepository.deleteUserRequest(uid)
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void deleteRequestUnread() {
        // The stored unread count is zeroed only after the server call completes; on failure the
        // error is logged and the stored value is left unchanged.
        addDisposable(mUserRepository.deleteRequestUnread()
                .subscribe(() -> {
                    PrefsFacade.putInt("request_unread_count", 0);
                    timber.log.Timber.d("delete request unread success");
                }, ErrorHandler.onErrorLogged));
    }

    public void insertBecomeFriendMessage(long friend_uid) {
        // Target and sender are both the friend's uid, so the inserted text appears as an incoming
        // message from that friend. It runs on io, and its result is discarded, with errors only
        // logged.
        addDisposable(mIMProvider.insertIncomingText(IMUtils.getConversationType(friend_uid), String.valueOf(friend_uid), String.valueOf(friend_uid), new Message.ReceivedStatus(8), mContext.getString(R.string.chat_im_message))
                .subscribeOn(Schedulers.io())
                .subscribe(ErrorHandler.onSuccess(), ErrorHandler.onErrorLogged));
    }
}
