/*
 * A content provider used as a call channel: a plugin invokes string-named methods through call(),
 * and each name maps to a host action. These actions open the floating plugin activity through
 * ARouter with a "type" extra, start or stop timing or claim rewards on PluginTimerManager, or
 * return a Bundle carrying reward progress or the user id. Reward progress is read from
 * SessionPrefs under "plugin_time_reward_progress". The query, insert, delete, update and getType
 * overrides return null or zero.
 */
package com.braletor.joy.app;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.braletor.joy.helper.PluginTimerManager;
import com.evlaza.common.base.BaseContentProvider;
import com.evlaza.common.utils.prefs.SessionPrefs;
import com.evlaza.model.db.plugin.Plugin;
import com.evlaza.model.game.GameRepository;
import com.evlaza.model.plugin_game.PluginGameRepository;

import com.alibaba.android.arouter.launcher.ARouter;

import timber.log.Timber;

import javax.inject.Inject;

import virtual.app.utils.PluginUtils;

public class HostContentProvider extends BaseContentProvider {

    @Inject
    PluginTimerManager timerManager;

    @Inject
    GameRepository gameRepository;
    @Inject
    PluginGameRepository pluginGameRepository;

    @Inject
    Gson gson;

    /**
     * Adds 2 to the package's play record and uses the returned played time to decide whether to
     * open the ad screen. The ad opens only when PluginUtils.canPlayAd accepts that time and the
     * plugin's type is not 1. Exceptions from the lookup or navigation are logged and dropped, so
     * the timer call still returns its bundle.
     */
    private void playAdIfEligible(String packageID) {

        long playedTime = gameRepository.updatePluginGameRecord(packageID, 2L);
        Timber.d("updatePluginGameRecord ----- %d", playedTime);
        if (PluginUtils.canPlayAd(playedTime)) {
            try {
                // blockingGet waits on the current thread until the repository lookup completes.
                Plugin plugin = pluginGameRepository.getPlugin(packageID).blockingGet();
                if (plugin != null && plugin.getType() != 1) {
                    Timber.d("plugin play ad");
                    ARouter.getInstance()
                            .build("/plugin_float/activity")
                            .withString("type", "plugin_play_ad")
                            .withString("package_id", packageID)
                            .withString("show_from", "plugin_game_played_duration")
                            .greenChannel()
                            .navigation();
                }
            } catch (Exception e) {
                Timber.e(e, "plugin play ad error");
                e.printStackTrace();
            }
        }
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Timber.d("Plugin Call ----- %s -----", method);

        if (TextUtils.equals(method, "host.float_menu")) {
            ARouter.getInstance()
                    .build("/plugin_float/activity")
                    .greenChannel()
                    .withString("type", "invite_pop_window")
                    .navigation();

        } else if (TextUtils.equals(method, "host.float_ball_timer")) {

            // With null extras, the ad check and the touch update are both skipped, but the
            // progress bundle below is still returned.
            if (extras != null) {
                if (extras.getBoolean("plugin_foreground", false)) {
                    this.playAdIfEligible(arg);
                }
                // When the extra is absent, 0 is passed on as the last touch time.
                long lastTouchTime = extras.getLong("plugin_last_touch", 0L);
                timerManager.updateLastTouch(lastTouchTime);
            }

            Bundle callBundle = new Bundle();
            // Negative stored progress is clamped, so a stored value of -5 is reported as 0.
            callBundle.putInt(
                    "plugin.time_reward_progress",
                    Math.max(0, SessionPrefs.getInt("plugin_time_reward_progress", 0)));
            return callBundle;

        } else if (TextUtils.equals(method, "host.float_ball_click")) {

            int pluginTimeRewardProgress = SessionPrefs.getInt("plugin_time_reward_progress", 0);
            // one reward is available per 40 units of progress
            int pluginTimeRewardCount = pluginTimeRewardProgress / 40;

            // With progress 95 the count is 2 and a reward is claimed, but only for a logged-in
            // user. With 39 the count is 0 and the reward screen opens instead, whatever the login
            // state.
            if (pluginTimeRewardCount > 0) {
                if (App.getInstance().isLoggedIn()) {
                    timerManager.claimReward(arg);
                }
            } else {
                ARouter.getInstance()
                        .build("/plugin_float/activity")
                        .withString("type", "plugin_time_reward")
                        .greenChannel()
                        .navigation();
            }
        } else if (TextUtils.equals(method, "host.plugin_foreground")) {
            // Timing starts only for a logged-in user, while plugin_background stops timing
            // unconditionally.
            if (App.getInstance().isLoggedIn()) {
                timerManager.startTiming(arg);
            }

        } else if (TextUtils.equals(method, "host.plugin_background")) {
            timerManager.stopTiming();

        } else if (TextUtils.equals(method, "host.shut_down")) {

            ARouter.getInstance()
                    .build("/plugin_float/activity")
                    .withString("type", "plugin_quit_hint")
                    .greenChannel()
                    .withString("package_id", arg)
                    .navigation();


        } else if (TextUtils.equals(method, "host.plugin_play_ad")) {


            // Opens the same ad screen as playAdIfEligible, but the show_from value marks it as
            // triggered by play count rather than play duration.
            ARouter.getInstance()
                    .build("/plugin_float/activity")
                    .withString("type", "plugin_play_ad")
                    .withString("package_id", arg)
                    .withString("show_from", "plugin_game_played_times")
                    .greenChannel()
                    .navigation();

        } else if (TextUtils.equals(method, "host.is_login")) {

            // The uid is returned without checking isLoggedIn.
            Bundle callBundle = new Bundle();
            callBundle.putLong("plugin.login_uid", App.getInstance().getUid());
            return callBundle;

        }

        // Names with no early return, including float_menu, float_ball_click, shut_down and
        // plugin_play_ad, also reach the superclass call, whose result is what the plugin
        // receives.
        return super.call(method, arg, extras);
    }

    @Override
    public boolean onCreate() {
        return super.onCreate();
    }

    /**
     * The row-based provider operations are not implemented: they return null or 0.
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
