/*
 * Wraps GoldChickenApi calls for the gold-chicken feature and, for some reads, combines several
 * requests into one stream. The friend and recommended rankings fetch income, per-user chicken
 * data and the chicken config list in parallel with Observable.zip, then join the results by uid
 * and chicken id. Long uid lists are split into fixed-size chunks, fetched in parallel and merged
 * back. Chicken config is cached as JSON in DevicePrefs and chicken info in ChickenInfoDao. The
 * load methods emit the cached value before the network one, or stop at the first usable value.
 */
package com.evlaza.model.gold_chicken;

import android.text.TextUtils;

import androidx.collection.LongSparseArray;
import androidx.core.util.Pair;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evlaza.common.util.ObjectUtils;
import com.evlaza.common.utils.model.DevicePrefs;
import com.evlaza.model.cash.types.RankData;
import com.evlaza.model.common.types.RewardBean;
import com.evlaza.model.db.chicken_info.ChickenInfo;
import com.evlaza.model.db.chicken_info.ChickenInfoDao;
import com.evlaza.model.db.user.User;
import com.evlaza.model.gold_chicken.types.CanStealResult;
import com.evlaza.model.gold_chicken.types.ChickenBanner;
import com.evlaza.model.gold_chicken.types.ChickenConfig;
import com.evlaza.model.gold_chicken.types.ChickenEgg;
import com.evlaza.model.gold_chicken.types.ChickenObtainInfo;
import com.evlaza.model.gold_chicken.types.ChickenReceiveRecord;
import com.evlaza.model.gold_chicken.types.GoldChicken;
import com.evlaza.model.gold_chicken.types.GoldCoin;
import com.evlaza.model.gold_chicken.types.GoldCoinChange;
import com.evlaza.model.gold_chicken.types.OfflineReward;
import com.evlaza.model.gold_chicken.types.OpenEggReward;
import com.evlaza.model.gold_chicken.types.ReceiveLevelReward;
import com.evlaza.model.gold_chicken.types.RecommendFriend;
import com.evlaza.model.gold_chicken.types.StolenRecord;
import com.evlaza.model.gold_chicken.types.TreasureRankingItem;
import com.evlaza.model.gold_chicken.types.WithdrawResult;
import com.evlaza.model.task.types.Task;
import com.evlaza.model.user_info.UserRepository;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.http.Path;

@Singleton
public class GoldChickenRepository {
    /**
     * Source of every network request made here.
     */
    private final GoldChickenApi mGoldChickenApi;
    /**
     * Used only to write and parse the cached config list under the gold_chicken_config preference
     * key.
     */
    private final Gson mGson;
    /**
     * Local store for ChickenInfo: refreshChickenInfo writes it and loadChickenInfo reads it.
     */
    private final ChickenInfoDao mChickenInfoDao;
    /**
     * Supplies the friend list used by both ranking builders.
     */
    private final UserRepository mUserRepository;


    @Inject
    public GoldChickenRepository(GoldChickenApi goldChickenApi, Gson gson, ChickenInfoDao chickenInfoDao, UserRepository userRepository) {
        mGoldChickenApi = goldChickenApi;
        mGson = gson;
        mChickenInfoDao = chickenInfoDao;
        mUserRepository = userRepository;
    }

    /**
     * Copies uids in list order, so the result lines up index for index with users.
     */
    private long[] extractUids(List<User> users) {
        long[] uids = new long[users.size()];
        for (int i = 0, size = users.size(); i < size; i++) {
            uids[i] = users.get(i).getUid();
        }
        return uids;
    }

    /**
     * Fetches a uid-to-income map for the given mode and sort. Up to 100 uids go in one request.
     * Beyond that, the uids are split into chunks of 100, fetched in parallel and the per-chunk
     * maps merged: 250 uids make three requests of 100, 100 and 50. Zip emits only after every
     * chunk has responded, and an error in any chunk fails the whole result.
     */
    private Observable<HashMap<Long, Long>> loadChickenFriendsRanking(String mode, String sort, long... userIds) {
        if (userIds.length <= 100) {
            return mGoldChickenApi.friendRankData(mode, sort, userIds);
        } else {
            List<long[]> uids = splitUidArray(userIds, 100);
            List<Observable<HashMap<Long, Long>>> sources = new ArrayList<>(uids.size());
            for (long[] uid : uids) {
                sources.add(mGoldChickenApi.friendRankData(mode, sort, uid));
            }
            return Observable.zip(sources, new Function<Object[], HashMap<Long, Long>>() {
                @Override
                public HashMap<Long, Long> apply(Object[] objects) throws Exception {
                    // A later chunk's map overwrites an earlier one for any uid key present in
                    // both.
                    HashMap<Long,Long> result = new HashMap<>();
                    for (Object object : objects) {
                        result.putAll((HashMap<Long,Long>) object);
                    }
                    return result;
                }
            });
        }
    }

    /**
     * Splits userIds into consecutive slices of at most size elements, and only the last slice can
     * be shorter. For 230 ids and size 100, arraySize is ceil(2.3) = 3 and the slices cover
     * [0,100), [100,200) and [200,230). An empty array yields an empty list.
     */
    private List<long[]> splitUidArray(long[] userIds, int size) {
        int arraySize = (int) Math.ceil((double) userIds.length / size);
        List<long[]> result = new ArrayList<>(arraySize);
        for (int i = 0; i < arraySize; i++) {
            // The last slice ends at the array length rather than at (i + 1) * size, because
            // copyOfRange would otherwise pad it with zero entries past the end.
            if (i == arraySize - 1) {
                long[] sub = Arrays.copyOfRange(userIds, i * size, userIds.length);
                result.add(sub);
            } else {
                long[] sub = Arrays.copyOfRange(userIds, i * size, (i + 1) * size);
                result.add(sub);
            }
        }
        return result;
    }

    /**
     * @param showTasks 是否展示 TASK
     */
    public Observable<Pair<ChickenBanner, List<Task>>> chickenBanner(boolean showTasks) {
        // With tasks, the banner and daily-task requests run in parallel and are paired once both
        // respond. Without tasks, only the banner is requested and it is paired with an empty
        // list.
        if (showTasks) {
            return Observable.zip(
                    mGoldChickenApi.chickenBanner(),
                    mGoldChickenApi.chickenDailyTasks(),
                    Pair::create);
        } else {
            return mGoldChickenApi.chickenBanner()
                    .map(banner -> Pair.create(banner, Collections.emptyList()));
        }
    }

    public Observable<List<ChickenEgg>> chickenEgg() {
        return mGoldChickenApi.chickenEggs();
    }

    public Observable<List<GoldCoin>> chickenGolds(long userId) {
        return mGoldChickenApi.chickenGolds(userId);
    }

    /**
     * Produces one entry per configured chicken, in config order. Each entry is joined with the
     * user's receive record for that chicken id, or null when the user has none. Only the first
     * non-empty config list is used: the cached one if present, else the network one. The request
     * runs on the io scheduler and the result arrives on the main thread.
     */
    public Observable<List<ChickenObtainInfo>> chickenObtainInfo(long currentUserId) {
        return Observable.zip(loadChickenConfig(false),
                mGoldChickenApi.chickenReceiveRecords(currentUserId),
                (allChickens, myChickens) -> {
                    List<ChickenObtainInfo> result = new ArrayList<>(allChickens.size());
                    // Indexes records by chicken id so each config lookup is a map hit. If two
                    // records share an id, the later one wins.
                    Map<String, ChickenReceiveRecord> cache = new HashMap<>(myChickens.size());
                    for (ChickenReceiveRecord myChicken : myChickens) {
                        cache.put(myChicken.chickenId(), myChicken);
                    }
                    for (ChickenConfig allChicken : allChickens) {
                        result.add(ChickenObtainInfo.create(allChicken, cache.get(allChicken.id())));
                    }
                    return result;
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 批量拉取金鸡信息，按 50 个一组分批请求后合并
     */
    public Observable<List<GoldChicken>> getChickenData(long[] userIds) {
        // With 120 uids this makes three requests of 50, 50 and 20, and the lists are concatenated
        // in chunk order. An empty uid array makes no requests, and zip over no sources completes
        // without emitting.
        List<long[]> subUids = splitUidArray(userIds, 50);
        List<Observable<List<GoldChicken>>> works = new ArrayList<>(subUids.size());
        for (long[] subUid : subUids) {
            works.add(mGoldChickenApi.chickenData(subUid));
        }
        return Observable.zip(works, new Function<Object[], List<GoldChicken>>() {
            @Override
            public List<GoldChicken> apply(Object[] objects) throws Exception {
                List<GoldChicken> result = new ArrayList<>(userIds.length);
                for (int i = 0; i < objects.length; i++) {
                    result.addAll((List<GoldChicken>) objects[i]);
                }
                return result;
            }
        });
    }

    /**
     * 拉取好友版本的排行榜，事实上还是拉取全部好友上来，
     * 然后自己排列组合
     */
    public Observable<List<TreasureRankingItem>> getFriendChickenRank(User currentUser) {
        // Builds the friend ranking on the client: loads every friend, adds the current user, then
        // fetches income, chicken data and config for all of them and joins the results per uid.
        // Rows come from the keys of the income map, so a uid missing from that response is left
        // out of the list.
        return mUserRepository.getAllFriends().flatMap(new Function<List<User>, ObservableSource<? extends List<TreasureRankingItem>>>() {
            @Override
            public ObservableSource<? extends List<TreasureRankingItem>> apply(List<User> users) {
                // Appended so the current user is ranked alongside friends; this modifies the list
                // from getAllFriends in place.
                users.add(currentUser);
                long[] uids = extractUids(users);
                Observable<HashMap<Long, Long>> ranking = loadChickenFriendsRanking("online_income", "total", uids);
                Observable<List<GoldChicken>> chickenData = getChickenData(uids);
                Observable<List<ChickenConfig>> configs = loadChickenConfig(false);
                // Wrapped so the user list can enter the four-way zip next to the network results.
                Observable<List<User>> friends = Observable.just(users);
                return Observable.zip(ranking, chickenData, configs, friends, new Function4<HashMap<Long, Long>, List<GoldChicken>, List<ChickenConfig>, List<User>, List<TreasureRankingItem>>() {
                    @Override
                    public List<TreasureRankingItem> apply(HashMap<Long, Long> rankData, List<GoldChicken> chickenList, List<ChickenConfig> configList, List<User> users) {
                        //拥有鸡的
                        LongSparseArray<GoldChicken> chickens = new LongSparseArray<>(chickenList.size());
                        for (GoldChicken it : chickenList) {
                            chickens.put(it.uid(), it);
                        }
                        //朋友
                        Map<Long, User> hasUser = new HashMap<>(users.size());
                        for (User it : users) {
                            hasUser.put(it.getUid(), it);
                        }
                        //鸡类型
                        Map<String, ChickenConfig> hasChicken = new HashMap<>(configList.size());
                        // Maps chicken id to config, plus a default entry used as the name source
                        // for users who have no chicken data.
                        for (ChickenConfig it : configList) {
                            hasChicken.put(it.id(), it);
                            hasChicken.put("default", ChickenConfig.defaultChicken());
                        }

                        List<TreasureRankingItem> result = new ArrayList<>();
                        // Name and avatar come from hasUser, and the chicken name comes from the
                        // user's chicken id via hasChicken. The steal count is 0 for a uid without
                        // chicken data.
                        for (Long uid : rankData.keySet()) {
                            result.add(TreasureRankingItem.create(uid,
                                    hasUser.get(uid).getUsername(),
                                    hasUser.get(uid).getAvatar_url(),
                                    "",
                                    chickens.containsKey(uid)
                                            ? hasChicken.get(chickens.get(uid).chicken_id()).name()
                                            : hasChicken.get("default").name(),
                                    rankData.get(uid),
                                    chickens.get(uid) == null ? 0 : chickens.get(uid).can_steal()));
                        }
                        // Orders rows by treasure, highest first.
                        Collections.sort(result, new Comparator<TreasureRankingItem>() {
                            @Override
                            public int compare(TreasureRankingItem a, TreasureRankingItem b) {
                                return (int) (b.treasure() - a.treasure());
                            }
                        });
                        return result;
                    }
                });
            }
        });
    }

    /**
     * Polls online eggs every period minutes, starting immediately. On error the whole chain is
     * resubscribed after a delay, which restarts the interval with an immediate request. Null
     * lists are dropped.
     */
    public Observable<List<ChickenEgg>> getOnlineEgg(int period) {
        return Observable.interval(0L, period, TimeUnit.MINUTES)
                .flatMap(new Function<Long, ObservableSource<List<ChickenEgg>>>() {
                    @Override
                    public ObservableSource<List<ChickenEgg>> apply(Long aLong) throws Exception {
                        return mGoldChickenApi.getOnlineEgg();
                    }
                })
                .retryWhen(new Function<Observable<Throwable>, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(Observable<Throwable> errors) throws Exception {
                        Observable<Integer> integerObservable = Observable.range(1, 11);
                        // Each error is paired with the next number from 1 to 11, counted from
                        // subscription and not reset by successes. Failures 1 to 9 each wait that
                        // many seconds before retrying, and the tenth failure ends the stream with
                        // a give up retry error.
                        return errors.zipWith(integerObservable, RetryCountCombiner.INSTANCE)
                                .flatMap(new Function<Integer, ObservableSource<?>>() {
                                    @Override
                                    public ObservableSource<?> apply(Integer it) throws Exception {
                                        if (it < 10) {
                                            return Observable.timer(it, TimeUnit.SECONDS);
                                        } else {
                                            return Observable.error(new Throwable("give up retry"));
                                        }
                                    }
                                });
                    }
                }).filter((Predicate<List<ChickenEgg>>) it -> ObjectUtils.isNotNull(it))
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<List<StolenRecord>> getRecentStolenRecords(@Path("uid") long userId) {
        return mGoldChickenApi.getRecentStolenRecords(userId);
    }

    /**
     * Builds ranking rows for recommended users who are not already friends, plus the current
     * user. Each row carries the user's chicken name, income and steal count.
     */
    public Observable<List<TreasureRankingItem>> getRecommendFriends(User currentUser) {
        return Observable.zip(mGoldChickenApi.recommendFriends(), mUserRepository.getAllFriends(), (recommendUsers, friends) -> {
            // LinkedHashMap keeps the server's order. A duplicate uid keeps its first position but
            // takes the later value.
            Map<Long, RecommendFriend> result = new LinkedHashMap<>(recommendUsers.size());
            for (RecommendFriend friend : recommendUsers) {
                result.put(friend.uid(), friend);
            }
            for (User friend : friends) {
                // Drops anyone who is already a friend.
                result.remove(friend.getUid());
            }
            List<RecommendFriend> resultList = new ArrayList<>(result.values());
            // The current user is appended after all recommended users.
            resultList.add(RecommendFriend.create(currentUser.getId(),
                    currentUser.getUid(),
                    currentUser.getAvatar_url(),
                    currentUser.getBirthday(),
                    currentUser.getGender(),
                    currentUser.getCity(),
                    currentUser.getCountry(),
                    currentUser.getProvince(),
                    "",
                    currentUser.getUsername()));
            return resultList;
        }).flatMap(new Function<List<RecommendFriend>, ObservableSource<List<TreasureRankingItem>>>() {
            @Override
            public ObservableSource<List<TreasureRankingItem>> apply(List<RecommendFriend> recommended) {

                if (recommended.size() == 0) {
                    return Observable.just(new ArrayList<>());

                }
                // One extra slot holds the current user's uid after the recommended uids.
                long[] uids = new long[recommended.size() + 1];
                int i = 0;
                for (RecommendFriend friend : recommended) {
                    uids[i] = friend.uid();
                    i++;
                }
                uids[i] = currentUser.getUid();
                // Zips chicken data, config, the recommended list and income. Rows follow the
                // recommended order and are not sorted.
                return Observable.zip(getChickenData(uids),
                        loadChickenConfig(false),
                        Observable.just(recommended),
                        loadChickenFriendsRanking("online_income", "total", uids),
                        new Function4<List<GoldChicken>, List<ChickenConfig>, List<RecommendFriend>, HashMap<Long, Long>, List<TreasureRankingItem>>() {
                            @Override
                            public List<TreasureRankingItem> apply(List<GoldChicken> chickenList, List<ChickenConfig> allChickens, List<RecommendFriend> recommendFriends, HashMap<Long, Long> rankData) {
                                //拥有鸡的
                                LongSparseArray<GoldChicken> chickens = new LongSparseArray<>();
                                for (GoldChicken it : chickenList) {
                                    chickens.put(it.uid(), it);
                                }
                                //鸡类型
                                Map<String, ChickenConfig> hasChicken = new HashMap<>(allChickens.size());
                                for (ChickenConfig it : allChickens) {
                                    hasChicken.put(it.id(), it);
                                    hasChicken.put("default", ChickenConfig.defaultChicken());
                                }
                                List<TreasureRankingItem> result = new ArrayList<>(recommendFriends.size());
                                for (RecommendFriend friend : recommendFriends) {

                                    // The chicken name falls back to the default config when the
                                    // uid has no chicken data, and the steal count falls back to
                                    // 0.
                                    result.add(TreasureRankingItem.create(friend.uid(),
                                            friend.username(),
                                            friend.avatar_url(),
                                            friend.type(),
                                            chickens.containsKey(friend.uid())
                                                    ? hasChicken.get(chickens.get(friend.uid()).chicken_id()).name()
                                                    : hasChicken.get("default").name(),
                                            rankData.get(friend.uid()),
                                            chickens.get(friend.uid()) == null ? 0 : chickens.get(friend.uid()).can_steal()));
                                }
                                return result;
                            }
                        });
            }
        });
    }

    /**
     * Same online_income/total query as the rankings, with the same 100-uid chunking.
     */
    public Observable<HashMap<Long, Long>> getSelfChickenIncome(long... uids) {
        return loadChickenFriendsRanking("online_income", "total", uids);
    }

    public Observable<List<GoldCoin>> goldsOnline(long userId) {
        // Emissions are delivered on the main thread.
        return mGoldChickenApi.goldsOnline(userId).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Pairs chicken info with its config, matched by chicken id, with the default chicken as
     * fallback. The config is fetched with blockingFirst inside map, so the emitting thread waits
     * for it. With hasCache true the info can arrive twice, local then remote, giving two pairs.
     */
    public Observable<Pair<ChickenInfo, ChickenConfig>> loadChicken(long uid, boolean hasCache) {
        return loadChickenInfo(uid, hasCache).map(it -> {
            return Pair.create(it, loadChickenConfig(false).map(types -> {
                for (ChickenConfig type : types) {
                    if (TextUtils.equals(it.getChickenId(), type.id())) {
                        return type;
                    }
                }
                return ChickenConfig.defaultChicken();
            }).blockingFirst());
        });
    }

    /**
     * Emits the config list saved in DevicePrefs, then the network list, skipping empty ones.
     * concat subscribes to the network only after the cache completes. With hasCache false, a
     * non-empty cache is returned alone and no request is made; an empty cache falls through to
     * the network. With hasCache true, both non-empty lists are emitted, cache first.
     */
    public Observable<List<ChickenConfig>> loadChickenConfig(boolean hasCache) {
        Observable<List<ChickenConfig>> cache = Observable.fromCallable(new Callable<List<ChickenConfig>>() {
            @Override
            public List<ChickenConfig> call() {
                String json = DevicePrefs.getString("gold_chicken_config", "");
                return TextUtils.isEmpty(json) ? Collections.emptyList()
                        : mGson.fromJson(json, new TypeToken<List<ChickenConfig>>() {
                }.getType());
            }
        });

        Observable<List<ChickenConfig>> remote = mGoldChickenApi.chickenConfig()
                .doOnNext(new Consumer<List<ChickenConfig>>() {
                    @Override
                    public void accept(List<ChickenConfig> chickenConfigs) {
                        // Each successful fetch replaces the cached JSON, so the next cache read
                        // returns this list.
                        DevicePrefs.putString("gold_chicken_config", mGson.toJson(chickenConfigs));
                    }
                });
        Observable<List<ChickenConfig>> result = Observable.concat(cache, remote).filter((Predicate<List<ChickenConfig>>) it -> it.size() > 0);
        if (hasCache) {
            return result;
        } else {
            return result.firstElement().toObservable();
        }
    }

    /**
     * Same cache-then-network pattern for chicken info: the DAO record, flagged local, then the
     * network record. A missing DAO record or a network error becomes an id -1 placeholder, which
     * the filter removes. If both sources fail, the stream completes empty with no error.
     */
    public Observable<ChickenInfo> loadChickenInfo(long uid, boolean hasCache) {
        Observable<ChickenInfo> cache = Observable.fromCallable(new Callable<ChickenInfo>() {
            @Override
            public ChickenInfo call() {
                ChickenInfo result = mChickenInfoDao.getChickenInfo(uid);
                if (result == null) {
                    result = new ChickenInfo(-1L, -1L, -1, "", -1, -1, -1, -1, -1);
                }
                // Flags this emission as the locally stored copy; the network copy is not flagged
                // here.
                result.setLocal(true);
                return result;
            }
        });

        Observable<ChickenInfo> remote = refreshChickenInfo(uid)
                .onErrorReturn(it -> new ChickenInfo(-1L, -1L, -1, "", -1, -1, -1, -1, -1));

        Observable<ChickenInfo> result = Observable.concat(cache, remote)
                .filter((Predicate<ChickenInfo>) v -> v.getId() != -1L);
        if (hasCache) {
            return result;
        } else {
            // Stops at the first real record: the stored one when present, otherwise the network
            // one.
            return result.firstElement().toObservable();
        }
    }

    public Single<List<RankData>> loadWorldRanking(String type,
                                                   String cycle,
                                                   int number) {
        return mGoldChickenApi.rank(type, cycle, number);
    }

    public Observable<RewardBean> obtainSpecialEggs() {
        return mGoldChickenApi.obtainSpecialEggs();
    }

    public Observable<List<GoldCoin>> officialChickenGolds() {
        return mGoldChickenApi.officialChickenGolds();
    }

    public Observable<CanStealResult> officialGoldsCanSteal() {
        return mGoldChickenApi.officialGoldsCanSteal();
    }

    public Observable<List<OpenEggReward>> openChickenEggs(int count) {
        return mGoldChickenApi.openChickenEggs(count);
    }

    public Observable<ChickenReceiveRecord> receiveChicken(long chickenId, String channel) {
        return mGoldChickenApi.receiveChicken(chickenId, channel);
    }

    public Observable<GoldCoinChange> receiveCoin(long chickenOwnerUid, int receiveId) {
        return mGoldChickenApi.receiveCoin(chickenOwnerUid, receiveId);
    }

    public Observable<ReceiveLevelReward> receiveLevelReward(long chickenId) {
        return mGoldChickenApi.receiveLevelReward(chickenId);
    }

    public Observable<OfflineReward> receiveOfflineRewards(long chickenId) {
        return mGoldChickenApi.receiveOfflineRewards(chickenId);
    }

    /**
     * Like loadChicken but goes straight to the network, which also stores the record in the DAO
     * through refreshChickenInfo.
     */
    public Observable<Pair<ChickenInfo, ChickenConfig>> refreshChicken(long uid) {
        return refreshChickenInfo(uid).map(it ->
                Pair.create(it, loadChickenConfig(false).map(types -> {
                    for (ChickenConfig type : types) {
                        if (TextUtils.equals(it.getChickenId(), type.id())) {
                            return type;
                        }
                    }
                    return ChickenConfig.defaultChicken();
                }).blockingFirst()));
    }

    /**
     * Each fetched record is stored with insertAll before it is emitted, and later loadChickenInfo
     * cache reads return it.
     */
    public Observable<ChickenInfo> refreshChickenInfo(long currentUserId) {
        return mGoldChickenApi.chickenInfo(currentUserId)
                .doOnNext(mChickenInfoDao::insertAll);
    }

    public Observable<GoldCoinChange> stealCoin(long chickenOwnerUid, int index, int stoleId) {
        return mGoldChickenApi.stealCoin(chickenOwnerUid, index, stoleId);
    }

    public Observable<GoldCoinChange> stealOfficialCoin(int receiveId) {
        return mGoldChickenApi.stealOfficialCoins(receiveId);
    }

    /**
     * Runs both count requests in parallel on the io scheduler and emits (coin count, egg count)
     * on the main thread once both respond.
     */
    public Observable<Pair<Integer, Integer>> unReceiveRewardCount(long uid) {
        return Observable.zip(mGoldChickenApi.coinCanReceiveCount(uid),
                mGoldChickenApi.eggCanReceiveCount(),
                (coinCount, eggCount) -> Pair.create(coinCount.count(), eggCount.count()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Observable<WithdrawResult> withdrawTasksStatus() {
        return mGoldChickenApi.withdrawTasksStatus();
    }
}
