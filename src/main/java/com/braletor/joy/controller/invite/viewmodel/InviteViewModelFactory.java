/*
 * Dagger Factory for InviteViewModel. It stores providers for the bus and the invite API, and on
 * each get it builds a new view model from their current values. create is a static shorthand for
 * the constructor.
 */
package com.braletor.joy.controller.invite.viewmodel;

import com.evlaza.model.invite.InviteApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger provider that builds a new InviteViewModel on each get.
 */
public final class InviteViewModelFactory implements Factory<InviteViewModel> {
    private final Provider<EventBus> busProvider;
    private final Provider<InviteApi> inviteApiProvider;

    public InviteViewModelFactory(Provider<EventBus> busProvider, Provider<InviteApi> inviteApiProvider) {
        this.busProvider = busProvider;
        this.inviteApiProvider = inviteApiProvider;
    }

    @Override
    public InviteViewModel get() {
        return new InviteViewModel(busProvider.get(), inviteApiProvider.get());
    }

    public static InviteViewModelFactory create(Provider<EventBus> busProvider, Provider<InviteApi> inviteApiProvider) {
        return new InviteViewModelFactory(busProvider, inviteApiProvider);
    }
}
