/*
 * Retrofit endpoints for one single-player game, where game_id fills the path segment of each
 * call. POST calls are form-encoded and take their body from the @Field parameters. The score
 * calls answer with GameScoreResult. The reward, share and video-ad confirmations answer with
 * BooleanResult and are keyed by training_record_id. None of these methods declares the
 * "Auth-Type:Basic" header.
 */
package com.evlaza.model.game;

import com.evlaza.model.base.types.BooleanResult;
import com.evlaza.model.game.types.GameScoreResult;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface GameSingleApi {

  @GET("/games/single/{game_id}/best_score")
  Observable<GameScoreResult> bestScore(
      @Path("game_id") String game_id);

  /**
   * Both uploadScore overloads post to the same path; the second one adds the channel and sign
   * form fields.
   */
  @FormUrlEncoded
  @POST("/games/single/{game_id}/score")
  Observable<GameScoreResult> uploadScore(
      @Path("game_id") String game_id,
      @Field("score") float score);

  @FormUrlEncoded
  @POST("/games/single/{game_id}/score")
  Observable<GameScoreResult> uploadScore(
      @Path("game_id") String game_id,
      @Field("score") float score,
      @Field("channel") String channel,
      @Field("sign") String sign);

  @FormUrlEncoded
  @POST("/games/single/{game_id}/receive_reward")
  Observable<BooleanResult> trainingReward(
      @Path("game_id") String game_id,
      @Field("training_record_id") long training_record_id);

  @FormUrlEncoded
  @POST("/games/single/{game_id}/confirm_share")
  Observable<BooleanResult> confirmShare(
      @Path("game_id") String game_id,
      @Field("training_record_id") long training_record_id);

  @FormUrlEncoded
  @POST("/games/single/{game_id}/confirm_watch_video_ad")
  Observable<BooleanResult> confirmWatchVideoAd(
      @Path("game_id") String game_id,
      @Field("training_record_id") long training_record_id);

  /**
   * Reads a score for the given period_type, sent as a query parameter rather than a form field.
   */
  @GET("/games/single/{game_id}/score")
  Observable<GameScoreResult> getScore(
      @Path("game_id") String game_id,
      @Query("period_type") String periodType);
}
