/*
 * Drives the barrier-earn screen against the login tests' server. It opens the screen from the
 * main screen and waits for the targets. It then taps the first game, starts it and posts a
 * GameResultEvent as the game would. Finally it reopens the screen to read the new points and
 * target. Screens load asynchronously, so each check waits with ScreenSteps.until for up to five
 * seconds.
 */
package com.evlaza.kotlin.controller.barrier_earn;

import static com.braletor.joy.ScreenSteps.find;
import static com.braletor.joy.ScreenSteps.tap;
import static com.braletor.joy.ScreenSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.ScreenSteps;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.evlaza.base.utils.eventbus.GameResultEvent;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The game challenge: today's pool, players, the player's points and four games with targets; a
 * game played to its target from here earns points and raises that game's target.
 */
@RunWith(RobolectricTestRunner.class)
public class BarrierEarnTest {

    @BeforeClass
    public static void useStandIn() {
        // Points the whole class at the server the login tests use, once before any test runs.
        LoginToMainTest.useStandIn();
    }

    @Test
    public void gamePlayedToItsTargetEarnsPoints() throws Exception {
        Activity main = ScreenSteps.main("9000000306");
        Activity barrier = ScreenSteps.open(main, ARouter.getInstance().build("/barrier_earn/activity"));
        View root = barrier.getWindow().getDecorView();
        assertTrue(ScreenSteps.until(() -> find(root, "game_1_target") != null, 5000));
        assertEquals("0", text(root, "integral_num"));
        assertEquals("Yesterday's bonus", text(root, "yesterday_bonus"));
        assertEquals("Target: 100", text(root, "game_1_target"));

        tap(find(root, "game_1"));
        Activity training = ScreenSteps.started(barrier);
        tap(find(training.getWindow().getDecorView(), "start"));
        // the game reports its end as the play screen does
        EventBus.getDefault().post(new GameResultEvent("training", "g101", "150"));
        View result = training.getWindow().getDecorView();
        assertTrue(ScreenSteps.until(() -> ScreenSteps.shows(result, "150"), 5000));

        View again = ScreenSteps.open(main, ARouter.getInstance().build("/barrier_earn/activity")).getWindow().getDecorView();
        assertTrue(ScreenSteps.until(() -> find(again, "game_1_target") != null, 5000));
        // Beating the target of 100 with 150 earned 10 points, and 150 became the new target.
        assertEquals("10", text(again, "integral_num"));
        assertEquals("Target: 150", text(again, "game_1_target"));
    }
}
