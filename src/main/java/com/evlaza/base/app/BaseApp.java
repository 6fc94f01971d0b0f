/*
 * onCreate sets the context holder and the session delegate before super.onCreate, and the
 * DaggerApplication base performs the injection inside super.onCreate. The injected fields are
 * therefore still null during those first two calls.
 */
package com.evlaza.base.app;

import com.google.gson.Gson;
import com.evlaza.base.im.IMProvider;
import com.evlaza.base.utils.FragmentUtils;
import com.evlaza.base.utils.ShareUtils;
import com.evlaza.common.di.provider.ViewModelFactory;
import com.evlaza.common.utils.net.AuthInterceptor;

import dagger.Lazy;
import dagger.android.support.DaggerApplication;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's Application: holds what the base layer needs from injection and makes itself
 * the session's delegate and the application context holder's context.
 */
public abstract class BaseApp extends DaggerApplication implements BaseApplication {
    @Inject public ViewModelFactory viewModelFactory;
    /**
     * The Lazy wrappers delay building each service until its first get(); only the view model
     * factory is injected as a plain instance.
     */
    @Inject public Lazy<EventBus> eventBus;
    @Inject public Lazy<OkHttpClient> okHttpClient;
    @Inject public Lazy<AuthInterceptor> authInterceptor;
    @Inject public Lazy<Gson> gson;
    @Inject public Lazy<FragmentUtils> fragmentUtils;
    @Inject public Lazy<IMProvider> imProvider;
    @Inject public Lazy<ShareUtils> shareUtils;

    @Override
    public void onCreate() {
        AppContextHolder.set(this);
        UserSession.getInstance().setDelegate(this);
        super.onCreate();
    }

    @Override
    public ViewModelFactory getViewModelFactory() {
        // Null until super.onCreate has injected the field.
        return viewModelFactory;
    }

    public IMProvider getImProvider() {
        // The first call builds the provider; dagger.Lazy returns that same instance on later
        // calls.
        return imProvider.get();
    }
}
