/*
 * Covers two flows through the piggy bank route, which picks its screen from the "type" string
 * extra. The first test has one account start and collect a bank, then a second account help that
 * owner twice. The second test walks from the invite screen to the friend picker and then to the
 * chat. It hands the picker's result back to the invite screen by hand and finally checks the
 * message the friend holds.
 */
package com.evlaza.kotlin.controller.piggy_bank;

import static com.braletor.joy.ScreenSteps.find;
import static com.braletor.joy.ScreenSteps.shows;
import static com.braletor.joy.ScreenSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.ScreenSteps;
import com.braletor.joy.StartApp;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.chat.SocialScreens;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.braletor.joy.controller.main.viewmodel.MainViewModel;
import com.evlaza.base.app.AppLike;
import com.evlaza.base.im.message.PiggyBankInviteMessage;
import com.evlaza.kotlin.R;
import com.evlaza.model.piggy_bank.types.PiggyBank;
import com.evlaza.model.user_info.types.Self;

import io.rong.imlib.model.Message;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The piggy bank's invite screen as the earn tab opens it: the official help starts the first open
 * bank filling, and the earn tab collects what it gained; a friend's invite opens the friend's
 * details, where helping is accepted once; a friend picked to invite is sent the invite, shown
 * in the chat that opens with them.
 */
@RunWith(RobolectricTestRunner.class)
public class PiggyBankTest {

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    @Test
    public void officialHelpFillsABankAndAFriendHelpsOnce() throws Exception {
        Activity main = ScreenSteps.main("9000000304");
        // The owner's uid is read now, before main is opened for another number, and is passed
        // later as the "uid" extra.
        long owner = App.getInstance().getUid();
        Activity invite = ScreenSteps.open(main, ARouter.getInstance().build("/piggy_bank/activity")
                .withString("type", "piggy_bank_invite"));
        View root = invite.getWindow().getDecorView();
        assertTrue(shows(root, invite.getString(R.string.piggy_bank_step_invite)));
        tap(find(root, "official_assist"));
        // Finishing the invite screen is taken as the sign that the official help went through.
        assertTrue(ScreenSteps.until(invite::isFinishing, 5000));

        MainViewModel earn = App.getInstance().getViewModelFactory().create(MainViewModel.class);
        PiggyBank bank = LoginToMainTest.await(earn.getMoneyBoxesAll()).get(0);
        assertEquals(2, bank.status());
        // The first bank is expected at status 2 right after the help; 3500 ms then passes through
        // ScreenSteps.step before obtainPiggyBank is asked for the gain.
        ScreenSteps.step(3500);
        PiggyBank collected = LoginToMainTest.await(earn.obtainPiggyBank(bank.id()));
        assertTrue(collected.joyIncr() > 0);

        main = ScreenSteps.main("9000000305");
        Activity details = ScreenSteps.open(main, ARouter.getInstance().build("/piggy_bank/activity")
                .withString("type", "piggy_bank_invite_details").withLong("uid", owner)
                .withString("assisted_source", "friend"));
        // A separate effectively final name is needed because details is reassigned below and the
        // lambdas capture it.
        Activity friendsDetails = details;
        assertTrue(ScreenSteps.until(() -> ScreenSteps.text(friendsDetails.getWindow().getDecorView(), "button")
                .equals(friendsDetails.getString(R.string.assist_dialog_button)), 5000));
        tap(find(details.getWindow().getDecorView(), "button"));
        assertTrue(ScreenSteps.until(friendsDetails::isFinishing, 5000));
        details = ScreenSteps.open(main, ARouter.getInstance().build("/piggy_bank/activity")
                .withString("type", "piggy_bank_invite_details").withLong("uid", owner)
                .withString("assisted_source", "friend"));
        View helped = details.getWindow().getDecorView();
        // On the second visit the button reads text_confirm instead of assist_dialog_button, so
        // the help is not offered again.
        assertTrue(ScreenSteps.until(() -> ScreenSteps.text(helped, "button").equals(App.getInstance().getString(R.string.text_confirm)), 5000));
    }

    @Test
    public void friendPickedToInviteOpensTheirChat() throws Exception {
        Activity main = ScreenSteps.main("9000022201");
        Self self = AppLike.getInstance().selfInfo();
        SocialScreens.Player friend = SocialScreens.signIn("9000022202", "Pal");
        friend.befriend(self.getUid(), self.getToken());
        Activity invite = ScreenSteps.open(main, ARouter.getInstance().build("/piggy_bank/activity")
                .withString("type", "piggy_bank_invite"));
        tap(find(invite.getWindow().getDecorView(), "friends"));
        // Peeking leaves the intent in place, and pick is kept because receiveResult below needs
        // the intent the invite screen started for its result.
        Intent pick = shadowOf(invite).peekNextStartedActivityForResult().intent;
        Activity select = ScreenSteps.started(invite);
        tap((View) find(select.getWindow().getDecorView(), "nickname").getParent());
        assertTrue(ScreenSteps.until(select::isFinishing, 5000));
        // Robolectric does not pass a finished activity's result back on its own, so the picker's
        // result code and intent are delivered to the invite screen here.
        shadowOf(invite).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        StartApp.settle();
        Activity chat = ScreenSteps.started(invite);
        // The chat must be started from the invite screen with the friend's uid as "target_id"; 0
        // is the fallback if the extra is absent.
        assertEquals(friend.uid, chat.getIntent().getLongExtra("target_id", 0));
        assertTrue(invite.isFinishing());
        // the friend was sent the piggy bank's invite from the user, and the chat shows it
        assertTrue(ScreenSteps.until(() -> shows(chat.getWindow().getDecorView(),
                chat.getString(com.braletor.joy.lite.R.string.im_piggy_bank_invite)), 5000));
        List<Message> held = friend.heldFrom(self.getUid());
        assertEquals(1, held.size());
        // The single held message is cast to PiggyBankInviteMessage, and its username is expected
        // to equal the sender's uid as a decimal string.
        assertEquals(String.valueOf(self.getUid()), ((PiggyBankInviteMessage) held.get(0).getContent()).getUsername());
    }
}
