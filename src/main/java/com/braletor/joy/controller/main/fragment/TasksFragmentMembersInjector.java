package com.braletor.joy.controller.main.fragment;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the bus field directly; mBus must not be private.
 */
public final class TasksFragmentMembersInjector implements MembersInjector<TasksFragment> {
    public static void injectBus(TasksFragment instance, EventBus bus) {
        instance.mBus = bus;
    }
}
