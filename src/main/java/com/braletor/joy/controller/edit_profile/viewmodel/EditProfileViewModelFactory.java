/*
 * Builds EditProfileViewModel instances for Dagger from five providers held in fields. Each call
 * to get asks every provider for its current value and passes the values to a new view model, so
 * no instance is cached here and any sharing comes from how each provider is scoped. The static
 * create method only forwards to the constructor.
 */
package com.braletor.joy.controller.edit_profile.viewmodel;

import android.content.Context;

import com.braletor.joy.widget.location.LocationRepository;
import com.evlaza.model.multimedia.MultiMediaApi;
import com.evlaza.model.user_info.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger provider that builds a new EditProfileViewModel on each get.
 */
public final class EditProfileViewModelFactory implements Factory<EditProfileViewModel> {
    /**
     * The providers are stored as given and read only inside get, so nothing is resolved when the
     * factory is built.
     */
    private final Provider<EventBus> busProvider;
    private final Provider<UserRepository> userRepositoryProvider;
    private final Provider<MultiMediaApi> multiMediaApiProvider;
    private final Provider<Context> contextProvider;
    private final Provider<LocationRepository> locationRepositoryProvider;

    public EditProfileViewModelFactory(Provider<EventBus> busProvider, Provider<UserRepository> userRepositoryProvider,
                                       Provider<MultiMediaApi> multiMediaApiProvider, Provider<Context> contextProvider,
                                       Provider<LocationRepository> locationRepositoryProvider) {
        this.busProvider = busProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.multiMediaApiProvider = multiMediaApiProvider;
        this.contextProvider = contextProvider;
        this.locationRepositoryProvider = locationRepositoryProvider;
    }

    @Override
    public EditProfileViewModel get() {
        // Argument order must match the EditProfileViewModel constructor: bus, user repository,
        // multimedia API, context, then location repository.
        return new EditProfileViewModel(busProvider.get(), userRepositoryProvider.get(), multiMediaApiProvider.get(),
                contextProvider.get(), locationRepositoryProvider.get());
    }

    /**
     * Same as calling the constructor, and takes the providers in the same order.
     */
    public static EditProfileViewModelFactory create(Provider<EventBus> busProvider, Provider<UserRepository> userRepositoryProvider,
                                                     Provider<MultiMediaApi> multiMediaApiProvider, Provider<Context> contextProvider,
                                                     Provider<LocationRepository> locationRepositoryProvider) {
        return new EditProfileViewModelFactory(busProvider, userRepositoryProvider, multiMediaApiProvider, contextProvider,
                locationRepositoryProvider);
    }
}
