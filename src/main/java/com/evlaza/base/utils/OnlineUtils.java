/*
 * Keeps a per-uid map of online states fed by the websocket: the constructor subscribes to
 * incoming online messages, each of which overwrites the entries for the uids it carries and then
 * posts RefreshOnlineEvent. Requests go out through fetchOnlineStatus, which the other request
 * methods call; answers arrive later through that subscription.
 */
package com.evlaza.base.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.evlaza.base.app.UserSession;
import com.evlaza.base.utils.eventbus.RefreshOnlineEvent;
import com.evlaza.base.ws.RxWebSocket;
import com.evlaza.base.ws.types.MessageBody;
import com.evlaza.base.ws.types.OnlineInfo;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Online states of friends: asked for over the websocket (connected with the user's token) ({"type": "online", "data": {"uids":
 * [...]}}), kept by uid from the server's "online" answers, which are announced with
 * RefreshOnlineEvent.
 */
@Singleton
public class OnlineUtils implements OnlineInfoProvider {
    private final RxWebSocket mWebSocket;
    private final EventBus mBus;
    /**
     * The socket callback writes while UI code reads, hence a concurrent map; entries are replaced
     * but never removed here, so a uid keeps its last known state.
     */
    private final Map<Long, OnlineInfo> mOnlineInfos = new ConcurrentHashMap<>();

    @Inject
    public OnlineUtils(RxWebSocket webSocket, EventBus bus) {
        mWebSocket = webSocket;
        mBus = bus;
        webSocket.listen().filter(MessageBody::isOnline).subscribe(this::onOnline,
                e -> Timber.e(e, "online status"));
    }

    @SuppressWarnings("unchecked")
    private void onOnline(MessageBody body) {
        for (OnlineInfo info : (List<OnlineInfo>) body.getData()) mOnlineInfos.put(info.uid(), info);
        mBus.post(new RefreshOnlineEvent());
    }

    /**
     * Returns the live map, so callers see later updates.
     */
    public Map<Long, OnlineInfo> getOnlineInfos() {
        return mOnlineInfos;
    }

    @Override
    public Map<Long, OnlineInfo> getOnlineInfoMap() {
        return mOnlineInfos;
    }

    /**
     * Uids 7 and 9 give data {"uids":[7,9]} sent as an ONLINE message, after connecting with the
     * session user's token.
     */
    public void fetchOnlineStatus(List<Long> uids) {
        JsonArray array = new JsonArray();
        for (Long uid : uids) array.add(uid);
        JsonObject data = new JsonObject();
        data.add("uids", array);
        mWebSocket.connect(UserSession.getInstance().getSelf().getToken());
        mWebSocket.send(MessageBody.ONLINE, data);
    }

    public void refreshOnlineStatus(List<Long> uids) {
        fetchOnlineStatus(uids);
    }

    public void requestOnlineStatus(long uid) {
        fetchOnlineStatus(Collections.singletonList(uid));
    }
}
