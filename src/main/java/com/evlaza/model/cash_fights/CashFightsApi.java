/*
 * Declares three HTTP calls for cash fights: fetch one fight's result, page through recent fights
 * as a list of users, and challenge a friend for an amount.
 */
package com.evlaza.model.cash_fights;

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
 * Retrofit service for the cash fight endpoints; each call returns an Observable, built
 * by CashFightsApiModule.
 */
public interface CashFightsApi {

  /**
   * The leading slash resolves each path from the host root, so any path in the Retrofit base URL
   * is dropped; a null exitFrom leaves the query parameter out.
   */
  @GET("/cash_fights/{fight_id}/result")
  Observable<FightResult> fightResult(@Path("fight_id") long fightId, @Query("exit_early_from") String exitFrom);


  @GET("/cash_fights/recent")
  Observable<List<ApiUser>> recentFights(@Query("page") int page, @Query("count") int count);

  @FormUrlEncoded
  @POST("/cash_fights/battle_with_friend")
  Observable<BooleanResult> battleWithFriend(@Field("friend_uid") long friendUid, @Field("amount") int amount);
}
