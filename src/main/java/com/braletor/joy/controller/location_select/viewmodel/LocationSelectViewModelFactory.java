/*
 * Builds LocationSelectViewModel from three providers for the event bus and the two repositories.
 * get() calls newInstance, which asks each provider for a value and passes all three to the view
 * model constructor. Each get() therefore builds a new view model. create is a static shortcut to
 * the constructor.
 */
package com.braletor.joy.controller.location_select.viewmodel;

import com.braletor.joy.widget.location.LocationRepository;
import com.evlaza.model.user_info.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class LocationSelectViewModelFactory implements Factory<LocationSelectViewModel> {
    private final Provider<EventBus> busProvider;

    private final Provider<LocationRepository> locationManagerProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    public LocationSelectViewModelFactory(Provider<EventBus> busProvider, Provider<LocationRepository> locationManagerProvider, Provider<UserRepository> userRepositoryProvider) {

        this.busProvider = busProvider;
        this.locationManagerProvider = locationManagerProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    @Override
    public LocationSelectViewModel get() {
        return newInstance(busProvider, locationManagerProvider, userRepositoryProvider);
    }

    public static LocationSelectViewModelFactory create(Provider<EventBus> busProvider, Provider<LocationRepository> locationManagerProvider, Provider<UserRepository> userRepositoryProvider) {
        return new LocationSelectViewModelFactory(busProvider, locationManagerProvider, userRepositoryProvider);
    }

    /**
     * Each provider is asked once per call. Whether a call returns the same bus or repository
     * instance depends on how that provider was bound.
     */
    public static LocationSelectViewModel newInstance(Provider<EventBus> busProvider, Provider<LocationRepository> locationManagerProvider, Provider<UserRepository> userRepositoryProvider) {
        return new LocationSelectViewModel(busProvider.get(), locationManagerProvider.get(), userRepositoryProvider.get());
    }
}
