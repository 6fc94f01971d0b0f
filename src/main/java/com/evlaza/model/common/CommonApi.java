/*
 * Declares the HTTP calls behind shared app features as a Retrofit interface. CommonApiModule
 * turns it into a working client with Retrofit.create, so every call goes through the base URL,
 * converter and interceptors of that Retrofit instance. A leading slash makes each path resolve
 * from the host root rather than below any path in the base URL. Form-encoded methods send their
 * arguments as body fields and GET methods send them as query parameters; Retrofit leaves out any
 * field or query parameter whose argument is null. Responses are parsed into the listed types, so
 * calls that return a List expect a JSON array.
 */
package com.evlaza.model.common;

import com.evlaza.model.base.types.BooleanResult;
import com.evlaza.model.base.types.ExistenceResult;
import com.evlaza.model.common.types.ActivityBanner;
import com.evlaza.model.common.types.CommodityInfo;
import com.evlaza.model.common.types.EnergyCircleReward;
import com.evlaza.model.common.types.GameDiscovery;
import com.evlaza.model.common.types.HomeRecommend;
import com.evlaza.model.common.types.LeftTimeResult;
import com.evlaza.model.common.types.RewardResult;
import com.evlaza.model.common.types.ScratchResult;
import com.evlaza.model.common.types.ShortLinkInfo;
import com.evlaza.model.common.types.TreasureBoxInfo;
import com.evlaza.model.common.types.VersionInfo;
import com.evlaza.model.common.types.WinAmount;
import com.evlaza.model.common.types.WinnerInfo;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit endpoint declarations for shared app features. The calls return Observable, or
 * Completable where there is no body. Methods carrying the "Auth-Type:Basic" header send that header with the request; the
 * rest are sent without it.
 */
public interface CommonApi {
  /**
   * Posts the phone number as the only form field and returns a boolean result.
   */
  @Headers("Auth-Type:Basic")
  @POST("/common/verification_code")
  @FormUrlEncoded
  Observable<BooleanResult> code(@Field("phone") String phone);

  /**
   * Sends platform and version as query parameters; a null for either drops that parameter from
   * the URL.
   */
  @Headers("Auth-Type:Basic")
  @GET("/common/latest_version")
  Observable<VersionInfo> latestVersion(@Query("platform") String platform, @Query("version") String version);

  @GET("/common/activity_banners")
  @Headers("Auth-Type:Basic")
  Observable<ActivityBanner> activityBanners();

  @GET("/profile_banner")
  @Headers("Auth-Type:Basic")
  Observable<ActivityBanner> selfActivityBanners();

  /**
   * All six arguments become form fields, and a null argument is left out of the body instead of
   * being sent empty.
   */
  @FormUrlEncoded
  @POST("/activities/share_links")
  Observable<ShortLinkInfo> shareLinks(@Field("title") String title, @Field("description") String description,
      @Field("icon_url") String iconUrl, @Field("url") String url,
      @Field("android_fallback_url") String androidFallbackUrl,
      @Field("ios_fallback_url") String iosFallbackUrl);

  @POST("/active")
  Observable<BooleanResult> active();

  @GET("/scratch")
  Observable<ScratchResult> getScratchList();

  /**
   * Shares its path with the DELETE below, and only the HTTP method tells the two requests apart.
   */
  @FormUrlEncoded
  @POST("/common/push")
  Observable<BooleanResult> uploadPushRegInfo(@Field("fcm_reg_id") String fcmRegId);

  /**
   * "Connection:close" stops the connection from being reused after the push registration is
   * deleted. This call returns a Completable and has no result body.
   */
  @Headers("Connection:close")
  @DELETE("/common/push")
  Completable deletePushRegInfo();

  @Headers("Auth-Type:Basic")
  @GET("/common/phone_exists")
  Observable<ExistenceResult> isPhoneBind(@Query("phone") String phoneNumber);

  /**
   * The type argument goes into the query string and is omitted entirely when null.
   */
  @GET("/winners")
  @Headers("Auth-Type:Basic")
  Observable<List<WinnerInfo>> getAllWinners(@Query("type") String type);

  @FormUrlEncoded
  @POST("/newb/receive_reward")
  Observable<BooleanResult> newbieReward(@Field("channel") String channel);

  @POST("/newb/receive_lifafa")
  Observable<RewardResult> getNewbieGift();

  @GET("/recommend/game_center")
  @Headers("Auth-Type:Basic")
  Observable<List<HomeRecommend>> homeRecommend();

  @GET("/recommend/match_center")
  @Headers("Auth-Type:Basic")
  Observable<List<HomeRecommend>> matchCenterRecommend();

  @GET("/recommend/hot_game_center")
  @Headers("Auth-Type:Basic")
  Observable<List<HomeRecommend>> hotGameRecommend();

  @GET("/recommend/earn_center")
  @Headers("Auth-Type:Basic")
  Observable<List<HomeRecommend>> earnCenterRecommend();

  @GET("/recommend/sandbox_game_h5_center")
  @Headers("Auth-Type:Basic")
  Observable<List<HomeRecommend>> h5CenterRecommend();

  @GET("/recommend/sandbox_game_center")
  @Headers("Auth-Type:Basic")
  Observable<List<HomeRecommend>> getRecommendPluginGames();

  @GET("/lucky_treasures/home_recommend")
  @Headers("Auth-Type:Basic")
  Observable<List<CommodityInfo>> luckyTreasures();

  @GET("/recommend/game_discover")
  @Headers("Auth-Type:Basic")
  Observable<List<GameDiscovery>> getGameDiscoveryList();

  @POST("/common/watch_game_video_success")
  Observable<BooleanResult> watchGameVideoSuccess();

  /**
   * The int score is sent as its decimal text. The response has no declared shape, so the
   * converter returns an untyped object.
   */
  @FormUrlEncoded
  @POST("/game_feedback")
  Observable<Object> commitFeedBack(@Field("game_id") String gameId, @Field("score") int score,
      @Field("note") String note);

  /**
   * The int amount is sent as decimal text, so an amount of 50 goes out as reward_joy_amount=50.
   */
  @FormUrlEncoded
  @POST("/energy_circle/receive_reward")
  Observable<EnergyCircleReward> energyCircleReceiveReward(@Field("reward_joy_amount") int rewardJoyAmount);

  @GET("/period_treasures/left_time")
  Observable<LeftTimeResult> periodTreasures();

  @GET("/period_treasures/current_receive_records")
  Observable<List<TreasureBoxInfo>> periodTreasuresReceiveRecords();

  /**
   * The position is sent as decimal text, so position 3 goes out as position=3.
   */
  @FormUrlEncoded
  @POST("/period_treasures")
  Observable<TreasureBoxInfo> periodTreasuresReceive(@Field("position") int position);

  @GET("/winners/total_win")
  @Headers("Auth-Type:Basic")
  Observable<WinAmount> getWinnerTotalWin();
}
