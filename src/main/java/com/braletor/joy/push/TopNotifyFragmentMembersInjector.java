/*
 * Fills the EventBus field of a TopNotifyFragment from a provider. injectMembers asks the provider
 * for a bus on each call. The static injectEventBus sets the field directly and needs no injector
 * instance.
 */
package com.braletor.joy.push;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TopNotifyFragmentMembersInjector implements MembersInjector<TopNotifyFragment> {
    private final Provider<EventBus> eventBusProvider;

    public TopNotifyFragmentMembersInjector(Provider<EventBus> eventBusProvider) {
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(TopNotifyFragment instance) {
        injectEventBus(instance, eventBusProvider.get());
    }

    public static void injectEventBus(TopNotifyFragment topNotifyFragment, EventBus eventBus) {
        topNotifyFragment.mEventBus = eventBus;
    }
}
