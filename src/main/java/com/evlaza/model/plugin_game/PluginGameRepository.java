/*
 * Singleton repository that combines PluginGameApi with the plugin and game-record DAOs and a
 * DevicePrefs string cache. Cached reads build a local source, filter out empty or invalid
 * results, and concat it before a remote source whose results are written back to the DAO;
 * firstElement then yields the cache if it has data and the network otherwise. Activity paging
 * keeps the next page in mPage, shared between getGameBonusActivities and
 * getGameBonusActivitiesMore, so the first resets the paging that the second continues. Most other
 * methods pass straight through to the API, some moving subscription onto the io scheduler.
 */
package com.evlaza.model.plugin_game;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evlaza.common.utils.model.DevicePrefs;
import com.evlaza.model.common.types.RewardBean;
import com.evlaza.model.db.game.GameRecord;
import com.evlaza.model.db.game.GameRecordDao;
import com.evlaza.model.db.plugin.Plugin;
import com.evlaza.model.db.plugin.PluginDao;
import com.evlaza.model.mega_game.types.RealTimeScoreGameInfo;
import com.evlaza.model.plugin_game.types.ActivityRecord;
import com.evlaza.model.plugin_game.types.GameLevelResponse;
import com.evlaza.model.plugin_game.types.PluginActivityReward;
import com.evlaza.model.plugin_game.types.PluginGameActivityRecord;
import com.evlaza.model.plugin_game.types.PluginInstallReward;
import com.evlaza.model.plugin_game.types.UploadRTRewardScoreResult;
import com.evlaza.model.plugin_game.types.UploadScoreResult;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PluginGameRepository {

    private final PluginDao mPluginDao;
    private final PluginGameApi mPluginGameApi;
    private final GameRecordDao mGameRecordDao;
    private final Gson mGson;

    @Inject
    public PluginGameRepository(PluginGameApi pluginGameApi, PluginDao pluginDao, GameRecordDao gameRecordDao, Gson gson) {
        mPluginGameApi = pluginGameApi;
        mPluginDao = pluginDao;
        mGameRecordDao = gameRecordDao;
        mGson = gson;
    }

    // Lower weights sort first
    private int getGameActivitySortWeight(ActivityRecord record) {
        if (record.status() == 0 && record.currentScore() >= record.targetScore() && record.secondsToEnd() > 0L) {
            return 0;
        }
        if (record.status() == 0 && record.secondsToEnd() > 0L) {
            return (int) record.secondsToEnd();
        }
        if (record.status() == 1) {
            return 2147483646;
        }
        return Integer.MAX_VALUE;
    }

    /**
     * When localeOnly is true, the full concat is returned, emitting the cached list and then the
     * remote list; when false, only the first of these is emitted.
     */
    public Flowable<List<Plugin>> loadPlugins(boolean localeOnly) {
        // The filter drops an empty list, so an empty table produces no item and concat moves on
        // to the network.
        Flowable<List<Plugin>> local = Flowable.<List<Plugin>>fromCallable((Callable<? extends List<Plugin>>) mPluginDao::getAll)
                .filter(plugins -> plugins != null && plugins.size() > 0)
                .subscribeOn(Schedulers.io());

        // Each server list is inserted into the DAO as it arrives, so later local reads find it.
        Flowable<List<Plugin>> remote = mPluginGameApi.getPluginGames()
                .doOnNext(mPluginDao::insert)
                .subscribeOn(Schedulers.io());

        // concat subscribes to remote only after local completes, so the cached list is always
        // emitted first.
        Flowable<List<Plugin>> result = Flowable.concat(local, remote);
        if (localeOnly) {
            return result;
        } else {
            return result.firstElement().toFlowable();
        }
    }

    /**
     * Next page to request; it is reset to 1 and then overwritten by each response's next(). A
     * value of 0 or less makes getGameBonusActivitiesMore stop requesting.
     */
    private int mPage = 1;

    public Observable<List<ActivityRecord>> getGameBonusActivities() {
        mPage = 1;
        return getGameBonusActivitiesByPage(mPage);
    }

    private Observable<List<ActivityRecord>> getGameBonusActivitiesByPage(int page) {
        int limit = 20;
        return mPluginGameApi.getAllSandGameActivities(page, limit)
                .doOnNext(gameActivityRecord -> mPage = gameActivityRecord.next())
                .map(PluginGameActivityRecord::data);
    }

    public Observable<List<ActivityRecord>> getGameBonusActivitiesMore() {
        // For example, once a response reports next() as 0, loading more emits an empty list
        // without a request.
        if (mPage > 0) {
            return getGameBonusActivitiesByPage(mPage);
        } else {
            return Observable.just(Collections.emptyList());
        }
    }

    public Single<Plugin> getPlugin(String packageId) {
        return mPluginDao.getPlugin(packageId).subscribeOn(Schedulers.io());
    }

    public Flowable<Plugin> getPluginByPackageId(String packageId, boolean localeOnly) {
        // A missing row is replaced by Plugin.emptyPlugin() because fromCallable cannot emit null;
        // the filter then drops any plugin reporting isInvalid(), which lets concat fall through
        // to the remote fetch.
        Flowable<Plugin> local = Flowable.fromCallable(() -> {
            Plugin plugin = mPluginDao.getPluginByPackageId(packageId);
            if (plugin == null) {
                return Plugin.emptyPlugin();
            } else {
                return plugin;
            }
        }).filter(plugin -> !plugin.isInvalid()).subscribeOn(Schedulers.io());

        Flowable<Plugin> remote = getPluginRemoteByPackageId(packageId);

        Flowable<Plugin> result = Flowable.concat(local, remote);

        if (localeOnly) {
            return result;
        } else {
            return result.firstElement().toFlowable();
        }
    }

    /**
     * Fetches one plugin's detail and caches it through insert before it reaches the subscriber.
     */
    public Flowable<Plugin> getPluginRemoteByPackageId(String packageId) {
        return mPluginGameApi.getPluginGameDetail(packageId).doOnNext(mPluginDao::insert).subscribeOn(Schedulers.io());

    }

    /**
     * The list is sorted in place inside doOnNext, so every downstream subscriber receives it
     * ordered by getGameActivitySortWeight, lowest first.
     */
    public Observable<List<ActivityRecord>> getPluginGameActivities(String packageId) {
        return mPluginGameApi.getPluginGameActivities(packageId)
                .doOnNext(records -> Collections.sort(records,
                        (first, second) -> getGameActivitySortWeight(first) - getGameActivitySortWeight(second)));
    }

    public Observable<PluginInstallReward> getInstallFirstReward(String packageId) {
        return mPluginGameApi.getInstallFirstReward(packageId).subscribeOn(Schedulers.io());
    }

    /**
     * deleteAll runs before insert, so plugins the server no longer returns are removed rather
     * than left in the table.
     */
    public Flowable<List<Plugin>> refreshPlugins() {
        return mPluginGameApi.getPluginGames()
                .doOnNext(plugins -> {
                    mPluginDao.deleteAll();
                    mPluginDao.insert(plugins);
                })
                .subscribeOn(Schedulers.io());
    }

    public Flowable<List<Plugin>> getPlugins() {
        return mPluginDao.getAllPlugin().subscribeOn(Schedulers.io());
    }

    /**
     * fromCallable defers the insert until subscription and emits the DAO's returned long; no
     * scheduler is set here, so it runs on the subscriber's thread.
     */
    public Observable<Long> insertGameRecord(GameRecord gameRecord) {
        return Observable.fromCallable(() -> mGameRecordDao.insertGameRecord(gameRecord));
    }

    public Observable<PluginActivityReward> obtainPluginGameActivityReward(String packageId, int pluginActivityId) {
        return mPluginGameApi.obtainPluginGameActivityReward(packageId, pluginActivityId);
    }

    public Observable<UploadScoreResult> uploadPluginGameScore(String packageId, int score, String sign) {
        return mPluginGameApi.uploadPluginGameScore(packageId, score, sign).subscribeOn(Schedulers.io());
    }

    public Observable<Object> uploadPluginGameRecord(String packageId) {
        return mPluginGameApi.uploadPluginGameRecord(packageId);
    }

    public Observable<RewardBean> obtainStorageCoin() {
        return mPluginGameApi.obtainStorageCoin();
    }

    /**
     * Takes the single list from loadPlugins(false) and keeps plugins with a positive promote
     * value whose package id differs from exclude. These are sorted by promote value, highest
     * first, and capped at 9; for example, 12 matches yield the top 9.
     */
    public Flowable<List<Plugin>> getRecommendGames(String exclude) {
        return loadPlugins(false).map(plugins -> {
            List<Plugin> recommendGames = new ArrayList<>();
            for (Plugin plugin : plugins) {
                if (plugin.getPromoteValue() > 0 && !TextUtils.equals(exclude, plugin.getPackageId())) {
                    recommendGames.add(plugin);
                }
            }
            if (!recommendGames.isEmpty()) {
                // o2 minus o1 gives descending order.
                Collections.sort(recommendGames, (o1, o2) -> o2.getPromoteValue() - o1.getPromoteValue());
                int limit = 9;
                if (recommendGames.size() > limit) {
                    // Copying the subList gives a standalone list instead of a view backed by the
                    // larger one.
                    recommendGames = new ArrayList<>(recommendGames.subList(0, limit));
                }
            }
            return recommendGames;
        });
    }

    public Observable<RealTimeScoreGameInfo> getRealTimeMoneyGames(String packageId) {
        return mPluginGameApi.getRealTimeMoneyGames(packageId);
    }

    public Observable<UploadRTRewardScoreResult> uploadRTRewardGameScore(String packageId, int recordId, int score, String sign) {
        return mPluginGameApi.uploadRTRewardGameScore(packageId, recordId, score, sign);
    }

    public Observable<RewardBean> specialNewbReward(String packageId) {
        return mPluginGameApi.specialNewbReward(packageId);
    }

    public Observable<GameLevelResponse> levelChallengeReward(String packageId, int index) {
        return mPluginGameApi.levelChallengeReward(packageId, index);
    }

    public Observable<UploadScoreResult> uploadGamePlayingTime(String packageId, long time, String sign) {
        return mPluginGameApi.uploadGamePlayingTime(packageId, time, sign);
    }

    /**
     * Emits the cached list from DevicePrefs if it is non-empty, then the server list only when
     * its JSON differs from the stored string, saving it in that case. For example, cache ["a"]
     * and server ["a"] emit once, while server ["a","b"] emits a second list.
     */
    public Observable<List<String>> supportPackages() {
        return Observable.concat(
                Observable.<List<String>>fromCallable(() -> {
                    String cache = DevicePrefs.getString("plugin_support_package", "");
                    if (TextUtils.isEmpty(cache)) {
                        return Collections.emptyList();
                    } else {
                        // The anonymous TypeToken subclass keeps the List<String> element type for
                        // Gson.
                        return mGson.fromJson(cache, new TypeToken<List<String>>() {
                        }.getType());
                    }
                }).filter(stringList -> !stringList.isEmpty()),
                mPluginGameApi.supportPackages()
                        .filter(stringList -> !TextUtils.equals(DevicePrefs.getString("plugin_support_package", ""), mGson.toJson(stringList)))
                        .doOnNext(stringList -> DevicePrefs.putString("plugin_support_package", mGson.toJson(stringList)))
        ).subscribeOn(Schedulers.io());
    }

    /**
     * With refresh false, the local lookup is returned as is, possibly partial or empty. With
     * refresh true, the local result is used only if it holds one plugin per requested id;
     * otherwise refreshPlugins rewrites the table and the matches are taken from the server list.
     * If, say, 3 ids yield only 2 plugins, the Maybe completes empty.
     */
    public Maybe<List<Plugin>> queryPluginByPackageId(boolean refresh, String... packageIds) {
        Flowable<List<Plugin>> local = Flowable.fromCallable(() -> {
            List<Plugin> plugins = mPluginDao.getPluginByPackageId(packageIds);
            if (plugins == null) {
                return Collections.<Plugin>emptyList();
            } else {
                return plugins;
            }
        });

        // This goes through refreshPlugins, so a fallback here replaces the whole plugin table,
        // not just the requested rows.
        Flowable<List<Plugin>> remote = refreshPlugins().map(plugins -> {
            List<String> queryPackageIds = Arrays.asList(packageIds);
            List<Plugin> target = new ArrayList<>();
            for (int i = 0; i < plugins.size(); i++) {
                if (queryPackageIds.contains(plugins.get(i).getPackageId())) {
                    target.add(plugins.get(i));
                }
            }
            return target;
        });

        if (refresh) {
            Flowable<List<Plugin>> safeLocal = local.filter(plugins -> packageIds.length == plugins.size());
            return Flowable.concat(safeLocal, remote).firstElement().filter(plugins -> packageIds.length == plugins.size());
        } else {
            return local.firstElement();
        }
    }

}
