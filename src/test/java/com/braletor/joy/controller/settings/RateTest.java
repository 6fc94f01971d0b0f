/*
 * Two tests that sign in before each one and call StartApp.settle after every step, so pending
 * work runs before the next tap or assert. One builds RateActivity, taps the fifth child of
 * rate_view and expects it to finish. The other opens the main screen, taps its fifth bottom tab
 * and then rate_us, takes the dialog that appears and taps worst, then expects feedback_block to
 * be visible and rate_block gone.
 */
package com.braletor.joy.controller.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.braletor.joy.R;
import com.braletor.joy.ScreenSteps;
import com.braletor.joy.StartApp;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.braletor.joy.controller.main.MainActivity;
import com.evlaza.kotlin.controller.rate.RateActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Rating the app: the rate screen closes after a star is tapped; in the Me tab's rate-us dialog the
 * "Worst" shortcut leads to the feedback step like a low star.
 */
@RunWith(RobolectricTestRunner.class)
public class RateTest {

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    @Before
    public void signIn() throws Exception {
        // @Before, so each test starts signed in.
        LoginToMainTest.loginByPhone("9000000035");
    }

    @Test
    public void rateScreenClosesAfterAStar() throws Exception {
        RateActivity rate = Robolectric.buildActivity(RateActivity.class).setup().get();
        StartApp.settle();
        // getChildAt(4) counts from zero, so this is the fifth child of the rate view.
        ScreenSteps.tap(((ViewGroup) rate.findViewById(R.id.rate_view)).getChildAt(4));
        StartApp.settle();
        assertTrue(rate.isFinishing());
    }

    @Test
    public void worstLeadsToTheFeedbackStep() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle();
        // Index 4 is the fifth entry in the bottom tab bar.
        ScreenSteps.tap(((ViewGroup) main.findViewById(R.id.bottom_tab)).getChildAt(4));
        StartApp.settle();
        ScreenSteps.tap(main.findViewById(R.id.rate_us));
        StartApp.settle();
        // getLatestDialog returns the most recently shown dialog, which is the one rate_us opened
        // once the earlier settle has run.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ScreenSteps.tap(dialog.findViewById(R.id.worst));
        StartApp.settle();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.feedback_block).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.rate_block).getVisibility());
    }
}
