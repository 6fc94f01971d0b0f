package com.evlaza.base.data;

import com.google.gson.Gson;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Whether the link to the game server is up, as the match screens last saw it.
 */
@Singleton
public class NetworkStatus {
    private final Gson mGson;
    private volatile boolean mConnected;

    @Inject
    public NetworkStatus(Gson gson) {
        mGson = gson;
    }

    public boolean isConnected() {
        return mConnected;
    }

    public void setConnected(boolean connected) {
        mConnected = connected;
    }
}
