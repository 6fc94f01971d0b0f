package com.braletor.joy.app.di;

import android.content.Context;
import android.provider.Settings;

import com.braletor.joy.R;
import com.braletor.joy.app.App;
import com.braletor.joy.helper.AppTypeAdapterFactory;
import com.evlaza.common.di.provider.config.DeviceInfoProvider;
import com.evlaza.common.di.provider.config.GsonConfig;
import com.evlaza.common.di.provider.config.RetrofitConfig;
import com.evlaza.model.factory.ModelAutoGsonAdapterFactory;

import org.greenrobot.eventbus.EventBus;
import org.threeten.bp.format.DateTimeFormatter;

import java.util.Arrays;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The app's own bindings: the application context, the event bus, and the Gson, device and
 * Retrofit settings the network layer is built from.
 */
@Module
public class AppModule {

    @Provides
    Context provideContext() {
        return App.getInstance();
    }

    /** The default bus, which App has set up with the generated subscriber index. */
    @Provides
    @Singleton
    EventBus provideEventBus() {
        return EventBus.getDefault();
    }

    @Provides
    @Singleton
    GsonConfig provideGsonBuilder(DateTimeFormatter dateTimeFormatter) {
        return GsonConfig.newBuilder()
                .setTypeAdapterFactories(Arrays.asList(new AppTypeAdapterFactory(), ModelAutoGsonAdapterFactory.create()))
                .setDateTimeFormatter(dateTimeFormatter)
                .build();
    }

    @Provides
    @Singleton
    DeviceInfoProvider provideDeviceInfo(Context context) {
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return DeviceInfoProvider.newBuilder()
                .setShowLog(false)
                .setBasicAuthClientId(context.getString(R.string.api_client_id))
                .setBasicAuthClientPass(context.getString(R.string.api_client_pass))
                .setDeviceId(deviceId == null ? "" : deviceId)
                .setUserAgent("joy/" + context.getString(R.string.app_version))
                .setPinCert(false)
                .setVersion(context.getString(R.string.app_version))
                .build();
    }

    /** Retrofit's settings: the server's base URL, which is a setting of the base config module. */
    @Provides
    @Singleton
    RetrofitConfig provideRetrofitConfig(String baseUrl) {
        return RetrofitConfig.newBuilder().setApiBaseUrl(baseUrl).build();
    }
}
