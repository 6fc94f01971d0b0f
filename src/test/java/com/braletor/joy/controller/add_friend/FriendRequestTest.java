package com.braletor.joy.controller.add_friend;

import static com.braletor.joy.controller.chat.SocialScreens.find;
import static com.braletor.joy.controller.chat.SocialScreens.settle;
import static com.braletor.joy.controller.chat.SocialScreens.tap;
import static com.braletor.joy.controller.chat.SocialScreens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.braletor.joy.controller.add_friend.fragment.SearchUserFragment;
import com.braletor.joy.controller.chat.SocialScreens;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.evlaza.model.user_info.types.Self;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The add-friend screen, as the chat screen's add button opens it: a player's request is accepted
 * and both are friends; an unknown id tells the user; a searched player is asked.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendRequestTest {

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    @Before
    public void useThisApp() throws ReflectiveOperationException {
        SocialScreens.useThisApp();
    }

    @Test
    public void requestIsAcceptedAndSearchedPlayerAsked() throws Exception {
        Self self = LoginToMainTest.loginByPhone("9000000040");
        SocialScreens.Player asker = SocialScreens.signIn("9000000041");
        SocialScreens.Player found = SocialScreens.signIn("9000000042");
        asker.call("POST", "/friendship/requests", "friend_uid", String.valueOf(self.getUid()), "channel", "search");
        AddFriendActivity add = Robolectric.buildActivity(AddFriendActivity.class).setup().get();
        View screen = add.getWindow().getDecorView();
        settle();

        // the first row after the header is the asker's request
        RecyclerView requests = (RecyclerView) find(screen, "recycler_view");
        assertTrue(texts(requests.getChildAt(1)).contains(asker.name + "|"));
        tap(find(requests.getChildAt(1), "action"));
        assertTrue(texts(requests.getChildAt(1)).contains(asker.name + "|Search|Added|"));
        assertEquals(self.getUid(), asker.call("GET", "/friendship").getAsJsonArray("data")
                .get(0).getAsJsonObject().get("uid").getAsLong());

        tap(find(screen, "search_user"));
        screen = SocialScreens.fragment(add, SearchUserFragment.class).getView();
        EditText id = (EditText) find(screen, "edit_text");
        id.setText("123");
        tap(find(screen, "search_layout"));
        assertEquals("user not found", ShadowToast.getTextOfLatestToast());
        id.setText(String.valueOf(found.uid));
        tap(find(screen, "search_layout"));
        assertTrue(texts(find(screen, "user_info")).contains(found.name + "|Add|"));
        tap(find(screen, "action"));
        assertTrue(texts(find(screen, "user_info")).contains("Pending|"));
    }
}
