/*
 * Builds an IMProvider with a fresh Gson, the Robolectric application and its own EventBus,
 * leaving its other dependencies null, and drives RongIMClient's connect and logout directly to
 * choose who is signed in. Sending as "42" must emit two results with codes -1001 then -1000, and
 * the text must reach listenMessage once "7" connects; sending after logout must end with code
 * -1002.
 */
package com.evlaza.base.im;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.evlaza.base.im.types.MessageReceive;
import com.evlaza.base.im.types.MessageResult;
import com.google.gson.Gson;

import io.reactivex.subscribers.TestSubscriber;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IMProviderTest {

    /**
     * A new provider and EventBus per test, so listeners from one test do not carry into the next.
     */
    private IMProvider provider() {
        return new IMProvider(null, new Gson(), RuntimeEnvironment.getApplication(), null,
                new EventBus(), null);
    }

    @Test
    public void sentTextIsAttachedThenSentAndReachesThePeer() {
        IMProvider provider = provider();
        provider.setOnReceiveMessageListener();
        // Connects as "42", the sender in this test.
        RongIMClient.connect("42", null);

        TestSubscriber<MessageResult> sent =
                provider.sendText(Conversation.ConversationType.PRIVATE, "hi", "7", null).test();

        // Both results are present as soon as test() returns: exactly two, -1001 first and -1000
        // last.
        sent.assertValueCount(2);
        assertEquals(-1001, sent.values().get(0).code());
        assertEquals(-1000, sent.values().get(1).code());
        // the peer's device receives it, in the conversation with the sender, when it connects
        TestSubscriber<MessageReceive> received = provider.listenMessage("42").test();
        // Switching the connection to "7" is what delivers the text; the subscriber exists
        // beforehand, and awaitCount blocks until one message arrives.
        RongIMClient.connect("7", null);
        received.awaitCount(1).assertValueCount(1);
        MessageReceive receive = received.values().get(0);
        // The received message keeps the id of the user connected when it was sent.
        assertEquals("42", receive.message().getSenderUserId());
        assertEquals("hi", ((TextMessage) receive.message().getContent()).getContent());
    }

    @Test
    public void sendWhileDisconnectedReportsFailure() {
        IMProvider provider = provider();
        // After logout no user is connected; only the last emitted result is checked, which must
        // be -1002.
        RongIMClient.getInstance().logout();

        TestSubscriber<MessageResult> sent =
                provider.sendText(Conversation.ConversationType.PRIVATE, "hi", "7", null).test();

        assertEquals(-1002, sent.values().get(sent.values().size() - 1).code());
    }
}
