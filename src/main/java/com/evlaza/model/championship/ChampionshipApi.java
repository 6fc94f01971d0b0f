/*
 * Declares Retrofit endpoints that return RxJava Observables. One fetches champion info, one posts
 * to start matches for a period given in the path, and one submits a float score for a match
 * within a period.
 */
package com.evlaza.model.championship;

import com.evlaza.model.championship.types.JoyChampionInfo;
import com.evlaza.model.championship.types.JoyChampionResult;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ChampionshipApi {

    /**
     * Returns an Observable of the champion info.
     */
    @GET("/joy_champions/info")
    Observable<JoyChampionInfo> joyChampionInfo();

    @POST("/joy_champions/{period}/matches")
    Observable<JoyChampionResult> joyChampionMatches(@Path("period") String period);

    @FormUrlEncoded
    @POST("/joy_champions/{period}/matches/{match_id}/game_result")
    Observable<JoyChampionResult> joyChampionResult(@Path("period") String period, @Path("match_id") int matchId,
                                           @Field("score") float score);

}
