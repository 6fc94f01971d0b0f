/*
 * Drives the invite-code screen under Robolectric: the user logs in through LoginToMainTest, a
 * second player signs in through SocialScreens, and the main screen is built and settled. The
 * screen is reached by tapping the bottom tab bar and then the invite entry, and its views are
 * found by name strings. A wrong code is submitted first and the inviter's code second, so the
 * same screen and input field serve both attempts.
 */
package com.braletor.joy.controller.invite;

import static com.braletor.joy.controller.chat.SocialScreens.find;
import static com.braletor.joy.controller.chat.SocialScreens.next;
import static com.braletor.joy.controller.chat.SocialScreens.settle;
import static com.braletor.joy.controller.chat.SocialScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.braletor.joy.controller.chat.SocialScreens;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.braletor.joy.controller.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Entering a friend's invite code from the me tab: a wrong code tells the user and keeps the
 * screen; the friend's code is redeemed, counts for the friend and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteCodeTest {

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    @Before
    public void useThisApp() throws Exception {
        SocialScreens.useThisApp();
    }

    @After
    public void leaveThisApp() throws Exception {
        SocialScreens.leaveThisApp();
    }

    @Test
    public void wrongCodeIsToldAndFriendsCodeRedeemed() throws Exception {
        LoginToMainTest.loginByPhone("9000001750");
        SocialScreens.Player inviter = SocialScreens.signIn("9000001751", "Inviter");
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The tab bar's children are read by position: index 4 is its fifth tab.
        tap(((ViewGroup) find(main.getWindow().getDecorView(), "bottom_tab")).getChildAt(4));
        tap(find(main.getWindow().getDecorView(), "invite"));
        Activity invite = next(main);
        View screen = invite.getWindow().getDecorView();
        // The screen's texts begin with its title.
        assertTrue(SocialScreens.texts(screen).startsWith("Invite code|"));

        EditText code = (EditText) find(screen, "invite_code");
        // The server does not accept J999, so a toast names the failure and the screen stays open.
        code.setText("J999");
        tap(find(screen, "float_button"));
        assertEquals("invite code cannot be used", SocialScreens.toast());
        assertFalse(invite.isFinishing());

        // The inviter's code is J followed by their uid, so a uid of 42 gives J42.
        code.setText("J" + inviter.uid);
        tap(find(screen, "float_button"));
        assertTrue(invite.isFinishing());
        // The inviter asks the server directly; after the one redeemed code their count is 1.
        assertEquals(1, inviter.call("GET", "/invite/count").get("count").getAsInt());
    }
}
