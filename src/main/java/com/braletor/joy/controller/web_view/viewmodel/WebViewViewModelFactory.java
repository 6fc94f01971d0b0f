/*
 * Supplies WebViewViewModel instances to Dagger. The constructor and the static create() only
 * store seven providers, so nothing is resolved at construction. Each get() then pulls one value
 * from every provider and passes them to the view model's constructor. Whether two view models
 * share a dependency is decided only by the scope of the provider passed in, since the factory
 * caches nothing. create() takes the same arguments in the same order as the constructor.
 */
package com.braletor.joy.controller.web_view.viewmodel;

import android.content.Context;

import com.evlaza.base.im.IMProvider;
import com.evlaza.model.contact.ContactRepository;
import com.evlaza.model.game.GameRepository;
import com.evlaza.model.user_info.UserRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger provider that builds a new WebViewViewModel on each get.
 */
public final class WebViewViewModelFactory implements Factory<WebViewViewModel> {
    /**
     * The fields hold providers, not values, so each get() asks them again rather than reusing
     * what an earlier call received.
     */
    private final Provider<EventBus> busProvider;
    private final Provider<IMProvider> imProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<Context> contextProvider;
    private final Provider<ContactRepository> contactRepositoryProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<GameRepository> gameRepositoryProvider;

    public WebViewViewModelFactory(Provider<EventBus> busProvider, Provider<IMProvider> imProvider,
                                   Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider,
                                   Provider<ContactRepository> contactRepositoryProvider, Provider<Gson> gsonProvider,
                                   Provider<GameRepository> gameRepositoryProvider) {
        this.busProvider = busProvider;
        this.imProvider = imProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.contextProvider = contextProvider;
        this.contactRepositoryProvider = contactRepositoryProvider;
        this.gsonProvider = gsonProvider;
        this.gameRepositoryProvider = gameRepositoryProvider;
    }

    @Override
    public WebViewViewModel get() {
        // Providers are read left to right, bus first and game repository last, and their values
        // are passed by position, so this list must follow the view model constructor's parameter
        // order.
        return new WebViewViewModel(busProvider.get(), imProvider.get(), userRepositoryProvider.get(), contextProvider.get(),
                contactRepositoryProvider.get(), gsonProvider.get(), gameRepositoryProvider.get());
    }

    public static WebViewViewModelFactory create(Provider<EventBus> busProvider, Provider<IMProvider> imProvider,
                                                 Provider<UserRepository> userRepositoryProvider, Provider<Context> contextProvider,
                                                 Provider<ContactRepository> contactRepositoryProvider, Provider<Gson> gsonProvider,
                                                 Provider<GameRepository> gameRepositoryProvider) {
        return new WebViewViewModelFactory(busProvider, imProvider, userRepositoryProvider, contextProvider,
                contactRepositoryProvider, gsonProvider, gameRepositoryProvider);
    }
}
