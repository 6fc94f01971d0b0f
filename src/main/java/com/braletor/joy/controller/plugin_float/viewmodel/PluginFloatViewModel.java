package com.braletor.joy.controller.plugin_float.viewmodel;

import com.evlaza.base.repository.AdRewardRepository;
import com.evlaza.common.base.BaseViewModel;
import com.evlaza.model.ad.types.AdScreenReward;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Shared by the floating plugin dialogs (rewards, gift bag, quit): claims ad rewards.
 */
public class PluginFloatViewModel extends BaseViewModel {
    private final EventBus mBus;
    private final AdRewardRepository mAdRewardRepository;

    @Inject
    public PluginFloatViewModel(EventBus bus, AdRewardRepository adRewardRepository) {
        mBus = bus;
        mAdRewardRepository = adRewardRepository;
    }

    @Override
    protected EventBus getBus() {
        return mBus;
    }

    /** Claims the reward of a screen ad (channel screen_start or screen_insert). */
    public Observable<AdScreenReward> adScreenReward(String channel) {
        return mAdRewardRepository.adScreenReward(channel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
