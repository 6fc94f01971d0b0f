/*
 * Assigns each injectable field of a BaseApp from a value the injector supplies, one static method
 * per field. No method checks for null, and each Lazy is stored without calling get(), so nothing
 * is built at injection time.
 */
package com.evlaza.base.app;

import com.google.gson.Gson;
import com.evlaza.base.im.IMProvider;
import com.evlaza.base.utils.FragmentUtils;
import com.evlaza.base.utils.ShareUtils;
import com.evlaza.common.di.provider.ViewModelFactory;
import com.evlaza.common.utils.net.AuthInterceptor;

import dagger.Lazy;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger members injector for BaseApp's fields.
 */
public final class BaseAppMembersInjector {
    private BaseAppMembersInjector() {
    }

    public static void injectViewModelFactory(BaseApp instance, ViewModelFactory viewModelFactory) {
        // The factory is stored as a plain instance, so getViewModelFactory reads it directly
        // without a get().
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectEventBus(BaseApp instance, Lazy<EventBus> eventBus) {
        // Stores the Lazy itself; the bus is created on its first get().
        instance.eventBus = eventBus;
    }

    public static void injectOkHttpClient(BaseApp instance, Lazy<OkHttpClient> okHttpClient) {
        instance.okHttpClient = okHttpClient;
    }

    public static void injectAuthInterceptor(BaseApp instance, Lazy<AuthInterceptor> authInterceptor) {
        instance.authInterceptor = authInterceptor;
    }

    public static void injectGson(BaseApp instance, Lazy<Gson> gson) {
        instance.gson = gson;
    }

    public static void injectFragmentUtils(BaseApp instance, Lazy<FragmentUtils> fragmentUtils) {
        instance.fragmentUtils = fragmentUtils;
    }

    public static void injectImProvider(BaseApp instance, Lazy<IMProvider> imProvider) {
        instance.imProvider = imProvider;
    }

    public static void injectShareUtils(BaseApp instance, Lazy<ShareUtils> shareUtils) {
        instance.shareUtils = shareUtils;
    }
}
