/*
 * Three Robolectric tests that set up social state by calling the server directly through
 * SocialScreens.Player, then walk the screens to check it, with SocialScreens.useThisApp and
 * leaveThisApp around every test. The first test reaches the opponents list from the chat list's
 * first row. The other two start a battle from FriendPagerFragment's "vs" button and pick the 60
 * Joy contest on the selection screen. They then pass that screen's result back to the friends
 * screen and wait for the match screen and its WebView. contest finds a contest row by its class
 * name suffix and leading texts.
 */
package com.braletor.joy.controller.friends;

import static com.braletor.joy.controller.chat.SocialScreens.find;
import static com.braletor.joy.controller.chat.SocialScreens.fragment;
import static com.braletor.joy.controller.chat.SocialScreens.next;
import static com.braletor.joy.controller.chat.SocialScreens.settle;
import static com.braletor.joy.controller.chat.SocialScreens.tap;
import static com.braletor.joy.controller.chat.SocialScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.ScreenSteps;
import com.braletor.joy.app.App;
import com.braletor.joy.controller.Screens;
import com.braletor.joy.controller.chat.ChatActivity;
import com.braletor.joy.controller.chat.SocialScreens;
import com.braletor.joy.controller.chat.fragment.ChatFragment;
import com.braletor.joy.controller.friends.fragment.FriendPagerFragment;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.evlaza.model.user_info.types.Self;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The chat list's game opponents entry: a friend played in two joy matches is listed once among the
 * recent joy opponents, as a friend (nothing to add). A friend battle from the cash lobby's friends
 * screen: the picked contest's stake is taken once and its fight with the friend is played. A
 * recent opponent who is no friend is battled as a friend is.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendsTest {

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
    public void friendPlayedIsARecentOpponent() throws Exception {
        Self self = LoginToMainTest.loginByPhone("9000001790");
        SocialScreens.Player rival = SocialScreens.signIn("9000001791", "Rival");
        rival.befriend(self.getUid(), self.getToken());
        // Two battles with the same friend, 10 each, so the opponents list has two matches that
        // must still give one row.
        for (int fight = 0; fight < 2; fight++) {
            SocialScreens.call(self.getToken(), "POST", "/joy_fights/battle_with_friend",
                    "friend_uid", String.valueOf(rival.uid), "amount", "10");
        }
        FragmentActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        settle();
        // The first child of the chat list's first row is the game opponents entry.
        ViewGroup list = (ViewGroup) find(fragment(chat, ChatFragment.class).getView(), "recycler_view");
        tap(((ViewGroup) list.getChildAt(0)).getChildAt(0));

        View joy = fragment((FragmentActivity) next(chat), FriendPagerFragment.class).getView();
        String rows = texts(find(joy, "recycler_view"));
        // Splitting on "Rival|" with limit -1 keeps trailing empty parts, so the part count minus
        // one is how often the name appears: "Rival|x|" gives 2 parts, hence 1. The rows string is
        // the failure message.
        assertEquals(rows, 1, rows.split("Rival\\|", -1).length - 1);
        assertFalse(rows.contains("Add|"));
        // The list must end with the "No more" footer, so every row has been loaded.
        assertTrue(rows.endsWith("No more|"));
    }

    @Test
    public void friendBattleTakesOneStakeAndPlaysWithTheFriend() throws Exception {
        SocialScreens.Player me = SocialScreens.signIn("9000001792", "Me");
        SocialScreens.Player rival = SocialScreens.signIn("9000001793", "Rival");
        // A friend request is sent as me and accepted by the rival through a PATCH on its id, so
        // the two are friends before any screen opens.
        long request = me.call("POST", "/friendship/requests", "friend_uid", String.valueOf(rival.uid)).get("id").getAsLong();
        rival.call("PATCH", "/friendship/requests/" + request);
        me.call("POST", "/joy_fights/battle_with_friend", "friend_uid", String.valueOf(rival.uid), "amount", "10");
        Activity main = ScreenSteps.main("9000001792");
        // The Joy balance before the contest, the base for the final balance check.
        long joy = Screens.joy();
        Activity lobby = ScreenSteps.open(main, ARouter.getInstance().build("/cash_match/activity"));
        ScreenSteps.tap(ScreenSteps.find(lobby.getWindow().getDecorView(), "battle"));
        Activity friends = ScreenSteps.started(lobby);
        tap(find(fragment((FragmentActivity) friends, FriendPagerFragment.class).getView(), "vs"));

        Activity select = ScreenSteps.started(friends);
        Screens.tap(contest(select.getWindow().getDecorView(), "60 Joy contest|"));
        // The selection screen's result is passed to the friends screen along with the intent the
        // friends screen started, since Robolectric does not deliver activity results by itself.
        shadowOf(friends).receiveResult(shadowOf(friends).getNextStartedActivityForResult().intent,
                shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        // Waits up to 10000 ms for the friends screen to start the next activity, the match
        // screen.
        ScreenSteps.until(() -> shadowOf(App.getInstance()).peekNextStartedActivity() != null, 10000);
        Activity match = ScreenSteps.started(friends);
        assertTrue(ScreenSteps.until(() -> Screens.find(match.getWindow().getDecorView(), WebView.class) != null, 15000));
        // finishGame reports a score of "55" for this player, after which the score view must read
        // 1:0 or 0:1 followed by "|".
        Screens.finishGame(match, "55");
        assertTrue(ScreenSteps.until(() -> Screens.view(match.getWindow().getDecorView(), "score") != null
                && texts(Screens.view(match.getWindow().getDecorView(), "score")).matches("(1:0|0:1)\\|.*"), 15000));
        assertTrue(ScreenSteps.shows(match.getWindow().getDecorView(), "Rival"));
        // A score that begins with 1:0 counts as a win for this player.
        boolean won = texts(Screens.view(match.getWindow().getDecorView(), "score")).startsWith("1:0");
        // The expected balance is the starting Joy minus the 60 stake taken once, plus 100 on a
        // win: 500 becomes 540 after a win or 440 after a loss.
        ScreenSteps.until(() -> App.getInstance().getUserProperty().joy_amount() == joy - 60 + (won ? 100 : 0), 10000);
        assertEquals(joy - 60 + (won ? 100 : 0), App.getInstance().getUserProperty().joy_amount());
    }

    @Test
    public void aRecentOpponentWhoIsNoFriendIsBattled() throws Exception {
        SocialScreens.Player me = SocialScreens.signIn("9000001794", "Me");
        SocialScreens.Player rival = SocialScreens.signIn("9000001795", "Rival");
        // a two-player game played with the rival, who is no friend
        me.call("POST", "/battle", "game_id", "g104", "with_uid", String.valueOf(rival.uid));
        ScreenSteps.main("9000001794");
        Screens.joy();
        FragmentActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        settle();
        // The same entry as in the first test: the first child of the chat list's first row opens
        // the opponents screen.
        tap(((ViewGroup) ((ViewGroup) find(fragment(chat, ChatFragment.class).getView(), "recycler_view")).getChildAt(0)).getChildAt(0));
        Activity friends = next(chat);
        tap(find(fragment((FragmentActivity) friends, FriendPagerFragment.class).getView(), "vs"));
        Activity select = ScreenSteps.started(friends);
        Screens.tap(contest(select.getWindow().getDecorView(), "60 Joy contest|"));
        shadowOf(friends).receiveResult(shadowOf(friends).getNextStartedActivityForResult().intent,
                shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertTrue(ScreenSteps.until(() -> shadowOf(App.getInstance()).peekNextStartedActivity() != null, 10000));
        Activity match = ScreenSteps.started(friends);
        // The rival's name must show on the match screen before the wait for its WebView.
        assertTrue(ScreenSteps.shows(match.getWindow().getDecorView(), "Rival"));
        assertTrue(ScreenSteps.until(() -> Screens.find(match.getWindow().getDecorView(), WebView.class) != null, 15000));
    }

    /** The contest field whose texts begin so, or null. */
    private static View contest(View root, String start) {
        // Depth-first, root before children. A view matches when its class simple name ends with
        // "ContestItem" and its joined texts start with start, as "60 Joy contest|" does for the
        // 60 stake row.
        if (root.getClass().getSimpleName().endsWith("ContestItem") && texts(root).startsWith(start)) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = contest(((ViewGroup) root).getChildAt(i), start);
            if (found != null) return found;
        }
        return null;
    }
}
