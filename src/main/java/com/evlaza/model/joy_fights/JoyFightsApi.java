/*
 * Declares the joy fight endpoints, which Retrofit implements: a paged list of recent opponents, a
 * friend challenge and a fight result lookup.
 */
package com.evlaza.model.joy_fights;

import com.evlaza.model.base.types.BooleanResult;
import com.evlaza.model.cash_fights.types.FightResult;
import com.evlaza.model.user_info.types.ApiUser;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit endpoints for joy fights. Each call returns an Observable.
 */
public interface JoyFightsApi {

    /**
     * page and count go in the query string, for example page 2 and count 20 give
     * ?page=2&count=20.
     */
    @GET("/joy_fights/recent")
    Observable<List<ApiUser>> recentFights(@Query("page") int page, @Query("count") int count);

    /**
     * Both values are sent as form-encoded body fields friend_uid and amount.
     */
    @FormUrlEncoded
    @POST("/joy_fights/battle_with_friend")
    Observable<BooleanResult> battleWithFriend(@Field("friend_uid") long friendUid,
                                         @Field("amount") int amount);

    /**
     * fightId fills the path; Retrofit leaves out a null exitEarlyFrom, so a fight that was not
     * exited early can pass null and the request has no exit_early_from parameter.
     */
    @GET("/joy_fights/{fight_id}/result")
    Observable<FightResult> fightResult(@Path("fight_id") long fightId,
                                    @Query("exit_early_from") String exitEarlyFrom);

}
