/*
 * Retrofit interface for the game challenge endpoints: two GET calls that return challenge info
 * and configuration, and a POST to /game_challenge/receive with no body that returns a
 * BonusDivideResult, each delivered as an RxJava Observable.
 */
package com.evlaza.model.barrier_earn;

import com.evlaza.model.barrier_earn.types.BonusDivideResult;
import com.evlaza.model.barrier_earn.types.GameChallengeConfig;
import com.evlaza.model.barrier_earn.types.GameChallengeInfo;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.POST;

public interface BarrierEarnApi {
    /**
     * The leading slash makes these paths resolve from the host root of the Retrofit base URL,
     * dropping any path the base URL carries.
     */
    @GET("/game_challenge")
    Observable<GameChallengeInfo> gameChallengeInfo();

    @GET("/game_challenge/config")
    Observable<GameChallengeConfig> challengeConfig();

    @POST("/game_challenge/receive")
    Observable<BonusDivideResult> obtainYesterdayBonus();

}
