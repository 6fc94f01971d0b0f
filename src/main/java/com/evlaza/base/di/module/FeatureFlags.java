package com.evlaza.base.di.module;

import android.content.Context;

import com.evlaza.common.utils.net.NetConfig;

import dagger.Module;
import dagger.Provides;

/**
 * The base configuration module: the server's base URL and the network config. The base URL is a
 * setting: the system property api.base.url, by default the stand-in server on this machine.
 */
@Module
public class FeatureFlags {
    public static final String BASE_URL_PROPERTY = "api.base.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    @Provides
    public String provideBaseUrl() {
        return baseUrl();
    }

    @Provides
    public NetConfig provideNetConfig(Context context) {
        return new NetConfig();
    }

    /**
     * The API base URL, always ending in '/'.
     */
    public static String baseUrl() {
        String url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * The match websocket's URL: the base URL's host with ws or wss, at /ws.
     */
    public static String webSocketUrl() {
        return baseUrl().replaceFirst("^http", "ws") + "ws";
    }
}
