/*
 * Plays cash contests through the app's screens after a phone login: the home activity is built,
 * the lobby is opened by its ARouter path, and Screens.next follows each screen that opens. Each
 * test replaces RxJava's computation scheduler with mClock, so timed work such as the winners
 * strip and the match's countdown moves only when the test triggers or advances it. Cash is raised
 * by opening lucky bags through MainViewModel, and the birthday gate is passed in the profile's
 * date picker. Balances are read from the App's user property before and after each step. The
 * second test repeats the ₹2 contest until it has been both won and lost.
 */
package com.braletor.joy.controller.cash_match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.R;
import com.braletor.joy.ScreenSteps;
import com.braletor.joy.StartApp;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.Screens;
import com.braletor.joy.controller.cash_match.fragment.CashMatchFragment;
import com.braletor.joy.controller.cash_match.viewmodel.CashMatchViewModel;
import com.braletor.joy.controller.chat.SocialScreens;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.braletor.joy.controller.main.MainActivity;
import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.braletor.joy.utils.types.BroadcastInfo;
import com.evlaza.model.joy.types.LuckyBagInfo;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subscribers.TestSubscriber;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * A cash contest from its screen: its strip of made-up winners (a name, a reward, an avatar),
 * refused without the balance, entered with a privilege card after the birthday it asks for is set
 * on the profile, the game left early and lost, the card's red packet opened; a won contest pays
 * the joy its result shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CashMatchTest {
    /**
     * Takes the computation scheduler's place from stopTheClock on, so delayed and periodic work
     * runs only on triggerActions or advanceTimeBy.
     */
    private final TestScheduler mClock = new TestScheduler();

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    @Before
    public void stopTheClock() throws ReflectiveOperationException {
        // Points ARouter's context at this test's App and unregisters earlier screens from the
        // default EventBus before any screen is built.
        Screens.fresh();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> mClock);
    }

    @After
    public void resetTheClock() throws ReflectiveOperationException {
        // Restores the default scheduler handlers, so later tests' timers run in real time, and
        // unregisters this test's screens from the bus.
        RxJavaPlugins.reset();
        Screens.leave();
    }

    private static View lastDialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static long cash() {
        // Same units as earnCash's argument: the 600 taken by the third level in the first test is
        // ₹6, the amount the privilege reward shows.
        return App.getInstance().getUserProperty().cash_balance().balance();
    }

    /** Opens the home screen's lucky bags until the cash ones hold enough. */
    private static void earnCash(long cents) throws Exception {
        // Built from the App's factory, so bags are fetched and opened without the home screen's
        // dialogs.
        MainViewModel main = App.getInstance().getViewModelFactory().create(MainViewModel.class);
        // Capped at 60 bags, so a server that never pays enough ends the loop and the later
        // assertions fail instead of the test hanging.
        for (int i = 0; i < 60 && cash() < cents; i++) {
            LuckyBagInfo bag = LoginToMainTest.await(main.luckyBagReceiveReward());
            // Only bags whose reward type is not "joy" are opened, since only the cash balance is
            // being raised.
            if (!"joy".equals(bag.rewardType())) {
                LoginToMainTest.await(main.luckyBagOpen(bag.id()));
                // Lets the new balance reach the user property before the loop condition reads
                // cash() again.
                StartApp.settle();
            }
        }
    }

    /** The birthday dialog's OK opens the profile, where the birthday is picked. */
    private static void setBirthday(Activity lobby) throws Exception {
        // Must follow earnCash: with too little cash, the same tap shows the not-enough dialog
        // instead of the birthday one.
        Screens.tap(lobby, "cash_level1");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity profile = Screens.next(lobby);
        Screens.tap(profile, "edit_birthday");
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based, so this picks 1 January 1990.
        picker.updateDate(1990, 0, 1);
        Screens.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        profile.finish();
    }

    @Test
    public void lostCashContestPaysThePrivilegeCard() throws Exception {
        LoginToMainTest.loginByPhone("9000001414");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle();
        // Navigating without a context uses the ARouter context Screens.fresh set; Screens.next
        // then finds the lobby among the activities started from main or from the application.
        ARouter.getInstance().build("/cash_match/activity").navigation();
        Activity lobby = Screens.next(main);
        TestSubscriber<BroadcastInfo> winners = App.getInstance().getViewModelFactory().create(CashMatchViewModel.class)
                .randomBroadcast(SocialScreens.fragment((FragmentActivity) lobby, CashMatchFragment.class)).test();
        // Runs what is due at the clock's current time without advancing it, which starts the
        // winners strip.
        mClock.triggerActions();
        for (int i = 0; i < 10 && winners.values().isEmpty(); i++) StartApp.settle();
        // The text must read like "Name won ₹50 in a cash contest" and must come with an avatar.
        assertTrue(winners.values().get(0).text().matches(".+ won \u20b9\\d+ in a cash contest") && winners.values().get(0).avatar() != null);
        winners.cancel();
        Screens.tap(lobby, "cash_level1");
        // No cash has been earned yet, so even the first level is refused.
        assertTrue(Screens.texts(lastDialog()).contains(lobby.getString(R.string.cash_not_enough)));

        earnCash(700);
        setBirthday(lobby);
        // Taken after the birthday is set and before entry; both the deduction and the refund are
        // checked against this value.
        long cash = cash();
        // The lobby is dragged before the third level's view is touched, on the 360x640dp screen
        // set by @Config.
        ScreenSteps.drag(lobby.getWindow().getDecorView(), 180, 600, 100);
        ScreenSteps.touch(lobby.getWindow().getDecorView(), Screens.view(lobby.getWindow().getDecorView(), "cash_level_3"));
        Screens.allow(lobby);
        Screens.tap(Screens.view(lastDialog(), "use_card"));
        Activity match = Screens.next(lobby);
        // Four one-second steps move the match's timed work forward before the game is left.
        for (int i = 0; i < 4; i++) {
            mClock.advanceTimeBy(1, TimeUnit.SECONDS);
            StartApp.settle();
        }
        Screens.tap(match, "back");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.settle();
        assertEquals(lobby.getString(R.string.cash_match_game_over_failure),
                Screens.texts(Screens.view(match.getWindow().getDecorView(), "game_result")).trim());
        // The third level's entry of 600 is taken: with 700 earned, the check is cash - 600.
        assertEquals(cash - 600, cash());

        Screens.tap(Screens.view(lastDialog(), "open_now"));
        assertTrue(Screens.texts(Screens.view(match.getWindow().getDecorView(), "privilege_reward")).contains("6"));
        // Opening the red packet gives the 600 back, so the balance equals its value before entry.
        assertEquals(cash, cash());
        App.getInstance().getViewModelFactory().create(CashMatchViewModel.class).getPrivilegeCard();
        StartApp.settle();
        // A fresh fetch of the card count shows 0, so the card was used up.
        assertEquals(0, App.getInstance().getUserProperty().privilege_card());
    }

    @Test
    public void cashContestWonOrLostPaysTheJoyItShows() throws Exception {
        LoginToMainTest.loginByPhone("9000002841");
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        StartApp.settle();
        ARouter.getInstance().build("/cash_match/activity").navigation();
        Activity lobby = Screens.next(home.get());
        // 4200 covers 20 rounds at the ₹2 contest's 200 each (4000), even if no round pays cash
        // back.
        earnCash(4200);
        setBirthday(lobby);
        // Pausing and resuming home refetches the balances, so the baseline joy includes what the
        // bags paid.
        home.pause().resume();
        StartApp.settle();
        long joy = App.getInstance().getUserProperty().joy_amount();
        // the stand-in draws each winner: the ₹2 contest is played until it is both won and lost,
        // each result adding the joy it shows ("+₹3 +500 Joy" and "+20 Joy bonus", or "+20 Joy bonus")
        String shown = "";
        // Runs at most 20 rounds and stops once the collected text holds both the win and the
        // failure result.
        for (int i = 0; i < 20 && !(shown.contains(lobby.getString(R.string.cash_match_game_over_win))
                && shown.contains(lobby.getString(R.string.cash_match_game_over_failure))); i++) {
            ScreenSteps.drag(lobby.getWindow().getDecorView(), 180, 600, 100);
            ScreenSteps.touch(lobby.getWindow().getDecorView(), Screens.view(lobby.getWindow().getDecorView(), "cash_level_2"));
            Screens.allow(lobby);
            Activity match = Screens.next(lobby);
            for (int s = 0; s < 4; s++) {
                mClock.advanceTimeBy(1, TimeUnit.SECONDS);
                StartApp.settle();
            }
            // Ends the game by posting "hideGame" with the score "120" through the page's
            // JsBridge.
            Screens.finishGame(match, "120");
            View result = match.getWindow().getDecorView();
            // Waits up to 10000 for game_result to show text, since the result arrives from the
            // server after the score.
            ScreenSteps.until(() -> Screens.view(result, "game_result") != null
                    && !Screens.texts(Screens.view(result, "game_result")).trim().isEmpty(), 10000);
            shown += Screens.texts(result);
            // Closes the match, so the next round's Screens.next finds the new one.
            match.finish();
        }
        assertTrue(shown.contains(lobby.getString(R.string.cash_match_game_over_win))
                && shown.contains(lobby.getString(R.string.cash_match_game_over_failure)));
        // back home, the balances are fetched again
        long shownJoy = 0;
        // Sums every "+N Joy": "+₹3 +500 Joy" and "+20 Joy bonus" give 520, because "+₹3" has no
        // digits after '+'; a lost round adds 20.
        for (Matcher joyShown = Pattern.compile("\\+(\\d+) Joy").matcher(shown); joyShown.find(); ) {
            shownJoy += Long.parseLong(joyShown.group(1));
        }
        long expected = joy + shownJoy;
        home.pause().resume();
        // Waits up to 5000 for the refetched balance to reach the expected value before asserting
        // it.
        ScreenSteps.until(() -> App.getInstance().getUserProperty().joy_amount() == expected, 5000);
        assertEquals(expected, App.getInstance().getUserProperty().joy_amount());
    }
}
