package com.evlaza.kotlin.controller.plugin_details.fragment;

import org.greenrobot.eventbus.EventBus;

public final class DetailGamePageFragmentMembersInjector implements dagger.b_2<DetailGamePageFragment> {

    /**
     * Writes straight into the fragment's mBus field, so that field must remain visible to this
     * package.
     */
    public static void injectMBus(DetailGamePageFragment instance, EventBus mBus) {
        instance.mBus = mBus;
    }
}
