/*
 * Builds OnlineUtils for Dagger. get creates a new RxWebSocket from the current OkHttp client and
 * Gson, then hands it, with the event bus, to a new OnlineUtils. The socket is made here and not
 * injected, so each instance this factory returns has a socket of its own.
 */
package com.evlaza.base.utils;

import com.evlaza.base.ws.RxWebSocket;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger factory of the online-status helper (OnlineUtils) with its own websocket.
 */
public final class AppHelper_Factory implements Factory<OnlineUtils> {
    private final Provider<OkHttpClient> clientProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<EventBus> busProvider;

    public AppHelper_Factory(Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
            Provider<EventBus> busProvider) {
        this.clientProvider = clientProvider;
        this.gsonProvider = gsonProvider;
        this.busProvider = busProvider;
    }

    @Override
    public OnlineUtils get() {
        return new OnlineUtils(new RxWebSocket(clientProvider.get(), gsonProvider.get()), busProvider.get());
    }

    public static AppHelper_Factory create(Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
            Provider<EventBus> busProvider) {
        return new AppHelper_Factory(clientProvider, gsonProvider, busProvider);
    }
}
