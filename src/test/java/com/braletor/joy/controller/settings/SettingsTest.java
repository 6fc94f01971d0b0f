/*
 * Drives SettingsActivity row by row through a tap helper that returns the intent each tap
 * started, then checks the target classes and extras. The first test also checks that logout
 * clears the signed-in state. The second registers one device calendar with the content resolver
 * and checks that the reminder switch stores its state under "calendar_remind" in DevicePrefs.
 */
package com.braletor.joy.controller.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.CalendarContract;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.braletor.joy.R;
import com.braletor.joy.ScreenSteps;
import com.braletor.joy.StartApp;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.login.LoginActivity;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.braletor.joy.controller.web_view.WebViewActivity;
import com.evlaza.common.utils.model.DevicePrefs;
import com.evlaza.kotlin.controller.cache_manage.CacheManageActivity;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboCursor;

/**
 * The settings rows: about shows the app's version, clear cache and the terms open their screens,
 * logout signs out and leads to login.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    /**
     * Taps the row, lets the work settle, then pops the next started intent from the application's
     * shadow; that is null when the tap started nothing.
     */
    private static Intent tap(SettingsActivity settings, int row) throws Exception {
        ScreenSteps.tap(settings.findViewById(row));
        StartApp.settle();
        // getNextStartedActivity removes the intent it returns, so each call sees only the intent
        // its own tap started.
        return shadowOf(App.getInstance()).getNextStartedActivity();
    }

    @Test
    public void eachRowDoesItsJob() throws Exception {
        LoginToMainTest.loginByPhone("9000000034");
        ScreenSteps.routeFromThisApp();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        StartApp.settle();

        // About starts nothing to check: the version is read from the settings screen's own views,
        // and a back press undoes the step before the next row.
        tap(settings, R.id.about);
        assertEquals("Version 5.0.0", ((TextView) settings.findViewById(R.id.version)).getText().toString());
        settings.onBackPressed();
        StartApp.settle();

        assertEquals(CacheManageActivity.class.getName(), tap(settings, R.id.clear_cache).getComponent().getClassName());
        Intent terms = tap(settings, R.id.user_service_protocol);
        assertEquals(WebViewActivity.class.getName(), terms.getComponent().getClassName());
        // The url extra is the path of the terms page.
        assertEquals("/user_service_protocol", terms.getStringExtra("url"));

        assertEquals(LoginActivity.class.getName(), tap(settings, R.id.logout).getComponent().getClassName());
        // After logout the app reports no login and a uid of -1.
        assertFalse(App.getInstance().isLoggedIn());
        assertEquals(-1, App.getInstance().getUid());
    }

    @Test
    public void reminderSwitchTurnsTheCheckInReminderOnAndOff() throws Exception {
        LoginToMainTest.loginByPhone("9000000036");
        // the device has one calendar
        RoboCursor calendars = new RoboCursor();
        // A one-column cursor holding one _ID row of 1, registered for Calendars.CONTENT_URI, so a
        // query of that URI through the app's resolver finds one calendar.
        calendars.setColumnNames(Arrays.asList(CalendarContract.Calendars._ID));
        calendars.setResults(new Object[][]{{1L}});
        shadowOf(App.getInstance().getContentResolver()).setCursor(CalendarContract.Calendars.CONTENT_URI, calendars);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        StartApp.settle();
        CompoundButton reminder = settings.findViewById(R.id.calendar_switch);

        ScreenSteps.tap(reminder);
        assertTrue(reminder.isChecked());
        // Each check's default is the opposite of the expected value, so a missing key fails the
        // assert rather than passing by default.
        assertTrue(DevicePrefs.getBoolean2("calendar_remind", false));
        ScreenSteps.tap(reminder);
        assertFalse(reminder.isChecked());
        assertFalse(DevicePrefs.getBoolean2("calendar_remind", true));
    }
}
