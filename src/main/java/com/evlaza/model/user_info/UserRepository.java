/*
 * Coordinates user and friendship data between two remote APIs and the local UserDao store, and
 * exposes the results as RxJava streams. Many network results pass through a saver consumer. The
 * saver stamps a friendship status and writes to the DAO before downstream sees the value. Batch
 * lookups read the cache first and fetch only the missing uids in chunks, then adjustPosition
 * restores the caller's order. Friend lists are synced by comparing a server hash with an MD5 over
 * local friend uids. On a mismatch the paged list is downloaded again with blocking calls, so
 * those paths must run off the main thread.
 */
package com.evlaza.model.user_info;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.annotation.WorkerThread;
import androidx.core.util.Pair;

import com.evlaza.common.utils.model.PrefsFacade;
import com.evlaza.model.db.user.User;
import com.evlaza.model.db.user.UserDao;
import com.evlaza.model.message.types.UnreadResult;
import com.evlaza.model.user_info.types.ApiUser;
import com.evlaza.model.user_info.types.PagedFriends;
import com.evlaza.model.user_info.types.PagedUserRequest;
import com.evlaza.model.user_info.types.Self;
import com.evlaza.model.user_info.types.SelfUpdateParam;
import com.evlaza.model.user_info.types.UserRequest;
import com.evlaza.model.user_info.types.facebook.FacebookFriend;
import com.evlaza.model.user_info.types.facebook.FacebookUser;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;
import io.reactivex.Observable;
import io.reactivex.Single;

import org.reactivestreams.Publisher;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.commons.codec.digest.DigestUtils;

@Singleton
public class UserRepository {

    /**
     * Shared zero-length sentinel: batchUserInfoUnordered pairs it with a fully cached result, and
     * the fetch branch tests it by reference (==), not by length.
     */
    private static final long[] EMPTY = new long[0];

    private final UserInfoApi mUserInfoApi;
    private final UserDao mUserDao;
    private final FriendshipApi mFriendshipApi;
    /**
     * Stamps a user with the status FriendUtils derives from it, then stores it. It runs through
     * doOnNext, so the row is written before subscribers receive the value.
     */
    private Consumer<ApiUser> mUserSaver;
    /**
     * List form of mUserSaver: stamps each user's status, then stores the whole batch in one
     * insertAll call.
     */
    private Consumer<List<ApiUser>> mAllUserSaver;

    @Inject
    public UserRepository(UserInfoApi userInfoApi, UserDao userDao,
                          FriendshipApi friendshipApi) {
        mUserInfoApi = userInfoApi;
        mUserDao = userDao;
        mFriendshipApi = friendshipApi;

        mUserSaver = (apiUser) -> {
            apiUser.setStatus(FriendUtils.getFriendShipStatus(apiUser));
            mUserDao.insertAll(apiUser);
        };

        mAllUserSaver = (list) -> {
            List<User> apiUsers = new ArrayList<>(list.size());
            for (ApiUser u : list) {
                u.setStatus(FriendUtils.getFriendShipStatus(u));
                apiUsers.add(u);
            }
            mUserDao.insertAll(apiUsers);
        };
    }

    /**
     * Copies each user's uid into an array in list order; batchUserInfoUnordered sorts it for
     * binary search.
     */
    private long[] extractUids(List<User> users) {
        final long[] uids = new long[users.size()];

        for (int i = 0, len = users.size(); i < len; i++) {
            uids[i] = users.get(i).getUid();
        }

        return uids;
    }

    /**
     * Builds the local friend fingerprint: the decimal uids are joined in list order with no
     * separator, hashed with MD5 over the UTF-8 bytes, then written as lowercase hex. The result
     * depends on the order in which getFriends returns users.
     */
    private String getLocalFriendsHash(List<User> friends) throws UnsupportedEncodingException {
        String uids = "";
        for (int i = 0, len = friends.size(); i < len; i++) {
            uids = uids + friends.get(i).getUid();
        }

        uids = new String(org.apache.commons.codec.binary.Hex.encodeHex(DigestUtils.md5(uids.getBytes("UTF-8")))).toLowerCase();
        return uids;
    }

    /**
     * Defers the DAO read and the hashing until subscription, so the hash reflects the store at
     * the time refreshFriend is subscribed.
     */
    private Observable<String> localFriendsHash() {
        return Observable.fromCallable(() -> getLocalFriendsHash(mUserDao.getFriends()));
    }

    private String[] mapFacebookArray(List<FacebookUser> users) {
        final String[] facebookIds = new String[users.size()];
        for (int i = 0; i < users.size(); i++) {
            facebookIds[i] = users.get(i).id();
        }
        return facebookIds;
    }

    /**
     * Requests user info for the uids in groups of at most 50 and waits for every group through
     * zip. The groups are concatenated in chunk order and stored via mAllUserSaver.
     */
    private io.reactivex.Flowable<List<ApiUser>> multipleUserInfo(final long[] uids) {
        // fetch in chunks of 50 uids and zip the results together
        List<io.reactivex.Flowable<List<ApiUser>>> singles = new ArrayList<>();
        // Example: 120 uids give ceil(2.4) = 3 chunks, covering indices 0-49, 50-99 and 100-119.
        int loop = (int) Math.ceil(uids.length / 50D);
        for (int i = 0; i < loop; i++) {
            // The last chunk takes whatever remains (1 to 50 uids for a non-empty array), so the
            // copy never reads past the end.
            if (i == loop - 1) {
                long[] uids_ = new long[uids.length - i * 50];
                System.arraycopy(uids, i * 50, uids_, 0, uids_.length);
                singles.add(mUserInfoApi.batchUserInfo(uids_));
            } else {
                long[] uids_ = new long[50];
                System.arraycopy(uids, i * 50, uids_, 0, 50);
                singles.add(mUserInfoApi.batchUserInfo(uids_));
            }
        }

        return io.reactivex.Flowable.zip(singles, (objects -> {
            List<ApiUser> lists = new ArrayList<>(uids.length);
            for (Object o : objects) {
                lists.addAll((List<ApiUser>) o);
            }
            return lists;
        })).doOnNext(mAllUserSaver);
    }

    /**
     * Replaces the stored friend list with the server's list. Pages of 100 are fetched one after
     * another with blockingFirst, so the calling thread is blocked until every page arrives.
     */
    @WorkerThread
    private void refreshFriendList() {
        List<User> results = new ArrayList<>();
        int page = 1;
        // Starts at page 1 and follows resp.next() until it is zero or negative; each page's data
        // is appended in page order.
        while (page > 0) {
            final PagedFriends resp = mFriendshipApi.friendship(page, 100)
                    .blockingFirst();

            page = resp.next();
            results.addAll(resp.data());
        }

        for (User u : results) {
            u.setStatus(3);
        }
        // Old friend rows are deleted before the downloaded users are inserted, so friends no
        // longer returned by the server disappear from the store.
        mUserDao.deleteAllFriends();
        mUserDao.insertAll(results);
    }

    /**
     * Splits users into groups of at most 20 ids. For 45 users, loop = 3 and the groups are
     * [0,20), [20,40) and [40,45).
     */
    private List<String[]> splitFacebookArray(List<FacebookUser> users) {
        final int loop = (int) Math.ceil(users.size() / 20D);
        final List<String[]> result = new ArrayList<>(loop);

        for (int i = 0; i < loop; i++) {
            if (i == loop - 1) {
                result.add(mapFacebookArray(users.subList(i * 20, users.size())));
            } else {
                result.add(mapFacebookArray(users.subList(i * 20, (i + 1) * 20)));
            }
        }

        return result;
    }

    /**
     * On each reply, copies the returned request status onto the caller's User object, which is
     * therefore mutated, and stores it.
     */
    public Observable<UserRequest> acceptFriendRequest(final User user, long uid) {
        return mFriendshipApi.acceptFriendRequest(uid)
                .doOnNext(userRequest -> {
                    user.setStatus(userRequest.status());
                    mUserDao.insertAll(user);
                });
    }

    /**
     * Reorders users to match uids. A uid with no user is skipped and logged, with such uids
     * joined without separators. A uid listed twice yields the same User twice. For duplicate
     * users in the input, the last one seen is kept.
     */
    List<User> adjustPosition(List<User> users, long[] uids) {
        Map<Long, User> usersMap = new ArrayMap<>();
        for (User user : users) {
            usersMap.put(user.getUid(), user);
        }

        List<User> ordered = new ArrayList<>(users.size());
        String unavailable = "";

        for (long uid_ : uids) {
            User user = usersMap.get(uid_);
            if (user != null) {
                ordered.add(user);
            } else {
                unavailable = unavailable + uid_;
            }
        }

        if (!TextUtils.isEmpty(unavailable)) {
            timber.log.Timber.e("multipleUserInfo -> adjustPosition, users mismatch: " + unavailable);
        }
        return ordered;
    }

    /**
     * Looks up app users for Facebook accounts in groups of 20. Each group is a blocking request
     * whose results are stored before pairing, and everything runs on the subscribing thread.
     */
    public Observable<List<FacebookFriend>> batchUserByFacebook(List<FacebookUser> facebookUsers) {
        return Observable.fromCallable(() -> {
            List<String[]> facebookIds = splitFacebookArray(facebookUsers);
            List<FacebookFriend> facebookFriends
                    = new ArrayList<>(facebookUsers.size());

            // Indexed by Facebook id so each returned ApiUser can find its source account; a
            // repeated id keeps the last FacebookUser.
            Map<String, FacebookUser> facebookUserMaps = new ArrayMap<>();

            for (FacebookUser facebookUser : facebookUsers) {
                facebookUserMaps.put(facebookUser.id(), facebookUser);
            }

            List<ApiUser> apiUsers;
            for (String[] ids : facebookIds) {
                apiUsers = mUserInfoApi.batchUserByFacebook(ids)
                        .doOnNext(mAllUserSaver)
                        .blockingFirst();

                for (ApiUser apiUser : apiUsers) {
                    // If the server returns a facebook id that is not in the map, create receives
                    // null for the FacebookUser.
                    facebookFriends.add(FacebookFriend.create(apiUser,
                            facebookUserMaps.get(apiUser.getFacebook_id())));
                }
            }

            return facebookFriends;
        });
    }

    public Observable<List<ApiUser>> batchUserByPhone(String... phones) {
        return mUserInfoApi.batchUserByPhone(phones)
                .doOnNext(mAllUserSaver);
    }

    /**
     * Null or empty uids short-circuit to an empty list with no DB or network work. Otherwise the
     * results come back in the order of uids.
     */
    public io.reactivex.Flowable<List<User>> batchUserInfo(final long[] uids) {
        if (uids == null || uids.length == 0) {
            return io.reactivex.Flowable.just(Collections.<User>emptyList());
        }
        return batchUserInfoUnordered(uids).map(users -> adjustPosition(users, uids));
    }

    /**
     * Emits users found in the DAO first, then users fetched from the server for the uncached
     * uids, so the order usually differs from uids.
     */
    io.reactivex.Flowable<List<User>> batchUserInfoUnordered(final long[] uids) {
        // publish().autoConnect(2) shares this deferred query. It starts only after both the
        // cached and fetched branches subscribe, which zip does, so the DAO read runs once per
        // subscription to the result.
        io.reactivex.Flowable<Pair<List<User>, long[]>> query =
                io.reactivex.Flowable.defer((Callable<Publisher<Pair<List<User>, long[]>>>) () -> {
                    List<User> cachedUsers = mUserDao.getIn(uids);
                    // When the DAO returns as many users as uids requested, everything is treated
                    // as cached and EMPTY marks that nothing needs fetching.
                    if (cachedUsers.size() == uids.length) {
                        return io.reactivex.Flowable.just(Pair.create(cachedUsers, EMPTY));
                    }

                    // Otherwise, uids absent from the sorted cached uids are collected in request
                    // order. For example, uids [7,3,9] with 3 cached give cached [3] and missing
                    // [7,9].
                    long[] missing = new long[uids.length - cachedUsers.size()];
                    long[] cached = extractUids(cachedUsers);
                    int index = 0;
                    Arrays.sort(cached);
                    for (long uid : uids) {
                        if (Arrays.binarySearch(cached, uid) < 0) {
                            missing[index++] = uid;
                        }
                    }
                    return io.reactivex.Flowable.just(Pair.create(cachedUsers, missing));
                }).publish().autoConnect(2);

        io.reactivex.Flowable<List<User>> cached = query.map((item -> item.first));

        io.reactivex.Flowable<List<User>> fetched = query.flatMap((io.reactivex.functions.Function<Pair<List<User>, long[]>, Publisher<List<User>>>) item -> {
            // A fully cached request produces an empty fetched list without calling the API.
            if (item.second == EMPTY) {
                return io.reactivex.Flowable.just(Collections.emptyList());
            }
            return (io.reactivex.Flowable) multipleUserInfo(item.second);
        });

        // zip waits for both branches and appends the fetched users after the cached ones.
        return io.reactivex.Flowable.zip(cached, fetched, (a, b) -> {
            List<User> combined = new ArrayList<>(a.size() + b.size());
            combined.addAll(a);
            combined.addAll(b);
            return combined;
        });
    }

    /**
     * Stores the returned Self before emitting it; bindPhone and patchSelfInfo follow the same
     * pattern.
     */
    public Observable<Self> bindFacebook(long uid, String access_token) {
        return mUserInfoApi.bindFacebook(uid, access_token)
                .doOnNext((Consumer<Self>) mUserDao::insertAll);
    }

    public Observable<Self> bindPhone(long uid, String phone, String password) {
        return mUserInfoApi.bindPhone(uid, phone, password)
                .doOnNext((Consumer<Self>) mUserDao::insertAll);
    }

    /**
     * The local row is removed only after the server call completes; an error leaves the store
     * untouched.
     */
    public io.reactivex.Completable deleteFriend(final long uid) {
        return mFriendshipApi.deleteFriend(uid).doOnComplete(() -> {
            mUserDao.deleteByUid(uid);
        });
    }

    public io.reactivex.Completable deleteRequestUnread() {
        return mFriendshipApi.deleteRequestUnread();
    }

    public io.reactivex.Completable deleteUserRequest(long uid) {
        return mFriendshipApi.deleteUserRequest(uid);
    }

    public Observable<PagedUserRequest> friendshipNewFriends(int page, int size) {
        return mFriendshipApi.friendshipNewFriends(page, size);
    }

    /**
     * Emits the local friends when the server hash matches their MD5. Otherwise it runs the
     * blocking full refresh inside map and emits the newly stored list.
     */
    public Observable<List<User>> getAllFriends() {
        return Observable.zip(mFriendshipApi.friendshipHash(),
                localFriends(),
                Pair::create).map(pair -> {
            if (TextUtils.equals(pair.first.hash(), getLocalFriendsHash(pair.second))) {
                return pair.second;
            }
            refreshFriendList();
            return mUserDao.getFriends();
        });
    }

    public io.reactivex.Flowable<List<User>> getFriends() {
        return mUserDao.getAllFriends();
    }

    /**
     * Also stores the unread count under the preference key request_unread_count.
     */
    public Observable<UnreadResult> getRequestUnreadCount() {
        return mFriendshipApi.getRequestUnreadCount()
                .doOnNext((Consumer<UnreadResult>) unreadResult -> PrefsFacade
                        .putInt("request_unread_count",
                                unreadResult.unread()));
    }

    public io.reactivex.Flowable<User> getUser(long uid) {
        return getUser(uid, false);
    }

    /**
     * Nothing is written until subscription; the Single then emits true once insertAll returns.
     */
    public Single<Boolean> insertAll(final User... users) {
        return Single.fromCallable(() -> {
            mUserDao.insertAll(users);
            return true;
        });
    }

    /**
     * Reads friends at subscription time. A null DAO result becomes an empty list, because
     * fromCallable must not return null.
     */
    public Observable<List<User>> localFriends() {
        return Observable.fromCallable(() -> {
            List<User> list = mUserDao.getFriends();
            return list != null ? list : Collections.emptyList();
        });
    }

    public io.reactivex.Flowable<User> observeUser(final long uid) {
        return mUserDao.selectByUid(uid);
    }

    public Observable<Self> patchSelfInfo(long uid, SelfUpdateParam selfUpdateParam) {
        return mUserInfoApi.patchSelfInfo(uid, selfUpdateParam)
                .doOnNext((Consumer<Self>) mUserDao::insertAll);
    }

    /**
     * Emits true when the lowercased server hash equals the local MD5 hex. On false, the blocking
     * refreshFriendList runs first, because doOnNext executes before the value reaches
     * subscribers.
     */
    public Observable<Boolean> refreshFriend() {
        return Observable.zip(mFriendshipApi.friendshipHash(), localFriendsHash(),
                (hashResult, localHash) -> TextUtils
                        .equals(hashResult.hash().toLowerCase(), localHash))
                .doOnNext(synced -> {
                    if (!synced) {
                        refreshFriendList();
                    }
                });
    }

    /**
     * Saves the fetched user with its derived status, then passes it on as a User through
     * RefreshResultMapper.
     */
    public Observable<User> refreshUser(long uid) {
        return mUserInfoApi.userInfo(uid).doOnNext(mUserSaver)
                .map(RefreshResultMapper.INSTANCE);
    }

    /**
     * Same save-then-cast path as refreshUser, looked up by profile URL.
     */
    public Observable<User> searchUser(String profile_url) {
        return mUserInfoApi.searchUser(profile_url).doOnNext(mUserSaver)
                .map(SearchResultMapper.INSTANCE);
    }

    /**
     * As in acceptFriendRequest, the passed user takes the returned status and is stored.
     */
    public Observable<UserRequest> sendUserRequest(final User user, final String message) {
        return mFriendshipApi.sendFriendRequest(user.getUid(), message)
                .doOnNext(userRequest -> {
                    user.setStatus(userRequest.status());
                    mUserDao.insertAll(user);
                });
    }

    /**
     * Local-first lookup: a cached user, if present, is emitted before the server's copy. When
     * keepRunning is false, only the first element is kept. With a local hit, concat never
     * subscribes to the server, so no request is made.
     */
    public io.reactivex.Flowable<User> getUser(long uid, boolean keepRunning) {
        io.reactivex.Flowable<User> cache = io.reactivex.Flowable.fromCallable(() -> {
            // A local miss becomes User.fake(), because fromCallable must not return null. The
            // filter then drops any user whose uid is -1, leaving cache empty so concat moves on
            // to the server.
            User local = mUserDao.queryByUid(uid);
            return local == null ? User.fake() : local;
        }).filter((Predicate<User>) (user) -> user.getUid() != -1);

        // The API Observable is converted with DROP backpressure, and the response is saved before
        // it is emitted.
        io.reactivex.Flowable<User> server = mUserInfoApi.userInfo(uid)
                .toFlowable(io.reactivex.BackpressureStrategy.DROP)
                .doOnNext(mUserSaver)
                .map(UserFetchMapper.INSTANCE);

        io.reactivex.Flowable<User> result = io.reactivex.Flowable.concat(cache, server);

        if (!keepRunning) {
            return result.firstElement().toFlowable();
        } else {
            return result;
        }
    }

    /**
     * Sends the request without touching the local store, unlike the overload that takes a User.
     */
    public Observable<UserRequest> sendUserRequest(long uid, String message) {
        return mFriendshipApi.sendFriendRequest(uid, message);
    }
}
