package com.evlaza.kotlin.controller.plugin_details.fragment;

import org.greenrobot.eventbus.EventBus;

public final class DetailBonusPageFragmentMembersInjector implements dagger.b_2<DetailBonusPageFragment> {

    /**
     * Sets the fragment's mBus field directly, so the field must stay non-private and keep this
     * name and type.
     */
    public static void injectMBus(DetailBonusPageFragment instance, EventBus mBus) {
        instance.mBus = mBus;
    }
}
