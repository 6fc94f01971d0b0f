package com.braletor.joy.controller.splash;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.braletor.joy.R;
import com.braletor.joy.StartApp;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.login.LoginActivity;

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
        // The third page's language pick becomes the app's language.
        splash.findViewById(R.id.bengali).performClick();
        assertEquals("bn", App.getInstance().getLocale().getLanguage());
        assertEquals("bn", App.getInstance().getResources().getConfiguration().getLocales().get(0).getLanguage());
        next.performClick();
        StartApp.settle();

        // Nobody is signed in: login comes next, and routes on to the main screen.
        Intent started = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("/main/activity", started.getStringExtra("path"));
    }
}
