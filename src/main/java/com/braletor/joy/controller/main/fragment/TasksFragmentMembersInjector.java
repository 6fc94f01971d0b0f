/*
 * Dagger members injector for TasksFragment. An EventBus from busProvider goes through the static
 * injectBus into the fragment's non-private mBus whenever injectMembers runs.
 */
package com.braletor.joy.controller.main.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class TasksFragmentMembersInjector implements MembersInjector<TasksFragment> {
    private final javax.inject.Provider<EventBus> busProvider;

    public TasksFragmentMembersInjector(javax.inject.Provider<EventBus> busProvider) {
        this.busProvider = busProvider;
    }

    @Override
    public void injectMembers(TasksFragment instance) {
        injectBus(instance, busProvider.get());
    }

    public static void injectBus(TasksFragment instance, EventBus bus) {
        instance.mBus = bus;
    }
}
