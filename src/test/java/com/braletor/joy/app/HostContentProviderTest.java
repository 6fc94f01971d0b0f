package com.braletor.joy.app;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import com.braletor.joy.controller.plugin_float.PluginFloatActivity;
import com.evlaza.common.utils.prefs.SessionPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

/**
 * The calls a plugin game makes into the host.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class HostContentProviderTest {
    private HostContentProvider provider;

    @Before
    public void setUp() throws Exception {
        // ARouter starts context-less routes from the App it was first initialised with, once per
        // process; each test here has its own App, so it is pointed at this one.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, App.getInstance());
        provider = Robolectric.setupContentProvider(HostContentProvider.class);
        SessionPrefs.put("plugin_time_reward_progress", 0);
    }

    @Test
    public void isLoginAnswersNoUserWhenSignedOut() {
        Bundle result = provider.call("host.is_login", null, null);
        assertEquals(-1L, result.getLong("plugin.login_uid"));
    }

    @Test
    public void timerReportsTheRewardProgress() {
        SessionPrefs.put("plugin_time_reward_progress", 30);
        Bundle extras = new Bundle();
        extras.putLong("plugin_last_touch", 1L);
        Bundle result = provider.call("host.float_ball_timer", "h5.game", extras);
        assertEquals(30, result.getInt("plugin.time_reward_progress"));
    }

    @Test
    public void ballClickWithoutRewardOpensCoinReward() {
        provider.call("host.float_ball_click", "h5.game", null);
        Intent started = Shadows.shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(PluginFloatActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("plugin_coin_reward", started.getStringExtra("type"));
    }

    @Test
    public void floatMenuOpensTheInvitePopup() {
        provider.call("host.float_menu", null, null);
        Intent started = Shadows.shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals("invite_pop_window", started.getStringExtra("type"));
    }
}
