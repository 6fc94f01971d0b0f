/*
 * Dagger members injector for TaskCenterFragment. injectMembers reads an EventBus from the
 * provider saved by the constructor, and the static injectBus places it in the fragment's mBus
 * field.
 */
package com.braletor.joy.controller.main.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class TaskCenterFragmentMembersInjector implements MembersInjector<TaskCenterFragment> {
    private final javax.inject.Provider<EventBus> busProvider;

    public TaskCenterFragmentMembersInjector(javax.inject.Provider<EventBus> busProvider) {
        this.busProvider = busProvider;
    }

    @Override
    public void injectMembers(TaskCenterFragment instance) {
        injectBus(instance, busProvider.get());
    }

    public static void injectBus(TaskCenterFragment instance, EventBus bus) {
        instance.mBus = bus;
    }
}
