package com.braletor.joy.controller.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.braletor.joy.R;
import com.braletor.joy.ScreenSteps;
import com.braletor.joy.StartApp;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.login.LoginActivity;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashGuideTest {

    @Test
    public void firstLaunchShowsTheGuideWithItsLanguagePickThenLogin() throws Exception {
        assertEquals(true, StartApp.SERVER != null);
        // The app starts in the language that its texts show.
        assertEquals(App.getInstance().getLocale().getLanguage(),
                App.getInstance().getResources().getConfiguration().getLocales().get(0).getLanguage());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StartApp.settle();
        ViewPager pager = splash.findViewById(R.id.guide_pager);
        TextView next = splash.findViewById(R.id.guide_next);
        assertEquals(3, pager.getAdapter().getCount());

        next.performClick();
        next.performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals(splash.getString(R.string.guide_start), next.getText().toString());
        // The third page's language pick, each language named in itself, becomes the app's language.
        StartApp.settle();
        View bengali = splash.findViewById(R.id.bengali);
        assertTrue(ScreenSteps.shows(bengali, "বাংলা"));
        assertTrue(bengali.getHeight() > 0);
        ScreenSteps.tap(bengali);
        assertEquals("bn", App.getInstance().getLocale().getLanguage());
        assertEquals("bn", App.getInstance().getResources().getConfiguration().getLocales().get(0).getLanguage());
        next.performClick();
        StartApp.settle();

        // Nobody is signed in: login comes next, and routes on to the main screen.
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("/main/activity", started.getStringExtra("path"));
    }

    @Test
    public void startFollowsTheDeviceLanguageUntilOneIsPicked() throws Exception {
        Locale device = Locale.getDefault();
        try {
            // Nothing picked: the next start follows the device's new language.
            startAgainOn(new Locale("ta", "IN"));
            assertEquals("ta", App.getInstance().getLocale().getLanguage());

            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            StartApp.settle();
            ScreenSteps.tap(splash.findViewById(R.id.guide_next));
            ScreenSteps.tap(splash.findViewById(R.id.guide_next));
            ScreenSteps.tap(splash.findViewById(R.id.bengali));
            // A picked language stays on later starts, whatever the device's.
            startAgainOn(Locale.US);
            assertEquals("bn", App.getInstance().getLocale().getLanguage());
        } finally {
            Locale.setDefault(device);
        }
    }

    /** The app starts again, as after the device's language was changed to the given one. */
    private static void startAgainOn(Locale device) {
        Locale.setDefault(device);
        App.getInstance().onCreate();
    }
}
