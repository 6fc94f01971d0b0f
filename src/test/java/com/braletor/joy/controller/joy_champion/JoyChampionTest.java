/*
 * Plays a joy championship round under Robolectric with RxJava's computation scheduler replaced by
 * a TestScheduler, so every delay on that scheduler waits until the test moves the clock. The test
 * opens the championship hall through ARouter, taps into the championship, checks the balance,
 * signs up, moves the clock, finishes the game with a score through Screens, and reads the result
 * the championship screen was given. The balance is checked after sign-up and again after the
 * reward, and the dialog's text has to match the hint chosen by rank. The After method undoes the
 * scheduler swap so later tests get the normal schedulers.
 */
package com.braletor.joy.controller.joy_champion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.R;
import com.braletor.joy.ScreenSteps;
import com.braletor.joy.StartApp;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.Screens;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.evlaza.model.championship.types.JoyChampionResult;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The joy championship from the championship hall: the day's game, the sign-up fee, the game and
 * the rank and reward the stand-in gives its score.
 */
@RunWith(RobolectricTestRunner.class)
public class JoyChampionTest {

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    @After
    public void resetTheClock() throws ReflectiveOperationException {
        // Without this reset the TestScheduler would stay installed, and later tests' computation
        // timers would wait on a clock that nobody moves.
        RxJavaPlugins.reset();
        Screens.leave();
    }

    @Test
    public void signUpPlayAndGetTheRanksReward() throws Exception {
        TestScheduler clock = new TestScheduler();
        // Installed before any screen opens, so the timers the screens create run on this clock.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        Screens.leave();
        Activity main = ScreenSteps.main("9000001415");
        ARouter.getInstance().build("/championship/activity").navigation();
        Activity hall = Screens.next(main);
        Screens.tap(hall, "championship_joy");
        Activity champion = Screens.next(hall);
        View screen = champion.getWindow().getDecorView();
        assertFalse(Screens.texts(Screens.view(screen, "game_name")).trim().isEmpty());

        // the balance comes from the stand-in while the screens open; the user reads it before signing up
        long joy = Screens.joy();
        assertEquals(String.valueOf(joy), Screens.texts(Screens.view(screen, "joy_balance")).trim());
        Screens.tap(champion, "sign_up");
        // Sign-up costs 10 joy: a balance of 50 becomes 40.
        assertEquals(joy - 10, App.getInstance().getUserProperty().joy_amount());
        // The clock moves one second at a time, eleven seconds in all, with a settle after each
        // tick so the work one tick schedules runs before the next.
        for (int i = 0; i < 11; i++) {
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            StartApp.settle();
        }
        Screens.finishGame(Screens.next(champion), "640");

        JoyChampionResult result = Screens.argument(champion, "joy_champion_result");
        assertTrue(result.rank() >= 1 && result.rank() <= 100);
        // For example, 50 - 10 + a reward of 30 gives 70.
        assertEquals(joy - 10 + result.reward_joy_amount(), App.getInstance().getUserProperty().joy_amount());
        // A rank above 80 gets the lost text with the rank only, while a rank of 80 or better gets
        // the win text with the rank and the reward.
        String hint = result.rank() > 80 ? champion.getString(R.string.joy_content_lost, result.rank())
                : champion.getString(R.string.joy_content_win, result.rank(), result.reward_joy_amount());
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(hint));
    }
}
