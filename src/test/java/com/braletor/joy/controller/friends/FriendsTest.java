package com.braletor.joy.controller.friends;

import static com.braletor.joy.controller.chat.SocialScreens.find;
import static com.braletor.joy.controller.chat.SocialScreens.fragment;
import static com.braletor.joy.controller.chat.SocialScreens.next;
import static com.braletor.joy.controller.chat.SocialScreens.settle;
import static com.braletor.joy.controller.chat.SocialScreens.tap;
import static com.braletor.joy.controller.chat.SocialScreens.texts;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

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
 * The chat list's game opponents entry: a friend played in a joy match is listed among the recent
 * joy opponents, as a friend (nothing to add).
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
        SocialScreens.call(self.getToken(), "POST", "/joy_fights/battle_with_friend",
                "friend_uid", String.valueOf(rival.uid), "amount", "10");
        FragmentActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        settle();
        ViewGroup list = (ViewGroup) find(fragment(chat, ChatFragment.class).getView(), "recycler_view");
        tap(((ViewGroup) list.getChildAt(0)).getChildAt(0));

        View joy = fragment((FragmentActivity) next(chat), FriendPagerFragment.class).getView();
        String rows = texts(find(joy, "recycler_view"));
        assertTrue(rows.contains("Rival|"));
        assertFalse(rows.contains("Add|"));
        assertTrue(rows.endsWith("No more|"));
    }
}
