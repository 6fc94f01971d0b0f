/*
 * Writes a string through ProviderPrefs, then reads it back through that wrapper and directly from
 * the app's default SharedPreferences. It runs under the App class so that App.getInstance() is
 * available.
 */
package com.evlaza.common.utils.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.braletor.joy.app.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A game's process keeps its settings through the provider, in the main process's preferences.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class SPContentProviderTest {

    @Test
    public void valuesWrittenThroughTheProviderAreTheAppsOwn() {
        ProviderPrefs prefs = new ProviderPrefs(App.getInstance());
        assertTrue(prefs.putString2("plugin_time_reward_key", "v1"));
        assertEquals("v1", prefs.getString("plugin_time_reward_key", null));
        // This read bypasses the provider, so a match shows the value landed in the default
        // preferences.
        assertEquals("v1", PreferenceManager.getDefaultSharedPreferences(App.getInstance())
                .getString("plugin_time_reward_key", null));
    }
}
