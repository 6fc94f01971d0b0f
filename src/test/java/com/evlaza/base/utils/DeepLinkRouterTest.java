package com.evlaza.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.braletor.joy.R;
import com.braletor.joy.ScreenSteps;
import com.braletor.joy.StartApp;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.chat.SocialScreens;
import com.braletor.joy.controller.im_message.ImMessageActivity;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.evlaza.kotlin.controller.piggy_bank.PiggyBankActivity;
import com.evlaza.model.base.types.ShareInfo;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's own links act: the rate-us dialog's customer service opens the chat with the official
 * account, the invite dialog's system share sends the invite link through the share sheet, the piggy
 * bank's shared link opens the owner's bank with the owner's id as the number the route declares;
 * a link whose tab is empty is ignored.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkRouterTest {

    /**
     * Switches the app to the shared test setup once for the class, before any test signs in.
     */
    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    /** ARouter starts context-less routes from the first App; each test has its own. */
    @Before
    public void signIn() throws Exception {
        // The field is private and static, so it is reached by reflection and set with a null
        // target; if the class or field is renamed, forName or getDeclaredField throws and every
        // test fails in setup.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, App.getInstance());
        LoginToMainTest.loginByPhone("9000000031");
    }

    /**
     * Lets queued work run, then pops the next recorded start; returns null if nothing was
     * started, which the empty-tab test relies on.
     */
    private static Intent started() throws InterruptedException {
        StartApp.settle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void customerServiceOpensTheOfficialChat() throws Exception {
        assertTrue(DeepLinkRouter.open("evlaza://customer_service?direct_feedback=true"));
        Intent chat = started();
        assertEquals(ImMessageActivity.class.getName(), chat.getComponent().getClassName());
        // getLongExtra with default 0, so a missing or int-typed extra reads as 0 and fails
        // against CUSTOMER_SERVICE_UID.
        assertEquals(DeepLinkRouter.CUSTOMER_SERVICE_UID, chat.getLongExtra("target_id", 0));
        ImMessageActivity screen = Robolectric.buildActivity(ImMessageActivity.class, chat).setup().get();
        // Settles again after setup so work the screen queued while starting has finished before
        // the name is read.
        StartApp.settle();
        assertEquals("Customer Service", ((TextView) screen.findViewById(R.id.username)).getText().toString());
    }

    @Test
    public void systemShareSendsTheInviteLink() throws Exception {
        assertTrue(DeepLinkRouter.route("evlaza://system_share"));
        Intent chooser = started();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT; the shared text comes from that
        // inner intent, and it is also the failure message.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The link must carry the signed-in user's uid as inviter.
        assertTrue(text, text.contains("inviter=" + App.getInstance().getUid()));
    }

    @Test
    public void aShareWithoutAnIosLinkUsesTheAndroidLink() {
        String link = "https://example.com/invite";
        // Both create overloads, given null for the iOS link, must return the given link from
        // url().
        assertEquals(link, ShareInfo.create(link, null).url());
        assertEquals(link, ShareInfo.create("https://example.com/icon.png", link, null).url());
    }

    @Test
    public void aLinkWithAnEmptyTabIsIgnored() throws Exception {
        // A "tab=" with an empty value makes open return false and start nothing, so started()
        // returns null.
        assertFalse(DeepLinkRouter.open("evlaza://home?tab="));
        assertNull(started());
    }

    @Test
    public void sharedPiggyBankLinkOpensTheOwnersBank() throws Exception {
        // Signs in another player named "Owner", whose uid goes into the link.
        SocialScreens.Player owner = SocialScreens.signIn("9000022203", "Owner");
        assertTrue(DeepLinkRouter.open("evlaza://piggy_bank?type=piggy_bank_invite_details&uid=" + owner.uid));
        Activity bank = Robolectric.buildActivity(PiggyBankActivity.class, started()).setup().get();
        View root = bank.getWindow().getDecorView();
        // until polls for up to 5000 ms for the owner's name anywhere in the window and must
        // report success.
        assertTrue(ScreenSteps.until(() -> ScreenSteps.shows(root, "Owner"), 5000));
    }
}
