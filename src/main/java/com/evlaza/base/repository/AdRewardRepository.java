package com.evlaza.base.repository;

import com.evlaza.base.utils.eventbus.PointsRefreshEvent;
import com.evlaza.base.utils.eventbus.RefreshJoyEvent;
import com.evlaza.model.ad.AdRewardApi;
import com.evlaza.model.ad.types.AdRewardInfo;
import com.evlaza.model.ad.types.AdScreenReward;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/**
 * Claims the reward of a watched video ad from the server; a claimed reward asks the balances to
 * reload.
 */
@Singleton
public class AdRewardRepository {
    private final AdRewardApi mAdRewardApi;
    private final EventBus mBus;

    @Inject
    public AdRewardRepository(AdRewardApi adRewardApi, EventBus bus) {
        mAdRewardApi = adRewardApi;
        mBus = bus;
    }

    /**
     * Claims the reward of a screen ad (shown at start or between screens).
     */
    public Observable<AdScreenReward> adScreenReward(String channel) {
        return mAdRewardApi.adScreenReward(channel);
    }

    public Observable<AdRewardInfo> adReward(String channel, Object objectId, Integer rewardJoyAmount,
            Integer rewardMultiple) {
        return mAdRewardApi.adReward(channel, objectId, rewardJoyAmount, rewardMultiple)
                .doOnNext(info -> {
                    if (!info.isError()) mBus.post(new RefreshJoyEvent());
                });
    }

    /**
     * Claims the points that a watched video adds to a plugin game's record.
     */
    public Observable<AdRewardInfo> watchVideoDoublePoints(String packageId, int recordId, int amount) {
        return mAdRewardApi.watchVideoDoublePoints(packageId, recordId, amount)
                .map(bean -> AdRewardInfo.createPointsReward(bean.rewardAmount()));
    }

    /**
     * Claims a mega game sign record's points once more for a watched video; the points shown reload.
     */
    public Observable<AdRewardInfo> signRewardPoints(int signRecordId) {
        return mAdRewardApi.signRewardPoints(signRecordId)
                .map(bean -> AdRewardInfo.createPointsReward(bean.rewardAmount()))
                .doOnNext(info -> mBus.post(new PointsRefreshEvent()));
    }
}
