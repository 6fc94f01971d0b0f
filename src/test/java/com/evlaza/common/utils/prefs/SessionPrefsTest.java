/*
 * Shows SessionPrefs and PrefsFacade working on one store: a value put through either is read back
 * through the other, the generic get returns a value of its default's type, and remove makes a key
 * fall back to its default.
 */
package com.evlaza.common.utils.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.evlaza.common.utils.model.PrefsFacade;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionPrefsTest {

    @Test
    public void sessionPrefsAndPrefsFacadeShareTheirValues() {
        // PrefsFacade needs a context before any read or write, and SessionPrefs then sees the
        // same values.
        PrefsFacade.setContext(RuntimeEnvironment.getApplication());

        SessionPrefs.putBoolean("app_guide_show", true);
        SessionPrefs.put("latest_contest_info", "{}");
        PrefsFacade.putInt("request_unread_count", 3);

        assertTrue(PrefsFacade.getBoolean("app_guide_show", false));
        assertEquals("{}", SessionPrefs.get("latest_contest_info", ""));
        assertEquals(3, (int) SessionPrefs.get("request_unread_count", 0));
        assertEquals(3, SessionPrefs.getInt("request_unread_count", 0));

        SessionPrefs.remove("app_guide_show");
        assertFalse(SessionPrefs.get("app_guide_show", false));
    }
}
