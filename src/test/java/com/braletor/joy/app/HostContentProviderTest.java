/*
 * Calls HostContentProvider the way a plugin game would, by method names such as host.is_login,
 * host.float_ball_timer and host.float_ball_click, and checks the Bundle it answers or the
 * activity it starts. The player is signed in by GameServerTest. Each test begins with the stored
 * time reward progress at zero. Some starts only happen after a server answer, so started() polls
 * the App for them.
 */
package com.braletor.joy.app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.braletor.joy.controller.GameServerTest;
import com.braletor.joy.controller.plugin_float.PluginFloatActivity;
import com.braletor.joy.lite.R;
import com.evlaza.common.utils.prefs.SessionPrefs;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

/**
 * The calls a plugin game makes into the host, for a signed-in player.
 */
public class HostContentProviderTest extends GameServerTest {
    private HostContentProvider provider;

    @Before
    public void setUp() throws Exception {
        // ARouter starts context-less routes from the App it was first initialised with, once per
        // process; each test here has its own App, so it is pointed at this one.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        // The field is static, so it is set with a null target.
        context.setAccessible(true);
        context.set(null, App.getInstance());
        provider = Robolectric.setupContentProvider(HostContentProvider.class);
        // Zero progress is the before-a-reward case; tests that need a reward store 30 or 50
        // themselves.
        SessionPrefs.put("plugin_time_reward_progress", 0);
    }

    /** The activity the host started, waiting for one that is started after a server's answer. */
    private static Intent started() throws InterruptedException {
        Intent started = null;
        // Up to 200 rounds of idling the main looper and then sleeping 10 ms, about two seconds in
        // all; returns null if nothing was started in that time.
        for (int i = 0; i < 200 && started == null; i++) {
            ShadowLooper.idleMainLooper();
            started = Shadows.shadowOf(App.getInstance()).getNextStartedActivity();
            // The sleep gives background threads time to deliver the answer that triggers the
            // start; once an intent is found there is no further wait.
            Thread.sleep(started == null ? 10 : 0);
        }
        return started;
    }

    @Test
    public void isLoginAnswersTheSignedInPlayer() {
        Bundle result = provider.call("host.is_login", null, null);
        assertEquals(App.getInstance().getUid(), result.getLong("plugin.login_uid"));
    }

    @Test
    public void timerReportsTheRewardProgress() {
        SessionPrefs.put("plugin_time_reward_progress", 30);
        Bundle extras = new Bundle();
        // The expected 30 is the value just stored in SessionPrefs, so the answer must report the
        // stored progress.
        extras.putLong("plugin_last_touch", 1L);
        Bundle result = provider.call("host.float_ball_timer", "h5.game", extras);
        assertEquals(30, result.getInt("plugin.time_reward_progress"));
    }

    @Test
    public void ballClickBeforeARewardShowsTheTimeReward() throws Exception {
        provider.call("host.float_ball_click", "h5.game", null);
        Intent started = started();
        assertEquals("plugin_time_reward", started.getStringExtra("type"));
        // Building PluginFloatActivity from the started Intent checks that it can set itself up
        // from the extras the provider sent.
        Robolectric.buildActivity(PluginFloatActivity.class, started).setup();
    }

    @Test
    public void ballClickWithARewardCollectsTheStoredCoin() throws Exception {
        SessionPrefs.put("plugin_time_reward_progress", 50);
        // At 50 the click collects the coin instead of showing the time reward, and afterwards the
        // stored progress reads 10.
        provider.call("host.float_ball_click", "h5.evlaza.fruit_party", null);
        Intent started = started();
        assertEquals("plugin_coin_reward", started.getStringExtra("type"));
        PluginFloatActivity reward = Robolectric.buildActivity(PluginFloatActivity.class, started).setup().get();
        // the stand-in pays 20 joy a collection
        assertEquals("20", ((TextView) reward.findViewById(R.id.joy_reward)).getText().toString());
        assertEquals(10, SessionPrefs.getInt("plugin_time_reward_progress", 0));
    }

    @Test
    public void floatMenuOpensTheInvitePopup() throws Exception {
        provider.call("host.float_menu", null, null);
        assertEquals("invite_pop_window", started().getStringExtra("type"));
    }
}
