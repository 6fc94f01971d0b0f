package com.evlaza.kotlin.controller.slot;

import static com.braletor.joy.ScreenSteps.find;
import static com.braletor.joy.ScreenSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.ScreenSteps;
import com.braletor.joy.controller.login.LoginToMainTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/**
 * The slot opened from the main screen: its spins and the time to the next one come from the
 * stand-in; a spin takes one, turns the reels and shows what it won.
 */
@RunWith(RobolectricTestRunner.class)
public class SlotTest {

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    @Test
    public void spinTakesOneAndShowsTheWin() throws Exception {
        android.app.Activity main = ScreenSteps.main("9000000303");
        ShadowChoreographer.setPaused(true);
        View root = ScreenSteps.open(main, ARouter.getInstance().build("/slot/activity"))
                .getWindow().getDecorView();
        assertEquals("3", text(root, "left_count"));
        assertTrue(text(root, "slot_countdown").startsWith("+1 in 00:"));

        ScreenSteps.tap(find(root, "start_slot"));
        // the reels turn for eight seconds before the win shows
        assertTrue(ScreenSteps.until(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "reward_amount") != null, 15000));
        assertTrue(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "reward_amount").endsWith(" joy"));
        assertEquals("2", text(root, "left_count"));
    }
}
