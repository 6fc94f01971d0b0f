/*
 * Dagger MembersInjector for ImMessageFragment. Its static setters assign the fragment's EventBus,
 * Gson and AdRewardRepository fields by name, so it relies on those fields being reachable from
 * this package.
 */
package com.braletor.joy.controller.im_message.fragment;

import com.google.gson.Gson;
import com.evlaza.base.repository.AdRewardRepository;

import dagger.MembersInjector;

import org.greenrobot.eventbus.EventBus;

public final class ImMessageFragmentMembersInjector implements MembersInjector<ImMessageFragment> {

    @Override
    public void injectMembers(ImMessageFragment instance) {
    }

    /**
     * Each setter writes straight into the recipient's field with no copy or null check.
     */
    public static void setBus(ImMessageFragment recipient, EventBus mBus) {
        recipient.mBus = mBus;
    }

    public static void setGson(ImMessageFragment recipient, Gson mGson) {
        recipient.mGson = mGson;
    }

    public static void setAdRewardRepository(ImMessageFragment recipient,
                                             AdRewardRepository mAdRewardRepository) {
        recipient.mAdRewardRepository = mAdRewardRepository;
    }
}
