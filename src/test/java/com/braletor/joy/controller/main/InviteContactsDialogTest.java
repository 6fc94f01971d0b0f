/*
 * Drives the main screen in Robolectric from a phone login. It opens MainActivity, switches to the
 * third bottom tab and taps the first ChickenBannerView whose text contains "Invite friends". It
 * then checks that InviteContactsDialog shows, that its go button closes it, and that a chooser
 * starts whose wrapped text contains "invite". The class hook runs once before all tests, while
 * SocialScreens.useThisApp and leaveThisApp bracket each test.
 */
package com.braletor.joy.controller.main;

import static com.braletor.joy.controller.chat.SocialScreens.find;
import static com.braletor.joy.controller.chat.SocialScreens.fragment;
import static com.braletor.joy.controller.chat.SocialScreens.settle;
import static com.braletor.joy.controller.chat.SocialScreens.tap;
import static com.braletor.joy.controller.chat.SocialScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.braletor.joy.controller.chat.SocialScreens;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.braletor.joy.controller.main.fragment.InviteContactsDialog;
import com.evlaza.base.widget.chicken.ChickenBannerView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The earn tab's invite banner opens the invite contacts dialog, and its button shares the invite link.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteContactsDialogTest {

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

    /**
     * Depth-first search that checks a view before its children, taking children in index order,
     * so the first matching banner in layout order wins; it returns null when none matches. The
     * instanceof test in the loop condition keeps leaf views out of the loop before any cast.
     */
    private static View banner(View view) {
        if (view instanceof ChickenBannerView && texts(view).contains("Invite friends")) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = banner(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void earnTabBannerOpensTheDialog() throws Exception {
        LoginToMainTest.loginByPhone("9000001780");
        FragmentActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // Child index 2 of the view found by the name bottom_tab is the third tab, where the
        // banner lives.
        tap(((ViewGroup) find(main.getWindow().getDecorView(), "bottom_tab")).getChildAt(2));
        tap(banner(main.getWindow().getDecorView()));

        DialogFragment dialog = fragment(main, InviteContactsDialog.class);
        assertTrue(dialog.getDialog().isShowing());
        // One tap on go_button must do both things: detach the dialog, so isAdded turns false, and
        // start the share.
        tap(find(dialog.getDialog().getWindow().getDecorView(), "go_button"));
        assertFalse(dialog.isAdded());
        // The started intent is read from the application's shadow rather than the activity's.
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The share text is the EXTRA_TEXT of the intent wrapped in the chooser's EXTRA_INTENT,
        // not an extra of the chooser itself.
        assertTrue(((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("invite"));
    }
}
