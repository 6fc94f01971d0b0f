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
import com.evlaza.model.user_info.types.HashResult;
import com.evlaza.model.user_info.types.PagedFriends;
import com.evlaza.model.user_info.types.PagedUserRequest;
import com.evlaza.model.user_info.types.Self;
import com.evlaza.model.user_info.types.SelfUpdateParam;
import com.evlaza.model.user_info.types.UserRequest;
import com.evlaza.model.user_info.types.facebook.FacebookFriend;
import com.evlaza.model.user_info.types.facebook.FacebookUser;

import d.a.c0.f_2;
import d.a.c0.k;
import d.a.o;
import d.a.u;

import f.a.b_2;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.apache.commons.codec.g.a_2;

/**
 * Keeps users cached in the local user table in step with the user-info and friendship services;
 * most calls write what the server returns through to the table.
 */
@Singleton
public class UserRepository {

    /**
     * Sentinel that means nothing needs fetching; batchUserInfoUnordered compares it by reference,
     * so a separately built empty array does not count.
     */
    private static final long[] EMPTY = new long[0];

    private final UserInfoApi mUserInfoApi;
    private final UserDao mUserDao;
    private final FriendshipApi mFriendshipApi;
    private f_2<ApiUser> mUserSaver;
    private f_2<List<ApiUser>> mAllUserSaver;

    @Inject
    public UserRepository(UserInfoApi userInfoApi, UserDao userDao,
                          FriendshipApi friendshipApi) {
        mUserInfoApi = userInfoApi;
        mUserDao = userDao;
        mFriendshipApi = friendshipApi;

        // Works out the friendship status from the server data before storing, so the stored
        // status follows the server's view.
        mUserSaver = (apiUser) -> {
            apiUser.setStatus(FriendUtils.getFriendShipStatus(apiUser));
            mUserDao.insertAll(apiUser);
        };

        // Same rule as mUserSaver, applied to a whole list and written in one insert.
        mAllUserSaver = (list) -> {
            List<User> apiUsers = new ArrayList<>(list.size());
            for (ApiUser u : list) {
                u.setStatus(FriendUtils.getFriendShipStatus(u));
                apiUsers.add(u);
            }
            mUserDao.insertAll(apiUsers);
        };
    }

    private long[] extractUids(List<User> users) {
        final long[] uids = new long[users.size()];

        for (int i = 0, len = users.size(); i < len; i++) {
            uids[i] = users.get(i).getUid();
        }

        return uids;
    }

    /**
     * Joins the friend uids in list order with no separator, then hashes and lower-cases the hex,
     * so the result depends on DAO order; uids 12 and 3 give the same text as 1 and 23.
     */
    private String getLocalFriendsHash(List<User> friends) throws UnsupportedEncodingException {
        String uids = "";
        for (int i = 0, len = friends.size(); i < len; i++) {
            uids = uids + friends.get(i).getUid();
        }

        uids = new String(org.apache.commons.codec.f.a_2.a(a_2.a(uids.getBytes("UTF-8")))).toLowerCase();
        return uids;
    }

    private o<String> localFriendsHash() {
        return o.c(() -> getLocalFriendsHash(mUserDao.getFriends()));
    }

    private String[] mapFacebookArray(List<FacebookUser> users) {
        final String[] facebookIds = new String[users.size()];
        for (int i = 0; i < users.size(); i++) {
            facebookIds[i] = users.get(i).id();
        }
        return facebookIds;
    }

    /**
     * The batch endpoint takes at most 50 uids per call; 120 uids make 3 calls of 50, 50 and 20,
     * and the zipped results are concatenated in call order and stored.
     */
    private d.a.f_2<List<ApiUser>> multipleUserInfo(final long[] uids) {
        // fetch in chunks of 50 uids and zip the results together
        List<d.a.f_2<List<ApiUser>>> singles = new ArrayList<>();
        // An empty array gives zero calls, which is why callers send the EMPTY sentinel down a
        // separate path.
        int loop = (int) Math.ceil(uids.length / 50D);
        for (int i = 0; i < loop; i++) {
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

        return d.a.f_2.a(singles, (objects -> {
            List<ApiUser> lists = new ArrayList<>(uids.length);
            for (Object o : objects) {
                lists.addAll((List<ApiUser>) o);
            }
            return lists;
        })).a(mAllUserSaver);
    }

    /**
     * Blocks on every page, so it must run off the main thread; a next page of zero or less ends
     * the loop.
     */
    @WorkerThread
    private void refreshFriendList() {
        List<User> results = new ArrayList<>();
        int page = 1;
        while (page > 0) {
            final PagedFriends resp = mFriendshipApi.friendship(page, 100)
                    .a();

            page = resp.next();
            results.addAll(resp.data());
        }

        // Every fetched friend is stored with status 3, and the old friend rows are deleted only
        // after all pages are fetched, so a failed page leaves the old list in place.
        for (User u : results) {
            u.setStatus(3);
        }
        mUserDao.deleteAllFriends();
        mUserDao.insertAll(results);
    }

    private List<String[]> splitFacebookArray(List<FacebookUser> users) {
        // Facebook ids go out in groups of 20; 45 users make groups of 20, 20 and 5.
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

    public o<UserRequest> acceptFriendRequest(final User user, long uid) {
        return mFriendshipApi.acceptFriendRequest(uid)
                .b(userRequest -> {
                    user.setStatus(userRequest.status());
                    mUserDao.insertAll(user);
                });
    }

    /**
     * Puts users back in the order of the requested uids. Uids the server did not return are
     * dropped and logged, and a duplicate uid appears once per request.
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
            g.a.a_2.b("multipleUserInfo -> adjustPosition, users mismatch: " + unavailable);
        }
        return ordered;
    }

    public o<List<FacebookFriend>> batchUserByFacebook(List<FacebookUser> facebookUsers) {
        return o.c(() -> {
            List<String[]> facebookIds = splitFacebookArray(facebookUsers);
            List<FacebookFriend> facebookFriends
                    = new ArrayList<>(facebookUsers.size());

            // If two users share a Facebook id, the later one wins.
            Map<String, FacebookUser> facebookUserMaps = new ArrayMap<>();

            for (FacebookUser facebookUser : facebookUsers) {
                facebookUserMaps.put(facebookUser.id(), facebookUser);
            }

            List<ApiUser> apiUsers;
            // Groups are fetched one after another and each waits for its reply, so this must be
            // subscribed off the main thread.
            for (String[] ids : facebookIds) {
                apiUsers = mUserInfoApi.batchUserByFacebook(ids)
                        .b(mAllUserSaver)
                        .a();

                for (ApiUser apiUser : apiUsers) {
                    facebookFriends.add(FacebookFriend.create(apiUser,
                            facebookUserMaps.get(apiUser.getFacebook_id())));
                }
            }

            return facebookFriends;
        });
    }

    public o<List<ApiUser>> batchUserByPhone(String... phones) {
        return mUserInfoApi.batchUserByPhone(phones)
                .b(mAllUserSaver);
    }

    /**
     * Null or empty input gives an empty list without touching the DAO or the network.
     */
    public d.a.f_2<List<User>> batchUserInfo(final long[] uids) {
        if (uids == null || uids.length == 0) {
            return d.a.f_2.b(Collections.<User>emptyList());
        }
        return batchUserInfoUnordered(uids).c(users -> adjustPosition(users, uids));
    }

    /**
     * Returns cached users first, then fetched ones, with no set order; batchUserInfo reorders
     * them.
     */
    d.a.f_2<List<User>> batchUserInfoUnordered(final long[] uids) {
        d.a.f_2<Pair<List<User>, long[]>> query =
                d.a.f_2.a((Callable<b_2<Pair<List<User>, long[]>>>) () -> {
                    List<User> cachedUsers = mUserDao.getIn(uids);
                    // A full cache hit is judged by count alone, so duplicate uids in the input
                    // can send already cached users to the server.
                    if (cachedUsers.size() == uids.length) {
                        return d.a.f_2.b(Pair.create(cachedUsers, EMPTY));
                    }

                    long[] missing = new long[uids.length - cachedUsers.size()];
                    long[] cached = extractUids(cachedUsers);
                    int index = 0;
                    // Sorted so binarySearch below is valid.
                    Arrays.sort(cached);
                    for (long uid : uids) {
                        if (Arrays.binarySearch(cached, uid) < 0) {
                            missing[index++] = uid;
                        }
                    }
                    return d.a.f_2.b(Pair.create(cachedUsers, missing));
                }).f().b(2);

        d.a.f_2<List<User>> cached = query.c((item -> item.first));

        d.a.f_2<List<User>> fetched = query.a((d.a.c0.i<Pair<List<User>, long[]>, b_2<List<User>>>) item -> {
            // Reference check against the sentinel; a missing array of length zero built elsewhere
            // would still reach multipleUserInfo.
            if (item.second == EMPTY) {
                return d.a.f_2.b(Collections.emptyList());
            }
            return (d.a.f_2) multipleUserInfo(item.second);
        });

        return d.a.f_2.a(cached, fetched, (a, b) -> {
            List<User> combined = new ArrayList<>(a.size() + b.size());
            combined.addAll(a);
            combined.addAll(b);
            return combined;
        });
    }

    public o<Self> bindFacebook(long uid, String access_token) {
        return mUserInfoApi.bindFacebook(uid, access_token)
                .b((f_2<Self>) mUserDao::insertAll);
    }

    public o<Self> bindPhone(long uid, String phone, String password) {
        return mUserInfoApi.bindPhone(uid, phone, password)
                .b((f_2<Self>) mUserDao::insertAll);
    }

    public d.a.b_2 deleteFriend(final long uid) {
        return mFriendshipApi.deleteFriend(uid).a(() -> {
            mUserDao.deleteByUid(uid);
        });
    }

    public d.a.b_2 deleteRequestUnread() {
        return mFriendshipApi.deleteRequestUnread();
    }

    public d.a.b_2 deleteUserRequest(long uid) {
        return mFriendshipApi.deleteUserRequest(uid);
    }

    public o<PagedUserRequest> friendshipNewFriends(int page, int size) {
        return mFriendshipApi.friendshipNewFriends(page, size);
    }

    /**
     * Uses the local friends when the server hash matches, otherwise refetches every page and
     * reads the table again.
     */
    public o<List<User>> getAllFriends() {
        return o.a(mFriendshipApi.friendshipHash(),
                localFriends(),
                Pair::create).c(pair -> {
            // Unlike refreshFriend, the server hash is not lower-cased here, so an upper-case
            // server hash always forces a refetch.
            if (TextUtils.equals(((HashResult) pair.first).hash(), getLocalFriendsHash((List<User>) pair.second))) {
                return (List<User>) pair.second;
            }
            refreshFriendList();
            return mUserDao.getFriends();
        });
    }

    public d.a.f_2<List<User>> getFriends() {
        return mUserDao.getAllFriends();
    }

    public o<UnreadResult> getRequestUnreadCount() {
        return mFriendshipApi.getRequestUnreadCount()
                .b((f_2<UnreadResult>) unreadResult -> PrefsFacade
                        .putInt("request_unread_count",
                                unreadResult.unread()));
    }

    public d.a.f_2<User> getUser(long uid) {
        return getUser(uid, false);
    }

    public u<Boolean> insertAll(final User... users) {
        return u.b(() -> {
            mUserDao.insertAll(users);
            return true;
        });
    }

    public o<List<User>> localFriends() {
        return o.c(() -> {
            List<User> list = mUserDao.getFriends();
            return list != null ? list : Collections.emptyList();
        });
    }

    public d.a.f_2<User> observeUser(final long uid) {
        return mUserDao.selectByUid(uid);
    }

    public o<Self> patchSelfInfo(long uid, SelfUpdateParam selfUpdateParam) {
        return mUserInfoApi.patchSelfInfo(uid, selfUpdateParam)
                .b((f_2<Self>) mUserDao::insertAll);
    }

    /**
     * Emits whether the friends were already in sync; on a mismatch the full list is refetched as
     * a side effect.
     */
    public o<Boolean> refreshFriend() {
        return o.a(mFriendshipApi.friendshipHash(), localFriendsHash(),
                (hashResult, localHash) -> TextUtils
                        .equals(hashResult.hash().toLowerCase(), localHash))
                .b(synced -> {
                    if (!synced) {
                        refreshFriendList();
                    }
                });
    }

    public o<User> refreshUser(long uid) {
        return mUserInfoApi.userInfo(uid).b(mUserSaver)
                .c(RefreshResultMapper.INSTANCE);
    }

    public o<User> searchUser(String profile_url) {
        return mUserInfoApi.searchUser(profile_url).b(mUserSaver)
                .c(SearchResultMapper.INSTANCE);
    }

    public o<UserRequest> sendUserRequest(final User user, final String message) {
        return mFriendshipApi.sendFriendRequest(user.getUid(), message)
                .b(userRequest -> {
                    user.setStatus(userRequest.status());
                    mUserDao.insertAll(user);
                });
    }

    public d.a.f_2<User> getUser(long uid, boolean keepRunning) {
        // A missing row becomes a placeholder with uid -1, which is then filtered out, so the
        // cache emits nothing instead of null.
        d.a.f_2<User> cache = d.a.f_2.b(() -> {
            User local = mUserDao.queryByUid(uid);
            return local == null ? User.fake() : local;
        }).a((k<User>) (user) -> user.getUid() != -1);

        d.a.f_2<User> server = mUserInfoApi.userInfo(uid)
                .a(d.a.a_2.DROP)
                .a(mUserSaver)
                .c(UserFetchMapper.INSTANCE);

        // Cache value comes first, then the server value.
        d.a.f_2<User> result = d.a.f_2.a(cache, server);

        if (!keepRunning) {
            // Without keepRunning, only the first value reaches subscribers: the cached user if
            // present, otherwise the server result.
            return result.b().d();
        } else {
            return result;
        }
    }

    public o<UserRequest> sendUserRequest(long uid, String message) {
        return mFriendshipApi.sendFriendRequest(uid, message);
    }
}
