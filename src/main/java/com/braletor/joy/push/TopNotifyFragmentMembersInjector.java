package com.braletor.joy.push;

import dagger.b_2;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets the fragment's EventBus field; the field must stay reachable from this package.
 */
public final class TopNotifyFragmentMembersInjector implements b_2<TopNotifyFragment> {
    public static void injectEventBus(TopNotifyFragment topNotifyFragment, EventBus eventBus) {
        topNotifyFragment.mEventBus = eventBus;
    }
}
