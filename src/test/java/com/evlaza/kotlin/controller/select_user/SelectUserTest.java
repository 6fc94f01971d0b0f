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

import androidx.recyclerview.widget.RecyclerView;

import com.braletor.joy.controller.chat.SocialScreens;
import com.braletor.joy.controller.login.LoginToMainTest;
import com.evlaza.model.base.types.InviteUserInfo;
import com.evlaza.model.db.user.User;
import com.evlaza.model.user_info.types.Self;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Picking a friend to invite, as the piggy bank opens it: the user's friends are listed, also one
 * made on another device, and the picked one goes back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectUserTest {

    @BeforeClass
    public static void useStandIn() {
        LoginToMainTest.useStandIn();
    }

    private static RecyclerView list(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Before
    public void useThisApp() throws ReflectiveOperationException {
        SocialScreens.useThisApp();
    }

    @Test
    public void friendIsListedAndPicked() throws Exception {
        Self self = LoginToMainTest.loginByPhone("9000000070");
        SocialScreens.Player friend = SocialScreens.signIn("9000000071");
        friend.befriend(self.getUid(), self.getToken());
        Activity select = Robolectric.buildActivity(SelectUserActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SelectUserActivity.class).putExtra("invite_info",
                        InviteUserInfo.createInviteByType(InviteSource.PIGGY_BANK_INVITE.name()))).setup().get();
        settle();

        RecyclerView friends = list(select.getWindow().getDecorView());
        assertTrue(texts(friends).contains(friend.name + "|"));
        tap(friends.getChildAt(0));
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        assertEquals(friend.uid, ((User) shadowOf(select).getResultIntent().getParcelableExtra("user")).getUid());
    }
}
