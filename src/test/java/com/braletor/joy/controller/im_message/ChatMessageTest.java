/*
 * Drives the chat screens end to end under Robolectric, with the other players acting through
 * SocialScreens.Player calls rather than through the app. Each test logs the user in through
 * LoginToMainTest, signs in the other players and has one of them befriend the user, then reaches
 * the screens by tapping views found by name strings or by routing through ARouter. Messages from
 * the other players arrive while a screen is already open, so each such step is followed by
 * settle() before the shown texts are read. The class setup points the app at the server once, and
 * useThisApp and leaveThisApp bracket every test.
 */
package com.braletor.joy.controller.im_message;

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
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.braletor.joy.ScreenSteps;
import com.braletor.joy.controller.GameScreensTest;
import com.braletor.joy.controller.Screens;
import com.braletor.joy.controller.chat.SocialScreens;
import com.braletor.joy.controller.chat.fragment.ChatFragment;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.braletor.joy.controller.main.MainActivity;
import com.braletor.joy.controller.main.fragment.FriendListFragment;
import com.evlaza.base.widget.JoyContestItem;
import com.evlaza.model.user_info.types.Self;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Chatting from the earn tab's chat entry: a stranger's text reaches the open chat list, and their
 * conversation's header asks them for friendship; the friend list shows the friend, a text sent in
 * the conversation shows there, a blank one cannot be sent, and the friend's reply reaches the open
 * conversation. A joy contest picked from the conversation's contest button is sent to the friend.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMessageTest {

    /**
     * Delegates to LoginToMainTest, which sets the api.base.url system property; a system property
     * outlives each test, so one call covers the whole class.
     */
    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    /**
     * Its counterpart leaveThisApp runs after every test, whether the test passed or failed.
     */
    @Before
    public void useThisApp() throws Exception {
        SocialScreens.useThisApp();
    }

    @After
    public void leaveThisApp() throws Exception {
        SocialScreens.leaveThisApp();
    }

    @Test
    public void textsGoBothWaysInTheConversationAndTheChatList() throws Exception {
        // The app itself is logged in as self; friend and stranger act only through their Player
        // objects, never through the app's screens.
        Self self = LoginToMainTest.loginByPhone("9000001730");
        SocialScreens.Player friend = SocialScreens.signIn("9000001731", "Friend");
        SocialScreens.Player stranger = SocialScreens.signIn("9000001732", "Stranger");
        // Only friend befriends the user, with the user's uid and token, so stranger stays outside
        // the friend list.
        friend.befriend(self.getUid(), self.getToken());
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        // The tab bar's children are read by position: index 2 is its third tab.
        tap(((ViewGroup) find(main.getWindow().getDecorView(), "bottom_tab")).getChildAt(2));
        tap(find(main.getWindow().getDecorView(), "chicken_friend"));
        // Kept as a controller, not just an Activity, because the chat screen is paused and later
        // resumed around the conversation screen.
        ActivityController<Activity> chatScreen = GameScreensTest.next(main);
        FragmentActivity chat = (FragmentActivity) chatScreen.get();
        // Sent while the chat list is already open, so the row has to come from an update as it
        // arrives; settle() lets that update run before the list is read.
        stranger.say(self.getUid(), "who is this");
        settle();
        RecyclerView chats = (RecyclerView) find(fragment(chat, ChatFragment.class).getView(), "recycler_view");
        // The stranger's row shows the name followed by the message text.
        assertTrue(texts(chats).contains(stranger.name + "|who is this|"));
        tap(chats.getChildAt(1));
        View ask = find(next(chat).getWindow().getDecorView(), "add_friend");
        // Tapping it sends a friend request to the stranger, and the button's text then reads
        // Pending.
        tap(ask);
        assertEquals("Pending|", texts(ask));

        ((ViewPager) find(chat.getWindow().getDecorView(), "view_pager")).setCurrentItem(1);
        // The friend list fragment has its rows only after the page change settles.
        settle();
        RecyclerView friends = (RecyclerView) find(fragment(chat, FriendListFragment.class).getView(), "recycler_view");
        assertTrue(texts(friends).contains(friend.name));
        tap(friends.getChildAt(0));
        Activity im = next(chat);
        // The chat screen is paused while the conversation is in front, as Android would do, and
        // resumed only after the conversation finishes.
        chatScreen.pause();
        View screen = im.getWindow().getDecorView();
        // a friend's header offers no "Add"
        assertFalse(find(screen, "add_friend").isShown());

        EditText message = (EditText) find(screen, "edit_message");
        // Whitespace alone counts as blank: with two spaces typed the send button is not shown, so
        // nothing can be sent.
        message.setText("  ");
        assertFalse(find(screen, "send").isShown());
        // With real text the send button shows again, and the sent text appears on the
        // conversation screen at once.
        message.setText("hello");
        tap(find(screen, "send"));
        assertTrue(texts(screen).contains("hello|"));

        // The reply is sent while the conversation is open, so it has to reach the screen as it
        // arrives.
        friend.say(self.getUid(), "hi back");
        settle();
        assertTrue(texts(screen).contains("hi back|"));
        // The conversation is finished before the chat screen is resumed, the order Android uses
        // when Back leaves the top screen.
        im.finish();
        chatScreen.resume();
        ((ViewPager) find(chat.getWindow().getDecorView(), "view_pager")).setCurrentItem(0);
        settle();
        // read in the open conversation, the reply leaves no unread badge on the friend's row
        assertTrue(texts(chats), ScreenSteps.until(() -> texts(chats).contains(friend.name + "|hi back|")
                && !texts(chats).contains("1|" + friend.name + "|"), 3000));
    }

    @Test
    public void aContestPickedInTheConversationIsSentToTheFriend() throws Exception {
        Self self = LoginToMainTest.loginByPhone("9000001733");
        SocialScreens.Player friend = SocialScreens.signIn("9000001734", "Friend");
        friend.befriend(self.getUid(), self.getToken());
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.joy();
        // Opens the conversation by its route, with target_id set to the friend's uid, instead of
        // going through the tabs.
        Activity im = ScreenSteps.open(main, ARouter.getInstance().build("/im_message/activity").withLong("target_id", friend.uid));
        ScreenSteps.touch(im.getWindow().getDecorView(), find(im.getWindow().getDecorView(), "contest"));
        // peek reads the started-for-result request without removing it, and its intent is needed
        // later to hand the result back.
        ShadowActivity.IntentForResult asked = shadowOf(im).peekNextStartedActivityForResult();
        Activity select = next(im);
        ScreenSteps.touch(select.getWindow().getDecorView(), Screens.find(select.getWindow().getDecorView(), JoyContestItem.class));
        // Robolectric does not pass a finished activity's result back by itself, so the select
        // screen's result code and intent are delivered to the conversation as the answer to the
        // asked intent.
        shadowOf(im).receiveResult(asked.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        settle();
        // The contest card in the conversation shows its entry fee.
        assertTrue(texts(im.getWindow().getDecorView()).contains("Entry fee 1 Joy|"));
        // The friend's first held message from the user carries the picked contest's object name.
        assertEquals("app:contest2", friend.heldFrom(self.getUid()).get(0).getObjectName());
    }
}
