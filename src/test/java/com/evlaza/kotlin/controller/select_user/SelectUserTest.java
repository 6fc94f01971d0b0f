/*
 * Checks the friend picker both opened directly and opened from a game's web page. The list helper
 * finds the picker's RecyclerView anywhere in a window, and SocialScreens' useThisApp and
 * leaveThisApp bracket every test. In the game test, the picker's result is handed back with
 * receiveResult. The page's last loaded URL then tells whether the game reported a pick, and the
 * friend's held messages tell whether an invite went out.
 */
package com.evlaza.kotlin.controller.select_user;

import static com.braletor.joy.controller.chat.SocialScreens.settle;
import static com.braletor.joy.controller.chat.SocialScreens.tap;
import static com.braletor.joy.controller.chat.SocialScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.braletor.joy.ScreenSteps;
import com.braletor.joy.controller.GameScreensTest;
import com.braletor.joy.controller.chat.SocialScreens;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.evlaza.base.app.AppLike;
import com.evlaza.base.im.message.GameInviteMessage;
import com.evlaza.model.base.types.InviteUserInfo;
import com.evlaza.model.db.user.User;
import com.evlaza.model.user_info.types.Self;

import io.rong.imlib.model.Message;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Picking a friend to invite, as the piggy bank and a game's page open it: the user's friends are
 * listed, also one made on another device, and the picked one is sent the invite and goes back to
 * the caller; closing sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectUserTest {

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    /**
     * Searches depth-first in child order. It returns the view itself if it is a RecyclerView,
     * otherwise the first match among its descendants, or null when nothing below matches.
     */
    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        // The instanceof test in the loop condition keeps non-group views from being cast, so the
        // loop does not run for them at all.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Before
    public void useThisApp() throws Exception {
        SocialScreens.useThisApp();
    }

    /**
     * Runs after every test, even a failing one, so each useThisApp has its matching leaveThisApp.
     */
    @After
    public void leaveThisApp() throws Exception {
        SocialScreens.leaveThisApp();
    }

    @Test
    public void friendIsListedAndPicked() throws Exception {
        Self self = LoginToMainTest.loginByPhone("9000001770");
        SocialScreens.Player friend = SocialScreens.signIn("9000001771", "Sel");
        friend.befriend(self.getUid(), self.getToken());
        // The picker is built directly with an "invite_info" extra of the piggy bank type, and
        // setup() drives it through create, start and resume.
        Activity select = Robolectric.buildActivity(SelectUserActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectUserActivity.class).putExtra("invite_info",
                        InviteUserInfo.createInviteByType(InviteSource.PIGGY_BANK_INVITE.name()))).setup().get();
        settle();

        RecyclerView friends = list(select.getWindow().getDecorView());
        // The friend's row is matched as the name followed by "|" among the strings that texts
        // returns for the list.
        assertTrue(texts(friends).contains(friend.name + "|"));
        tap(friends.getChildAt(0));
        assertTrue(ScreenSteps.until(select::isFinishing, 5000));
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // The picked friend comes back as a User parcelable under "user" with a RESULT_OK code.
        assertEquals(friend.uid, ((User) shadowOf(select).getResultIntent().getParcelableExtra("user")).getUid());
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void gamePageInvitesThePickedFriendAndClosingInvitesNone() throws Exception {
        Activity main = ScreenSteps.main("9000001772");
        Self self = AppLike.getInstance().selfInfo();
        SocialScreens.Player friend = SocialScreens.signIn("9000001773", "Gam");
        friend.befriend(self.getUid(), self.getToken());
        GameScreensTest.tap(GameScreensTest.rowShowing(main.getWindow().getDecorView(), "Fruit Slice"));
        Activity training = ScreenSteps.started(main);
        GameScreensTest.tap(GameScreensTest.view(training, "solo"));
        Activity game = ScreenSteps.started(training);
        WebView page = GameScreensTest.find(game.getWindow().getDecorView(), WebView.class);

        // Simulates the page calling inviteFriend on the TzNative bridge; the room_description
        // given here is what the sent GameInviteMessage is checked for.
        GameScreensTest.callPage(game, "TzNative", "inviteFriend", "{\"game_id\":\"1\",\"game_name\":\"Fruit Slice\","
                + "\"room_description\":\"Room 7\",\"extra_param\":{\"room\":\"7\"},\"type\":\"game\"}");
        Intent pick = shadowOf(game).peekNextStartedActivityForResult().intent;
        Activity select = ScreenSteps.started(game);
        tap(list(select.getWindow().getDecorView()).getChildAt(0));
        assertTrue(ScreenSteps.until(select::isFinishing, 5000));
        shadowOf(game).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        settle();
        assertEquals("javascript:TzGame.inviteFriendResult(true)", shadowOf(page).getLastLoadedUrl());
        List<Message> held = friend.heldFrom(self.getUid());
        assertEquals(1, held.size());
        GameInviteMessage invite = (GameInviteMessage) held.get(0).getContent();
        assertEquals("Room 7", invite.getRoom_description());

        // The second call carries only game_id and type, and this time the picker is closed rather
        // than a friend picked.
        GameScreensTest.callPage(game, "TzNative", "inviteFriend", "{\"game_id\":\"1\",\"type\":\"game\"}");
        pick = shadowOf(game).peekNextStartedActivityForResult().intent;
        select = ScreenSteps.started(game);
        tap(SocialScreens.find(select.getWindow().getDecorView(), "close"));
        shadowOf(game).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        settle();
        // Closing reports false to the page, and the friend's held count stays at the one message
        // from the first invite.
        assertEquals("javascript:TzGame.inviteFriendResult(false)", shadowOf(page).getLastLoadedUrl());
        assertEquals(1, friend.heldFrom(self.getUid()).size());
    }
}
