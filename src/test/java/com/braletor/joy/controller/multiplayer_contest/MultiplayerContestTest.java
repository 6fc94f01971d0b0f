/*
 * Plays the multiplayer contest that main opens when a RunGameEvent for "SnakeWarMulti" is posted
 * on the EventBus. The first test checks that joining charges 10 joy, that finishing a game makes
 * the balance reflect a 60-joy win or nothing, and that a later balance update still reaches the
 * displayed balance. The second, on a fixed 360×640 dp screen with native graphics, checks that
 * the Free joy block pays 20 joy behind a reward dialog. It also checks that the spin block starts
 * WebViewActivity on the wheel page.
 */
package com.braletor.joy.controller.multiplayer_contest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.braletor.joy.R;
import com.braletor.joy.ScreenSteps;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.Screens;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.braletor.joy.controller.web_view.WebViewActivity;
import com.evlaza.base.utils.eventbus.RunGameEvent;
import com.evlaza.common.util.NumberFormatter;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The multiplayer contest from a home game tile: the fee taken on joining, the game played and the
 * win or loss the stand-in computes from the score.
 */
@RunWith(RobolectricTestRunner.class)
public class MultiplayerContestTest {

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    /**
     * Leaves the screens after every test.
     */
    @After
    public void leave() throws ReflectiveOperationException {
        Screens.leave();
    }

    @Test
    public void feeTakenAndTheScoreDecidesTheResult() throws Exception {
        Screens.leave();
        Activity main = ScreenSteps.main("9000001416");
        // what a home tile of the snake game posts
        EventBus.getDefault().post(new RunGameEvent("SnakeWarMulti"));
        // The contest is the activity main starts in answer to the posted event.
        Activity contest = Screens.next(main);

        long joy = Screens.joy();
        Screens.tap(contest, "joy_contest");
        Activity game = Screens.next(contest);
        // The fee is charged on joining, before the game ends: 500 becomes 490.
        assertEquals(joy - 10, App.getInstance().getUserProperty().joy_amount());
        Screens.finishGame(game, "990");

        View screen = contest.getWindow().getDecorView();
        // Win or loss is read from the reward text rather than the score.
        boolean won = Screens.texts(Screens.view(screen, "reward")).contains(contest.getString(R.string.multi_fight_win));
        // With 500 at the start, a win gives 490 + 60 = 550 and a loss stays 490.
        assertEquals(joy - 10 + (won ? 60 : 0), App.getInstance().getUserProperty().joy_amount());
        assertEquals(NumberFormatter.formatCountCompact(joy - 10 + (won ? 60 : 0)), Screens.texts(Screens.view(screen, "joy_balance")).trim());
        // a balance refresh that answers after the result shows reaches it too
        App.getInstance().updateJoy(joy);
        ScreenSteps.step(300);
        assertEquals(NumberFormatter.formatCountCompact(joy), Screens.texts(Screens.view(screen, "joy_balance")).trim());
        // The win amount shows 60 on a win and 0 on a loss, formatted with joy_present_formatter.
        assertEquals(contest.getString(R.string.joy_present_formatter, won ? 60 : 0),
                Screens.texts(Screens.view(screen, "win_amount")).trim());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void freeJoyPaysAVideoAndSpinOpensTheWheel() throws Exception {
        Screens.leave();
        Activity main = ScreenSteps.main("9000005003");
        EventBus.getDefault().post(new RunGameEvent("SnakeWarMulti"));
        Activity contest = Screens.next(main);
        View window = contest.getWindow().getDecorView();
        // the included block: Free joy, Spin the lucky wheel, More
        ViewGroup blocks = (ViewGroup) ((ViewGroup) Screens.view(window, "dynamic")).getChildAt(0);

        long joy = Screens.joy();
        ScreenSteps.touch(window, blocks.getChildAt(0));
        assertTrue(Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(contest.getString(R.string.reward_received)));
        // The free joy reward adds 20 to the balance.
        assertEquals(joy + 20, App.getInstance().getUserProperty().joy_amount());

        // The reward dialog is dismissed before the next block is touched.
        ShadowDialog.getLatestDialog().dismiss();
        ScreenSteps.touch(window, blocks.getChildAt(1));
        // getNextStartedActivity returns null if nothing was started, so getComponent below would
        // then throw.
        Intent wheel = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), wheel.getComponent().getClassName());
        assertTrue(wheel.getStringExtra("url").endsWith("/wheel/last"));
    }
}
