/*
 * Declares how the networking objects are built: an AuthInterceptor from the device info, a plain
 * OkHttpClient, Gson through GsonProvider, and a Retrofit that joins them. provideRetrofit derives
 * its own client from the injected one and adds the auth interceptor and an in-memory per-host
 * cookie jar. When logging is on it also adds debug interceptors, then sets the base URL, the
 * RxJava2 call adapter and the wrapped Gson converter.
 */
package com.evlaza.common.di.provider;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.evlaza.common.di.provider.config.DeviceInfoProvider;
import com.evlaza.common.di.provider.config.GsonConfig;
import com.evlaza.common.di.provider.config.RetrofitConfig;
import com.evlaza.common.utils.net.ApiErrorConverterFactory;
import com.evlaza.common.utils.net.AuthInterceptor;
import com.evlaza.common.utils.net.NullOnEofConverterFactory;

import com.moczul.ok2curl.CurlInterceptor;

import dagger.Module;
import dagger.Provides;

import debug.log.DebugLog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.inject.Singleton;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {

  @Provides
  @Singleton
  AuthInterceptor provideHeaderInterceptor(DeviceInfoProvider provider) {
    return new AuthInterceptor(provider);
  }

  @Provides
  @Singleton
  OkHttpClient provideOkHttpClient() {
    return new OkHttpClient.Builder().build();
  }

  @Provides
  @Singleton
  Retrofit provideRetrofit(OkHttpClient okHttpClient,
      AuthInterceptor headerInterceptor, Gson gson, RetrofitConfig config, DeviceInfoProvider provider) {

    // Cookies live only in memory and are keyed by host. Each response's cookies are merged into
    // the stored list for that host, a new cookie replacing a stored one with the same name,
    // domain and path.
    ConcurrentHashMap<String, List<Cookie>> cookies = new ConcurrentHashMap<>();
    // The header interceptor is added first, and OkHttp runs application interceptors in the order
    // added, so the logging interceptors below see the request as the header interceptor passes it
    // on.
    OkHttpClient.Builder builder = okHttpClient.newBuilder()
        .addInterceptor(headerInterceptor)
        .cookieJar(new CookieJar() {
          @NotNull
          @Override
          public List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> cookieList = cookies.get(url.host());
            // A host with no cookies yet gets a new empty list, never null.
            return cookieList == null ? new ArrayList<>() : cookieList;
          }
          @Override
          public synchronized void saveFromResponse(@NotNull HttpUrl url, List<Cookie> cookieList) {
            List<Cookie> stored = cookies.get(url.host());
            List<Cookie> merged = stored == null ? new ArrayList<>() : new ArrayList<>(stored);
            for (Cookie cookie : cookieList) {
              for (Iterator<Cookie> it = merged.iterator(); it.hasNext(); ) {
                Cookie old = it.next();
                if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                    && old.path().equals(cookie.path())) {
                  it.remove();
                }
              }
              merged.add(cookie);
            }
            cookies.put(url.host(), merged);
          }
        });

    if (provider.getShowLog()) {
      builder.addInterceptor(
          new HttpLoggingInterceptor(message -> DebugLog.log("OkHttp: " + message))
              .setLevel(HttpLoggingInterceptor.Level.BODY)).addInterceptor(
          new CurlInterceptor(message -> DebugLog.log("Ok2Curl: " + message)))
          .addNetworkInterceptor(new StethoInterceptor());
    }

    Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    retrofitBuilder.client(builder.build());

    retrofitBuilder.baseUrl(config.getApiBaseUrl());

    retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());

    // Converters nest outermost first: ApiErrorConverterFactory wraps NullOnEofConverterFactory,
    // which wraps the Gson converter built from the injected Gson.
    retrofitBuilder.addConverterFactory(
        new ApiErrorConverterFactory(new NullOnEofConverterFactory(GsonConverterFactory.create(gson))));

    return retrofitBuilder.build();
  }

  @Provides
  @Singleton
  Gson provideGson(GsonConfig config) {
    return GsonProvider.createGson(config);
  }
}
