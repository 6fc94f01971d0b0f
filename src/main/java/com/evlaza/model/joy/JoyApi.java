/*
 * Declares the joy balance, period income and lucky bag endpoints, implemented by Retrofit.
 */
package com.evlaza.model.joy;

import com.evlaza.model.base.types.AmountResult;
import com.evlaza.model.cash.types.BalanceResult;
import com.evlaza.model.joy.types.LuckyBagInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit endpoints for the joy balance and lucky bags. Each call returns an Observable.
 */
public interface JoyApi {

    @GET("/joy/balance")
    Observable<BalanceResult> joyBalance();

    @GET("/joy/current_period_obtain")
    Observable<AmountResult> currentPeriodObtain();

    /**
     * The id replaces the path placeholder, so id 7 posts to /lucky_bag/7/open; the request has no
     * body.
     */
    @POST("/lucky_bag/{lucky_bag_id}/open")
    Observable<LuckyBagInfo> luckyBagOpen(@Path("lucky_bag_id") int luckyBagId);

    /**
     * No id is sent here, unlike opening, yet the same LuckyBagInfo type comes back.
     */
    @POST("/lucky_bag/receive_reward")
    Observable<LuckyBagInfo> luckyBagReceiveReward();
}
