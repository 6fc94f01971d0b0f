/*
 * Turns seven injected providers into a ChatViewModel on demand: the providers are stored once, at
 * construction or through create, and each get reads every one of them to call the view model's
 * constructor. No ChatViewModel is cached here. Each get builds a new one, and whether two of them
 * share a repository, the bus or the IM provider depends on how each provider is scoped, not on
 * this class.
 */
package com.braletor.joy.controller.chat.viewmodel;

import com.braletor.joy.core.AppProvider;
import com.evlaza.base.im.IMProvider;
import com.evlaza.base.utils.OnlineUtils;
import com.evlaza.model.contact.ContactRepository;
import com.evlaza.model.gold_chicken.GoldChickenRepository;
import com.evlaza.model.user_info.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger provider that builds a new ChatViewModel from its seven providers on each get.
 */
public final class ChatViewModelFactory implements Factory<ChatViewModel> {
    /**
     * The providers are kept rather than their values, so every get fetches its dependencies at
     * that moment.
     */
    private final Provider<EventBus> busProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<GoldChickenRepository> goldChickenRepositoryProvider;
    private final Provider<ContactRepository> contactRepositoryProvider;
    private final Provider<IMProvider> imProvider;
    private final Provider<AppProvider> appProvider;
    private final Provider<OnlineUtils> onlineUtilsProvider;

    /**
     * The providers are stored without checks; a null one only fails, with a NullPointerException,
     * when get calls it.
     */
    public ChatViewModelFactory(Provider<EventBus> busProvider, Provider<UserRepository> userRepositoryProvider,
                                Provider<GoldChickenRepository> goldChickenRepositoryProvider,
                                Provider<ContactRepository> contactRepositoryProvider, Provider<IMProvider> imProvider,
                                Provider<AppProvider> appProvider, Provider<OnlineUtils> onlineUtilsProvider) {
        this.busProvider = busProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.goldChickenRepositoryProvider = goldChickenRepositoryProvider;
        this.contactRepositoryProvider = contactRepositoryProvider;
        this.imProvider = imProvider;
        this.appProvider = appProvider;
        this.onlineUtilsProvider = onlineUtilsProvider;
    }

    @Override
    public ChatViewModel get() {
        // Java evaluates the arguments left to right, so the providers are asked once each in this
        // order; if one throws, the later providers are never asked and no view model is built.
        return new ChatViewModel(busProvider.get(), userRepositoryProvider.get(), goldChickenRepositoryProvider.get(),
                contactRepositoryProvider.get(), imProvider.get(), appProvider.get(), onlineUtilsProvider.get());
    }

    /**
     * Static form of the constructor with the same arguments in the same order; it keeps no cache,
     * so each call returns a separate factory.
     */
    public static ChatViewModelFactory create(Provider<EventBus> busProvider, Provider<UserRepository> userRepositoryProvider,
                                              Provider<GoldChickenRepository> goldChickenRepositoryProvider,
                                              Provider<ContactRepository> contactRepositoryProvider,
                                              Provider<IMProvider> imProvider, Provider<AppProvider> appProvider,
                                              Provider<OnlineUtils> onlineUtilsProvider) {
        return new ChatViewModelFactory(busProvider, userRepositoryProvider, goldChickenRepositoryProvider,
                contactRepositoryProvider, imProvider, appProvider, onlineUtilsProvider);
    }
}
