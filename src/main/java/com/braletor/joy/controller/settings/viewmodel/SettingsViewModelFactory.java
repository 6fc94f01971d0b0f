/*
 * Dagger factory for SettingsViewModel. It holds four providers, and each get() pulls one value
 * from each, in the order bus, auth repository, location repository, common API. It then calls the
 * constructor, so every call yields a new view model. The constructor reads the app's current
 * language into mLanguageObservable. A view model built after selectLanguage has run therefore
 * starts with the new language's name. The static create only wraps the constructor.
 */
package com.braletor.joy.controller.settings.viewmodel;

import com.braletor.joy.widget.location.LocationRepository;
import com.evlaza.model.auth.AuthRepository;
import com.evlaza.model.common.CommonApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger provider that builds a new SettingsViewModel on each get.
 */
public final class SettingsViewModelFactory implements Factory<SettingsViewModel> {
    private final Provider<EventBus> busProvider;
    private final Provider<AuthRepository> authRepositoryProvider;
    private final Provider<LocationRepository> locationRepositoryProvider;
    private final Provider<CommonApi> commonApiProvider;

    public SettingsViewModelFactory(Provider<EventBus> busProvider, Provider<AuthRepository> authRepositoryProvider,
                                    Provider<LocationRepository> locationRepositoryProvider, Provider<CommonApi> commonApiProvider) {
        this.busProvider = busProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
        this.commonApiProvider = commonApiProvider;
    }

    @Override
    public SettingsViewModel get() {
        // The argument order must match SettingsViewModel's constructor. Both repositories are
        // plain objects handed over as they are, so a mix-up of types would not compile, but a
        // change to the constructor's parameters needs this line changed to match.
        return new SettingsViewModel(busProvider.get(), authRepositoryProvider.get(), locationRepositoryProvider.get(),
                commonApiProvider.get());
    }

    public static SettingsViewModelFactory create(Provider<EventBus> busProvider, Provider<AuthRepository> authRepositoryProvider,
                                                  Provider<LocationRepository> locationRepositoryProvider, Provider<CommonApi> commonApiProvider) {
        return new SettingsViewModelFactory(busProvider, authRepositoryProvider, locationRepositoryProvider, commonApiProvider);
    }
}
