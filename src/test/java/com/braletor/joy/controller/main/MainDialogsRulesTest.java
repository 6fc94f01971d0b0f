/*
 * Checks the once-only rules behind the main screen's reward dialogs by calling MainViewModel
 * directly, with no screen drawn. The rules cover daily check-in, the period treasure box, the
 * lucky bag and the mega game sign. Before each test it logs in by phone and builds a fresh
 * MainViewModel from the app's factory. Each call is subscribed through await, and the test reads
 * either its first value or its first error, so a repeated claim must end as an error rather than
 * a second value.
 */
package com.braletor.joy.controller.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.braletor.joy.StartApp;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.evlaza.common.utils.net.ErrorCodeUtils;
import com.evlaza.model.common.types.TreasureBoxInfo;
import com.evlaza.model.joy.types.LuckyBagInfo;
import com.evlaza.model.mega_game.types.SignResult;
import com.evlaza.model.task.types.SignInSuccess;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the main screen's dialogs rest on, as the stand-in answers them. */
@RunWith(RobolectricTestRunner.class)
public class MainDialogsRulesTest {

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    private MainViewModel mViewModel;

    /**
     * Subscribes at once, then runs StartApp.settle up to ten times, stopping early once the
     * source has emitted a value or an error. It returns the observer either way, so a source that
     * stays silent leaves values empty and a later get(0) throws IndexOutOfBoundsException.
     */
    private static <T> TestObserver<T> await(Observable<T> source) throws Exception {
        TestObserver<T> observer = source.test();
        for (int i = 0; i < 10 && observer.valueCount() == 0 && observer.errorCount() == 0; i++) {
            StartApp.settle();
        }
        return observer;
    }

    @Before
    public void login() throws Exception {
        LoginToMainTest.loginByPhone("9000000020");
        // A new view model per test, so no state carries over from an earlier test's calls.
        mViewModel = App.getInstance().getViewModelFactory().create(MainViewModel.class);
    }

    @Test
    public void checkInOncePerDay() throws Exception {
        SignInSuccess first = await(mViewModel.checkInToday()).values().get(0);
        assertTrue(first.reward_amount() > 0);
        assertEquals(1, await(mViewModel.loadSignInInfo()).values().get(0).sign_info().sign_in_continuous_day());
        // A second check-in the same day is refused with 22401, which the task screen treats
        // as already checked in.
        TestObserver<SignInSuccess> second = await(mViewModel.checkInToday());
        assertEquals(22401, ErrorCodeUtils.getErrorCode(second.errors().get(0)));
    }

    @Test
    public void treasureBoxOpensEachPositionOnce() throws Exception {
        // Claiming position 1 echoes position 1 back. The records then hold exactly that one
        // claim, and a second claim of the same position must error.
        TreasureBoxInfo box = await(mViewModel.periodTreasuresReceive(1)).values().get(0);
        assertEquals(1, box.position());
        List<TreasureBoxInfo> records = await(mViewModel.periodTreasuresReceiveRecords()).values().get(0);
        assertEquals(1, records.size());
        assertTrue(await(mViewModel.periodTreasuresReceive(1)).errorCount() > 0);
    }

    @Test
    public void luckyBagGivesJoyOrACashBagToOpen() throws Exception {
        LuckyBagInfo bag = await(mViewModel.luckyBagReceiveReward()).values().get(0);
        // A joy reward is paid at once; anything else is a bag that is opened by its id.
        if (!"joy".equals(bag.rewardType())) {
            assertTrue(await(mViewModel.luckyBagOpen(bag.id())).values().get(0).rewardAmount() > 0);
        } else {
            assertTrue(bag.rewardAmount() > 0);
        }
    }

    @Test
    public void megaGameSignMarksThatDay() throws Exception {
        // Signing day 1 returns signId 1, and signing the same day again must end in an error.
        SignResult result = await(mViewModel.megaGameCheckIn(1)).values().get(0);
        assertEquals(1, result.signId());
        assertTrue(await(mViewModel.megaGameCheckIn(1)).errorCount() > 0);
    }
}
