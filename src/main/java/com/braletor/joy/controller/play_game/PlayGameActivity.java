/*
 * Runs a game in a full-screen activity that hosts a game fragment when mGame is set, or else a
 * plugin fragment when mPlugin is set. If neither arrived, onCreate finishes at once. Otherwise it
 * sets orientation from the item's isPortrait, hides the system bars and loads the fragment
 * through an ARouter route, handing on the intent values. Focus and resume events reapply the bar
 * state, activity results are relayed to the fragments, and onDestroy returns to portrait and
 * reapplies the app locale.
 */
package com.braletor.joy.controller.play_game;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.play_game.fragment.PlayGameFragment;
import com.braletor.joy.controller.play_game.fragment.PluginGameFragment;
import com.evlaza.base.activity.BaseActivity;
import com.evlaza.model.db.game.Game;
import com.evlaza.model.db.plugin.Plugin;
import com.evlaza.model.tournament.types.TournamentParticipateInfo;

import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import debug.log.DebugLog;

@Route(path = "/play_game/activity")
public class PlayGameActivity extends BaseActivity {

    /**
     * Filled from intent extras under the named keys. onCreate needs mGame or mPlugin, and if both
     * are set, mGame decides which fragment loads.
     */
    @Autowired(name = "game")
    Game mGame;
    @Autowired(name = "play_type")
    String mPlayType;
    @Autowired(name = "extra_param")
    HashMap<String, String> mExtraParam;
    @Autowired(name = "plugin")
    Plugin mPlugin;
    @Autowired(name = "tournament_participate_info")
    TournamentParticipateInfo mTournamentParticipateInfo;
    /**
     * Fields without a name use their own names as extra keys, and a missing long extra leaves the
     * field at 0.
     */
    @Autowired
    long fight_id;
    @Autowired
    long target_uid;

    @Autowired
    long voice_room_id;

    @Autowired
    String message_uid;

    @Inject
    EventBus mBus;

    /**
     * Holds the last focus state seen by onWindowFocusChanged. onResume reads it so the system
     * bars are only hidden again while the window is focused.
     */
    private boolean hasFocus = false;

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to each play fragment that is found and skips a missing one, so this
        // works for either game type.
        PlayGameFragment playGameFragment = findFragment(PlayGameFragment.class);
        if (playGameFragment != null) {
            playGameFragment.onActivityResult(requestCode, resultCode, data);
        }
        PluginGameFragment pluginGameFragment = findFragment(PluginGameFragment.class);
        if (pluginGameFragment != null) {
            pluginGameFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // keep screen on, turn screen on, hardware accelerated
        getWindow().addFlags(18874496);
        if (mGame == null && mPlugin == null) {
            finish();
            return;
        }

        hideVirtualButton();
        //根据游戏横竖屏调整屏幕方向
        setScreenOrientation();
        if (mGame != null) {
            PlayGameFragment playGameFragment = findFragment(PlayGameFragment.class);
            // Skipped when the fragment already exists, such as one restored by the framework
            // after recreation, so it isn't loaded twice.
            if (playGameFragment == null) {
                // The cast relies on the route resolving to a PlayGameFragment. Every intent value
                // except plugin is forwarded.
                loadRootFragment(android.R.id.content, (PlayGameFragment) ARouter.getInstance()
                        .build("/play_game/fragment")
                        .withParcelable("game", mGame)
                        .withString("play_type", mPlayType)
                        .withSerializable("extra_param", mExtraParam)
                        .withLong("fight_id", fight_id)
                        .withLong("target_uid", target_uid)
                        .withLong("voice_room_id", voice_room_id)
                        .withString("message_uid", message_uid)
                        .withParcelable("tournament_participate_info", mTournamentParticipateInfo)
                        .navigation());
            }
        } else {
            PluginGameFragment pluginGameFragment = findFragment(PluginGameFragment.class);
            if (pluginGameFragment == null) {
                // Only plugin and play_type reach the plugin fragment. The fight, target, room,
                // message, extra and tournament values are not passed on.
                loadRootFragment(android.R.id.content, (PluginGameFragment) ARouter.getInstance()
                        .build("/play_game/plugin_fragment")
                        .withParcelable("plugin", mPlugin)
                        .withString("play_type", mPlayType)
                        .navigation());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores portrait for the screens that follow. Any exception is printed and ignored, so
        // the locale is still reapplied.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        App.getInstance().applyLocale(App.getInstance().getLocale());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // This instance closes and a new one starts from the new intent, so the new extras are
        // read by a fresh onCreate instead of being applied in place.
        finish();
        startActivity(intent);
        DebugLog.log("start play game activity, onNewIntent");
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (hasFocus) {
            hideVirtualButton();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        this.hasFocus = hasFocus;
        if (hasFocus) {
            hideVirtualButton();
        }
    }

    @Override
    protected boolean isStatisticalAppUsage() {
        return false;
    }

    @Override
    protected boolean adaptFullScreen() {
        return true;
    }

    /**
     * 根据游戏横竖屏调整屏幕方向
     */
    private void setScreenOrientation() {
        try {
            // The plugin is checked only when mGame is null or portrait. For example, if mGame is
            // null and mPlugin.isPortrait() is false, the result is sensor landscape. If every
            // present item is portrait, nothing is requested.
            if (mGame != null && !mGame.isPortrait()) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            } else if (mPlugin != null && !mPlugin.isPortrait()) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 隐藏虚拟按钮
     */
    private void hideVirtualButton() {
        // Writes the flags only when the decor view's current value differs, so repeated focus and
        // resume calls don't reset it needlessly.
        if (getWindow().getDecorView().getSystemUiVisibility() != 5638) {
            getWindow().getDecorView().setSystemUiVisibility(5638);
        }
    }
}
