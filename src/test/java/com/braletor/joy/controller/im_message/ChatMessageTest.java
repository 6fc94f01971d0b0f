package com.braletor.joy.controller.im_message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.braletor.joy.app.App;
import com.braletor.joy.controller.GameServerTest;
import com.braletor.joy.controller.add_friend.FriendRequestTest;
import com.braletor.joy.controller.im_message.viewmodel.ImMessageViewModel;
import com.evlaza.base.im.types.IMMessage;
import com.evlaza.base.im.types.IMNoticeMessage;
import com.evlaza.base.im.types.IMTextMessage;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/**
 * Chatting with a friend: a sent text shows in the conversation and stays in its history; a time
 * notice opens a group of messages and a message minutes later joins the group.
 */
public class ChatMessageTest extends GameServerTest {

    private static String text(List<IMMessage> messages) {
        for (IMMessage message : messages) {
            if (message instanceof IMTextMessage) {
                return ((IMTextMessage) message).text();
            }
        }
        return null;
    }

    private static boolean hasNotice(List<IMMessage> messages) {
        for (IMMessage message : messages) {
            if (message instanceof IMNoticeMessage) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void sentTextShowsInTheConversationWithItsTimeNotice() throws Exception {
        long friend = FriendRequestTest.befriend(FriendRequestTest.OTHER_PHONE);
        RongIMClient.connect(String.valueOf(App.getInstance().getUid()), null);
        ImMessageViewModel vm = viewModel(ImMessageViewModel.class);
        vm.getUser(friend);
        for (int i = 0; i < 100 && vm.mObservableUserName.get().isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        // a send reports attached, then sent, and stays open
        List<List<IMMessage>> first = vm.sendTextMessage("hello").take(2).toList().blockingGet();
        List<IMMessage> attached = first.get(0);
        assertEquals("hello", text(attached));
        // the first message of the chat opens a group with a time notice
        assertTrue(hasNotice(attached));
        List<IMMessage> sent = first.get(first.size() - 1);
        assertEquals(Message.SentStatus.SENT.getValue(), sent.get(0).status());

        List<IMMessage> next = vm.sendTextMessage("again").blockingFirst();
        assertEquals("again", text(next));
        // sent right after, it joins the group: no new notice
        assertFalse(hasNotice(next));

        List<IMMessage> history = vm.loadMessage().blockingFirst();
        boolean found = false;
        for (IMMessage message : history) {
            found |= message instanceof IMTextMessage && "hello".equals(((IMTextMessage) message).text());
        }
        assertTrue(found);
    }
}
