/*
 * Signs in, builds MainActivity under Robolectric and taps the fourth child of the bottom tab bar.
 * It then expects the next service started on the application to be KeepAliveService.
 */
package com.evlaza.kotlin.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import com.braletor.joy.R;
import com.braletor.joy.ScreenSteps;
import com.braletor.joy.StartApp;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.braletor.joy.controller.main.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Opening the match-three game (its own process) starts the keep-alive service for the main one.
 */
@RunWith(RobolectricTestRunner.class)
public class KeepAliveServiceTest {

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    @Test
    public void matchThreeStartsTheKeepAliveService() throws Exception {
        LoginToMainTest.loginByPhone("9000000038");
        ScreenSteps.routeFromThisApp();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // StartApp.settle runs after setup and again after the tap, each time before the read that
        // depends on that step.
        StartApp.settle();
        ScreenSteps.tap(((ViewGroup) main.findViewById(R.id.bottom_tab)).getChildAt(3));
        StartApp.settle();
        // getNextStartedService removes and returns the oldest recorded service intent, so this
        // compares the first service started since the application's record began.
        assertEquals(KeepAliveService.class.getName(),
                shadowOf(App.getInstance()).getNextStartedService().getComponent().getClassName());
    }
}
