/*
 * Serves a web socket from MockWebServer that sends one error frame on open, and checks that
 * RxWebSocket turns it into a MessageBody on listen() and put the token into the request's query.
 * A second test parses an online list with MessageBody.parse directly, with no socket.
 */
package com.evlaza.base.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evlaza.base.ws.types.ErrorReceiveData;
import com.evlaza.base.ws.types.MessageBody;
import com.google.gson.Gson;

import io.reactivex.subscribers.TestSubscriber;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Test;

public class RxWebSocketTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void tearDown() throws Exception {
        // Runs after each test, including the one that never starts the server.
        server.shutdown();
    }

    @Test
    public void serverMessageBecomesItsEvent() throws Exception {
        server.enqueue(new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                webSocket.send("{\"type\":\"error\",\"data\":{\"errtype\":\"match\",\"errcode\":3002}}");
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                // Completes the close handshake the client begins on disconnect.
                webSocket.close(1000, null);
            }
        }));
        server.start();
        RxWebSocket socket = new RxWebSocket(new OkHttpClient(), new Gson());
        // Subscribes before connect so the frame sent as soon as the socket opens is not missed.
        TestSubscriber<MessageBody> messages = socket.listen().test();

        socket.connect(server.url("/ws").toString().replace("http", "ws"), "token-1");

        // Waits up to 5000 ms for one message; the empty Runnable is the wait strategy awaitCount
        // calls between checks.
        messages.awaitCount(1, () -> { }, 5000);
        MessageBody body = messages.values().get(0);
        assertTrue(body.isError());
        assertEquals(3002, ((ErrorReceiveData) body.getData()).errcode());
        // The upgrade request's path shows the token given to connect as token=token-1.
        assertEquals("/ws?token=token-1", server.takeRequest(1, TimeUnit.SECONDS).getPath());
        socket.disconnect();
    }

    @Test
    public void onlineListIsReadAsOnlineInfos() {
        MessageBody body = MessageBody.parse(new Gson(),
                "{\"type\":\"online\",\"data\":[{\"uid\":5,\"online\":true}]}");

        assertTrue(body.isOnline());
        // A data array with one entry becomes a list of size 1.
        assertEquals(1, ((java.util.List<?>) body.getData()).size());
    }
}
