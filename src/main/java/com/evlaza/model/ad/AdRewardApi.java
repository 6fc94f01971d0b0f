/*
 * Declares the reward HTTP calls that Retrofit turns into requests, each emitting a single parsed
 * reply through an RxJava Observable. AdRewardApiModule builds the shared instance from the
 * injected Retrofit object.
 */
package com.evlaza.model.ad;

import com.evlaza.model.ad.types.AdRewardInfo;
import com.evlaza.model.ad.types.AdScreenReward;
import com.evlaza.model.common.types.RewardBean;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit service for reward endpoints. Each method returns an Observable wrapping the parsed response
 * body.
 */
public interface AdRewardApi {

  /**
   * There is no request body here: the record id only fills the path segment, so this is a bare
   * POST.
   */
  @POST("/mega_games/sign_records/{signRecordId}/receive_reward")
  Observable<RewardBean> signRewardPoints(@Path("signRecordId") int signRecordId);

  @FormUrlEncoded
  @POST("/ad/receive_reward")
  Observable<AdRewardInfo> adReward(@Field("channel") String channel,
      @Field("object_id") Object objectId, @Field("reward_joy_amount") Integer rewardJoyAmount,@Field("reward_multiple") Integer rewardMultiple);

  @FormUrlEncoded
  @POST("/ad/receive_screen_reward")
  Observable<AdScreenReward> adScreenReward(@Field("channel") String channel);

  /**
   * Two path segments plus one form field. Because amount is a primitive int, it is always sent.
   */
  @FormUrlEncoded
  @POST("/mega_games/{packageId}/records/{recordId}/receive_reward")
  Observable<RewardBean> watchVideoDoublePoints(@Path("packageId") String packageId,@Path("recordId") int recordId,@Field("amount") int amount);
}
