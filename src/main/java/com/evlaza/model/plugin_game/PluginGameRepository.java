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

import d.a.f_2;
import d.a.i0.b_2;
import d.a.j;
import d.a.o;
import d.a.u;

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
        // An ongoing activity whose target is reached sorts first (weight 0).
        if (record.status() == 0 && record.currentScore() >= record.targetScore() && record.secondsToEnd() > 0L) {
            return 0;
        }
        // Other ongoing activities sort by time left, soonest first; e.g. 30 s sorts before 600 s.
        // The cast truncates values above int range.
        if (record.status() == 0 && record.secondsToEnd() > 0L) {
            return (int) record.secondsToEnd();
        }
        // Status 1 sorts after every ongoing activity; any other status sorts last.
        if (record.status() == 1) {
            return 2147483646;
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Emits cached plugins first when the cache is non-empty, then the server list, which is also
     * written to the DAO.
     */
    public f_2<List<Plugin>> loadPlugins(boolean localeOnly) {
        f_2<List<Plugin>> local = f_2.b((Callable<? extends List<Plugin>>) mPluginDao::getAll)
                .a(plugins -> plugins != null && plugins.size() > 0)
                .b(b_2.b());

        f_2<List<Plugin>> remote = mPluginGameApi.getPluginGames()
                .a(mPluginDao::insert)
                .b(b_2.b());

        f_2<List<Plugin>> result = f_2.a(local, remote);
        if (localeOnly) {
            return result;
        } else {
            // When not locale-only, only the first emitted item is taken, so a non-empty cache is
            // served without waiting for the network.
            return result.b().d();
        }
    }

    /**
     * Next page to load; the server's next() value is stored here, and 0 or less means no more
     * pages.
     */
    private int mPage = 1;

    /**
     * Resets paging so the first page is loaded again.
     */
    public o<List<ActivityRecord>> getGameBonusActivities() {
        mPage = 1;
        return getGameBonusActivitiesByPage(mPage);
    }

    private o<List<ActivityRecord>> getGameBonusActivitiesByPage(int page) {
        int limit = 20;
        return mPluginGameApi.getAllSandGameActivities(page, limit)
                .b(gameActivityRecord -> mPage = gameActivityRecord.next())
                .c(PluginGameActivityRecord::data);
    }

    public o<List<ActivityRecord>> getGameBonusActivitiesMore() {
        // Once the server reports no next page, an empty list is returned without a request.
        if (mPage > 0) {
            return getGameBonusActivitiesByPage(mPage);
        } else {
            return o.b(Collections.emptyList());
        }
    }

    public u<Plugin> getPlugin(String packageId) {
        return mPluginDao.getPlugin(packageId).b(b_2.b());
    }

    public f_2<Plugin> getPluginByPackageId(String packageId, boolean localeOnly) {
        // A missing row becomes an empty plugin and is filtered out, so the local source completes
        // empty instead of emitting null.
        f_2<Plugin> local = f_2.b(() -> {
            Plugin plugin = mPluginDao.getPluginByPackageId(packageId);
            if (plugin == null) {
                return Plugin.emptyPlugin();
            } else {
                return plugin;
            }
        }).a(plugin -> !plugin.isInvalid()).b(b_2.b());

        f_2<Plugin> remote = getPluginRemoteByPackageId(packageId);

        f_2<Plugin> result = f_2.a(local, remote);

        if (localeOnly) {
            return result;
        } else {
            return result.b().d();
        }
    }

    public f_2<Plugin> getPluginRemoteByPackageId(String packageId) {
        return mPluginGameApi.getPluginGameDetail(packageId).a(mPluginDao::insert).b(b_2.b());

    }

    public o<List<ActivityRecord>> getPluginGameActivities(String packageId) {
        // Sorts the server list in place by weight. Subtraction cannot overflow because weights
        // are non-negative ints.
        return mPluginGameApi.getPluginGameActivities(packageId)
                .b(records -> Collections.sort(records,
                        (first, second) -> getGameActivitySortWeight(first) - getGameActivitySortWeight(second)));
    }

    public o<PluginInstallReward> getInstallFirstReward(String packageId) {
        return mPluginGameApi.getInstallFirstReward(packageId).b(b_2.b());
    }

    /**
     * Replaces the whole plugin table with the server list, so plugins missing from the response
     * are removed locally.
     */
    public f_2<List<Plugin>> refreshPlugins() {
        return mPluginGameApi.getPluginGames()
                .a(plugins -> {
                    mPluginDao.deleteAll();
                    mPluginDao.insert(plugins);
                })
                .b(b_2.b());
    }

    public f_2<List<Plugin>> getPlugins() {
        return mPluginDao.getAllPlugin().b(b_2.b());
    }

    public o<Long> insertGameRecord(GameRecord gameRecord) {
        return o.c(() -> mGameRecordDao.insertGameRecord(gameRecord));
    }

    public o<PluginActivityReward> obtainPluginGameActivityReward(String packageId, int pluginActivityId) {
        return mPluginGameApi.obtainPluginGameActivityReward(packageId, pluginActivityId);
    }

    public o<UploadScoreResult> uploadPluginGameScore(String packageId, int score, String sign) {
        return mPluginGameApi.uploadPluginGameScore(packageId, score, sign).b(b_2.b());
    }

    public o<Object> uploadPluginGameRecord(String packageId) {
        return mPluginGameApi.uploadPluginGameRecord(packageId);
    }

    public o<RewardBean> obtainStorageCoin() {
        return mPluginGameApi.obtainStorageCoin();
    }

    /**
     * Plugins with a positive promote value, excluding the given package, ordered by value
     * descending and capped at 9.
     */
    public f_2<List<Plugin>> getRecommendGames(String exclude) {
        return loadPlugins(false).c(plugins -> {
            List<Plugin> recommendGames = new ArrayList<>();
            for (Plugin plugin : plugins) {
                if (plugin.getPromoteValue() > 0 && !TextUtils.equals(exclude, plugin.getPackageId())) {
                    recommendGames.add(plugin);
                }
            }
            if (!recommendGames.isEmpty()) {
                Collections.sort(recommendGames, (o1, o2) -> o2.getPromoteValue() - o1.getPromoteValue());
                int limit = 9;
                if (recommendGames.size() > limit) {
                    recommendGames = new ArrayList<>(recommendGames.subList(0, limit));
                }
            }
            return recommendGames;
        });
    }

    public o<RealTimeScoreGameInfo> getRealTimeMoneyGames(String packageId) {
        return mPluginGameApi.getRealTimeMoneyGames(packageId);
    }

    public o<UploadRTRewardScoreResult> uploadRTRewardGameScore(String packageId, int recordId, int score, String sign) {
        return mPluginGameApi.uploadRTRewardGameScore(packageId, recordId, score, sign);
    }

    public o<RewardBean> specialNewbReward(String packageId) {
        return mPluginGameApi.specialNewbReward(packageId);
    }

    public o<GameLevelResponse> levelChallengeReward(String packageId, int index) {
        return mPluginGameApi.levelChallengeReward(packageId, index);
    }

    public o<UploadScoreResult> uploadGamePlayingTime(String packageId, long time, String sign) {
        return mPluginGameApi.uploadGamePlayingTime(packageId, time, sign);
    }

    /**
     * Emits the cached list when it is non-empty, then the server list only if it differs from the
     * cache, and stores that list.
     */
    public o<List<String>> supportPackages() {
        return o.a(
                o.<List<String>>c(() -> {
                    String cache = DevicePrefs.getString("plugin_support_package", "");
                    if (TextUtils.isEmpty(cache)) {
                        return Collections.emptyList();
                    } else {
                        return mGson.fromJson(cache, new TypeToken<List<String>>() {
                        }.getType());
                    }
                }).a(stringList -> !stringList.isEmpty()),
                mPluginGameApi.supportPackages()
                        .a(stringList -> !TextUtils.equals(DevicePrefs.getString("plugin_support_package", ""), mGson.toJson(stringList)))
                        .b(stringList -> DevicePrefs.putString("plugin_support_package", mGson.toJson(stringList)))
        ).b(b_2.b());
    }

    /**
     * With refresh, results count only if every requested package is found; the local set is tried
     * first, then the refreshed server list. Duplicate ids in packageIds can make the counts never
     * match.
     */
    public j<List<Plugin>> queryPluginByPackageId(boolean refresh, String... packageIds) {
        f_2<List<Plugin>> local = f_2.b(() -> {
            List<Plugin> plugins = mPluginDao.getPluginByPackageId(packageIds);
            if (plugins == null) {
                return Collections.emptyList();
            } else {
                return plugins;
            }
        });

        f_2<List<Plugin>> remote = refreshPlugins().c(plugins -> {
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
            f_2<List<Plugin>> safeLocal = local.a(plugins -> packageIds.length == plugins.size());
            return f_2.a(safeLocal, remote).b().a(plugins -> packageIds.length == plugins.size());
        } else {
            // Without refresh, only the local result is returned, and it may be partial or empty.
            return local.b();
        }
    }

}
