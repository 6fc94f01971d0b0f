/*
 * Declares the mega game endpoints, which Retrofit implements: reading the config and per-game
 * info, uploading a signed score, claiming the previous day's reward and checking in. Every path
 * starts with "/", so it is resolved against the host of the base URL.
 */
package com.evlaza.model.mega_game;

import com.evlaza.model.mega_game.types.MegaConfig;
import com.evlaza.model.mega_game.types.RealTimeScoreGameInfo;
import com.evlaza.model.mega_game.types.RewardAmountResult;
import com.evlaza.model.mega_game.types.SignResult;
import com.evlaza.model.plugin_game.types.UploadRTRewardScoreResult;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit endpoints for mega games. Each call returns an Observable.
 */
public interface MegaGameApi {

    @GET("/mega_games")
    Observable<MegaConfig> getMegaConfig();

    /**
     * packageId is inserted as a path segment, so "abc" requests /mega_games/abc/info.
     */
    @GET("/mega_games/{packageId}/info")
    Observable<RealTimeScoreGameInfo> getMegaGameInfo(@Path("packageId") String packageId);

    /**
     * Two placeholders are filled: packageId "abc" with recordId 5 posts to
     * /mega_games/abc/records/5/score, with score and sign sent as form fields.
     */
    @FormUrlEncoded
    @POST("/mega_games/{packageId}/records/{recordId}/score")
    Observable<UploadRTRewardScoreResult> uploadMegaGameScore(@Path("packageId")String packageId,
                                             @Path("recordId") int recordId,
                                             @Field("score") int score,
                                             @Field("sign") String sign);

    /**
     * isNew is sent as the int form field is_new rather than as a boolean.
     */
    @FormUrlEncoded
    @POST("/mega_games/obtain")
    Observable<RewardAmountResult> obtainYesterdayMegaReward(@Field("is_new") int isNew);

    /**
     * Posts the check-in id as the form field sign_id.
     */
    @FormUrlEncoded
    @POST("/mega_games/sign")
    Observable<SignResult> megaGameCheckIn(@Field("sign_id") int signId);
}
