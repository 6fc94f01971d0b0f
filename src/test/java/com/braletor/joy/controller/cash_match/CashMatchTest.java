package com.braletor.joy.controller.cash_match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.R;
import com.braletor.joy.StartApp;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.Screens;
import com.braletor.joy.controller.cash_match.viewmodel.CashMatchViewModel;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.braletor.joy.controller.main.MainActivity;
import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.evlaza.model.joy.types.LuckyBagInfo;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A cash contest from its screen: refused without the balance, entered with a privilege card
 * after the birthday it asks for is set on the profile, the game left early and lost, the card's
 * red packet opened.
 */
@RunWith(RobolectricTestRunner.class)
public class CashMatchTest {
    private final TestScheduler mClock = new TestScheduler();

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    @Before
    public void stopTheClock() throws ReflectiveOperationException {
        Screens.fresh();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> mClock);
    }

    @After
    public void resetTheClock() throws ReflectiveOperationException {
        RxJavaPlugins.reset();
        Screens.leave();
    }

    private static View lastDialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static long cash() {
        return App.getInstance().getUserProperty().cash_balance().balance();
    }

    /** Opens the home screen's lucky bags until the cash ones hold enough. */
    private static void earnCash(long cents) throws Exception {
        MainViewModel main = App.getInstance().getViewModelFactory().create(MainViewModel.class);
        for (int i = 0; i < 60 && cash() < cents; i++) {
            LuckyBagInfo bag = LoginToMainTest.await(main.luckyBagReceiveReward());
            if (!"joy".equals(bag.rewardType())) {
                LoginToMainTest.await(main.luckyBagOpen(bag.id()));
                StartApp.settle();
            }
        }
    }

    @Test
    public void lostCashContestPaysThePrivilegeCard() throws Exception {
        LoginToMainTest.loginByPhone("9000001414");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        StartApp.settle();
        ARouter.getInstance().build("/cash_match/activity").navigation();
        Activity lobby = Screens.next(main);
        Screens.tap(lobby, "cash_level1");
        assertTrue(Screens.texts(lastDialog()).contains(lobby.getString(R.string.cash_not_enough)));

        earnCash(700);
        // the birthday dialog's OK opens the profile, where the birthday is picked
        Screens.tap(lobby, "cash_level1");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity profile = Screens.next(lobby);
        Screens.tap(profile, "edit_birthday");
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1990, 0, 1);
        Screens.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        profile.finish();
        long cash = cash();
        Screens.tap(lobby, "cash_level_3");
        Screens.allow(lobby);
        Screens.tap(Screens.view(lastDialog(), "use_card"));
        Activity match = Screens.next(lobby);
        for (int i = 0; i < 4; i++) {
            mClock.advanceTimeBy(1, TimeUnit.SECONDS);
            StartApp.settle();
        }
        Screens.tap(match, "back");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StartApp.settle();
        assertEquals(lobby.getString(R.string.cash_match_game_over_failure),
                Screens.texts(Screens.view(match.getWindow().getDecorView(), "game_result")).trim());
        assertEquals(cash - 600, cash());

        Screens.tap(Screens.view(lastDialog(), "open_now"));
        assertTrue(Screens.texts(Screens.view(match.getWindow().getDecorView(), "privilege_reward")).contains("6"));
        assertEquals(cash, cash());
        App.getInstance().getViewModelFactory().create(CashMatchViewModel.class).getPrivilegeCard();
        StartApp.settle();
        assertEquals(0, App.getInstance().getUserProperty().privilege_card());
    }
}
