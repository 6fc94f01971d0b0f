/*
 * Drives PluginTimerManager with explicit millisecond timestamps instead of a clock and reads the
 * counted progress back from SessionPrefs under KEY_PROGRESS, which setUp resets to 0 so each test
 * starts from an empty count.
 */
package com.braletor.joy.helper;

import static org.junit.Assert.assertEquals;

import com.braletor.joy.app.App;
import com.evlaza.common.utils.prefs.SessionPrefs;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Play time counts toward the time reward only while the player is active, up to its cap (the claim
 * goes through the float ball: HostContentProviderTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class PluginTimerManagerTest {
    /**
     * Built with null, since these tests call only updateLastTouch and tick.
     */
    private final PluginTimerManager manager = new PluginTimerManager(null);

    @Before
    public void setUp() {
        SessionPrefs.put(PluginTimerManager.KEY_PROGRESS, 0);
    }

    @Test
    public void countsOnlyWhileThePlayerIsActive() {
        manager.updateLastTouch(10_000L);
        // Of the two ticks, at IDLE_MILLIS and one millisecond past it after the touch at 10 000,
        // only one adds to the progress, which ends at 1.
        manager.tick(10_000L + PluginTimerManager.IDLE_MILLIS);
        manager.tick(10_000L + PluginTimerManager.IDLE_MILLIS + 1);
        assertEquals(1, SessionPrefs.getInt(PluginTimerManager.KEY_PROGRESS, 0));
    }

    @Test
    public void stopsAtTheCap() {
        // Starting at MAX_PROGRESS, a tick at the moment of the touch (5 ms) must leave the stored
        // value unchanged.
        SessionPrefs.put(PluginTimerManager.KEY_PROGRESS, PluginTimerManager.MAX_PROGRESS);
        manager.updateLastTouch(5L);
        manager.tick(5L);
        assertEquals(PluginTimerManager.MAX_PROGRESS, SessionPrefs.getInt(PluginTimerManager.KEY_PROGRESS, 0));
    }
}
