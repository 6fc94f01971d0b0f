/*
 * Feeds the Gson made by provideGson, with an ISO offset date-time format and no extra type
 * adapters, into provideRetrofit together with the caller's client, interceptor, base url and
 * device info.
 */
package com.evlaza.common.di.provider;

import com.evlaza.common.di.provider.config.DeviceInfoProvider;
import com.evlaza.common.di.provider.config.GsonConfig;
import com.evlaza.common.di.provider.config.RetrofitConfig;
import com.evlaza.common.utils.net.AuthInterceptor;

import java.util.Collections;

import okhttp3.OkHttpClient;

import org.threeten.bp.format.DateTimeFormatter;

import retrofit2.Retrofit;

/**
 * Builds Retrofit through NetworkModule's own providers, as the app component does.
 */
public final class NetworkModuleAccess {

    public static Retrofit retrofit(OkHttpClient client, AuthInterceptor interceptor, String baseUrl,
                                    DeviceInfoProvider device) {
        // A ProviderModule serves as the NetworkModule, and the same instance makes both the Gson
        // and the Retrofit.
        NetworkModule module = new ProviderModule();
        GsonConfig gsonConfig = GsonConfig.newBuilder().setTypeAdapterFactories(Collections.emptyList())
                .setDateTimeFormatter(DateTimeFormatter.ISO_OFFSET_DATE_TIME).build();
        return module.provideRetrofit(client, interceptor, module.provideGson(gsonConfig),
                RetrofitConfig.newBuilder().setApiBaseUrl(baseUrl).build(), device);
    }
}
