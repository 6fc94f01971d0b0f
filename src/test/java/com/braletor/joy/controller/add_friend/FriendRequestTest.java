package com.braletor.joy.controller.add_friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.braletor.joy.app.App;
import com.braletor.joy.controller.GameServerTest;
import com.braletor.joy.controller.add_friend.viewmodel.AddFriendViewModel;
import com.braletor.joy.controller.login.viewmodel.LoginViewModel;
import com.evlaza.model.db.user.User;
import com.evlaza.model.user_info.types.UserRequest;

import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * A friend found by search sends a request, and the searched user accepts it on the add-friend
 * screen: both become friends; an accepted request cannot be accepted again.
 */
public class FriendRequestTest extends GameServerTest {
    public static final String OTHER_PHONE = "9123456781";

    public static void signInAs(String phone) {
        LoginViewModel login = viewModel(LoginViewModel.class);
        login.verificationCode(phone).blockingFirst();
        login.loginWithPhone(phone, server.lastCode(phone)).blockingFirst();
    }

    /** The signed-in user and the user of otherPhone become friends; returns the other's uid. */
    public static long befriend(String otherPhone) {
        long me = App.getInstance().getUid();
        signInAs(otherPhone);
        long other = App.getInstance().getUid();
        AddFriendViewModel search = viewModel(AddFriendViewModel.class);
        User found = search.searchUser(String.valueOf(me)).blockingFirst();
        assertEquals(me, found.getUid());
        assertEquals(1, search.sendUserRequest(found, "search").blockingFirst().status());

        signInAs(PHONE);
        AddFriendViewModel requests = viewModel(AddFriendViewModel.class);
        UserRequest request = null;
        for (UserRequest r : requests.loadUserRequest().blockingFirst()) {
            if (r.uid() == other) {
                request = r;
            }
        }
        assertNotNull(request);
        UserRequest accepted = requests.acceptFriendRequest(request.user(), request.id()).blockingFirst();
        assertEquals(3, accepted.status());
        assertEquals(3, request.user().getStatus());
        return other;
    }

    @Test
    public void searchedUserAcceptsTheRequestAndBothAreFriends() {
        long other = befriend(OTHER_PHONE);

        AddFriendViewModel vm = viewModel(AddFriendViewModel.class);
        UserRequest again = null;
        for (UserRequest r : vm.loadUserRequest().blockingFirst()) {
            if (r.uid() == other) {
                again = r;
            }
        }
        assertEquals(3, again.status());
        vm.acceptFriendRequest(again.user(), again.id()).test().awaitDone(5, TimeUnit.SECONDS).assertError(Throwable.class);
    }
}
