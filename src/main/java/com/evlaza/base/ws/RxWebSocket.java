/*
 * Keeps one OkHttp websocket for the app and fans incoming frames out through an RxJava subject.
 * connect opens a socket only when none is held, the listener parses each text frame with
 * MessageBody.parse and pushes it to mMessages, and send serialises a type and data pair as JSON.
 * The socket reference and connected flag are shared between caller threads and OkHttp's callback
 * threads and change in synchronized methods; closed clears them only for the socket that
 * reported, so callbacks from a socket replaced by disconnect and connect leave the new one alone.
 */
package com.evlaza.base.ws;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.evlaza.base.di.module.FeatureFlags;
import com.evlaza.base.ws.types.MessageBody;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import timber.log.Timber;

/**
 * The match websocket (OkHttp): connects to the server's /ws with the user's token (the address
 * follows the API base URL setting, see FeatureFlags), turns each text frame into a MessageBody
 * for its listeners, and sends {"type", "data"} messages. A failed or closed socket stays closed
 * until connect is called again.
 */
@Singleton
public class RxWebSocket {
    private final OkHttpClient mClient;
    private final Gson mGson;
    /**
     * Serialized so frames pushed from OkHttp's thread can be emitted safely; a PublishSubject
     * keeps no history, so frames that arrive before a subscription are lost.
     */
    private final Subject<MessageBody> mMessages = PublishSubject.<MessageBody>create().toSerialized();
    private WebSocket mWebSocket;
    private boolean mConnected;

    @Inject
    public RxWebSocket(OkHttpClient client, Gson gson) {
        mClient = client;
        mGson = gson;
    }

    public synchronized void connect(String token) {
        connect(FeatureFlags.webSocketUrl(), token);
    }

    public synchronized void connect(String url, String token) {
        // A socket that is still opening counts as present, so a second connect before onOpen does
        // nothing.
        if (mWebSocket != null) return;
        // A null token is sent as an empty value; token abc appends ?token=abc to the URL.
        Request request = new Request.Builder().url(url + "?token=" + (token == null ? "" : token)).build();
        mWebSocket = mClient.newWebSocket(request, new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                mConnected = true;
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                try {
                    mMessages.onNext(MessageBody.parse(mGson, text));
                } catch (RuntimeException e) {
                    Timber.e(e, "bad websocket message %s", text);
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                // Answers the server's close with the same code so OkHttp completes the closing
                // handshake and then calls onClosed.
                webSocket.close(code, null);
            }

            @Override
            public void onClosed(WebSocket webSocket, int code, String reason) {
                closed(webSocket);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                Timber.e(t, "websocket failure");
                closed(webSocket);
            }
        });
    }

    private synchronized void closed(WebSocket webSocket) {
        // Identity check: after disconnect and then connect, a late onClosed from the old socket
        // finds a different mWebSocket and changes nothing.
        if (mWebSocket == webSocket) {
            mWebSocket = null;
            mConnected = false;
        }
    }

    public synchronized boolean isConnected() {
        return mConnected;
    }

    /**
     * Messages received after subscribing.
     */
    public Flowable<MessageBody> listen() {
        // BUFFER queues messages without limit for slow subscribers.
        return mMessages.toFlowable(BackpressureStrategy.BUFFER);
    }

    /**
     * Sends {"type": type, "data": data}; false when there is no socket.
     */
    public synchronized boolean send(String type, Object data) {
        if (mWebSocket == null) return false;
        JsonObject message = new JsonObject();
        message.addProperty("type", type);
        // toJsonTree of null gives JSON null, so send("ready", null) writes
        // {"type":"ready","data":null}.
        message.add("data", mGson.toJsonTree(data));
        // OkHttp's send returns false when the socket is closing or its outgoing queue is full.
        return mWebSocket.send(message.toString());
    }

    public synchronized void disconnect() {
        // 1000 is the normal-closure code; the fields are cleared at once so connect can open a
        // new socket before the old one finishes closing.
        if (mWebSocket != null) mWebSocket.close(1000, "bye");
        mWebSocket = null;
        mConnected = false;
    }
}
