/*
 * Describes, for Retrofit, the server endpoints of the gold chicken game. GETs read chicken, coin,
 * egg, task, rank and banner data. POSTs perform actions such as receiving coins and rewards,
 * stealing coins and opening eggs. Many calls put the user id in the path. Each call returns an
 * RxJava stream that carries the decoded response body. Only the config, rank and banner calls add
 * an Auth-Type Basic header.
 */
package com.evlaza.model.gold_chicken;

import com.evlaza.model.base.types.CountResult;
import com.evlaza.model.cash.types.RankData;
import com.evlaza.model.common.types.RewardBean;
import com.evlaza.model.db.chicken_info.ChickenInfo;
import com.evlaza.model.gold_chicken.types.CanStealResult;
import com.evlaza.model.gold_chicken.types.ChickenBanner;
import com.evlaza.model.gold_chicken.types.ChickenConfig;
import com.evlaza.model.gold_chicken.types.ChickenEgg;
import com.evlaza.model.gold_chicken.types.ChickenReceiveRecord;
import com.evlaza.model.gold_chicken.types.GoldChicken;
import com.evlaza.model.gold_chicken.types.GoldCoin;
import com.evlaza.model.gold_chicken.types.GoldCoinChange;
import com.evlaza.model.gold_chicken.types.OfflineReward;
import com.evlaza.model.gold_chicken.types.OpenEggReward;
import com.evlaza.model.gold_chicken.types.ReceiveLevelReward;
import com.evlaza.model.gold_chicken.types.RecommendFriend;
import com.evlaza.model.gold_chicken.types.StolenRecord;
import com.evlaza.model.gold_chicken.types.WithdrawResult;
import com.evlaza.model.task.types.Task;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit endpoints for the gold chicken feature, mostly returning Observable streams; rank alone
 * returns Single.
 */
public interface GoldChickenApi {

    @GET("/gold_chicken/{uid}")
    Observable<ChickenInfo> chickenInfo(@Path("uid") long uid);

    /**
     * Retrofit repeats the uids[] query parameter once per array element, so {3, 7} gives
     * uids[]=3&uids[]=7, and an empty array adds no parameter.
     */
    @GET("/gold_chicken/batch_info")
    Observable<List<GoldChicken>> chickenData(@Query("uids[]") long uids[]);

    /**
     * FormUrlEncoded is required because chicken_id is sent as a form field in the request body.
     */
    @FormUrlEncoded
    @POST("/gold_chicken/{uid}/receive")
    Observable<ChickenReceiveRecord> receiveChicken(@Path("uid") long uid, @Field("chicken_id") String id);

    @GET("/gold_chicken/{uid}/receive_records")
    Observable<List<ChickenReceiveRecord>> chickenReceiveRecords(@Path("uid") long uid);

    @GET("/gold_chicken/{uid}/recent_stolen_statistics")
    Observable<List<StolenRecord>> getRecentStolenRecords(@Path("uid") long uid);

    @GET("/gold_chicken/{uid}/golds")
    Observable<List<GoldCoin>> chickenGolds(@Path("uid") long uid);

    @GET("/gold_chicken/official_golds")
    Observable<List<GoldCoin>> officialChickenGolds();

    @GET("/gold_chicken/official_golds/can_steal")
    Observable<CanStealResult> officialGoldsCanSteal();

    /**
     * The POST declares no body parameters, so the gold to steal is identified by the path alone.
     */
    @POST("/gold_chicken/official_golds/{gold_id}/steal")
    Observable<GoldCoinChange> stealOfficialCoins(@Path("gold_id") int goldId);

    /**
     * Tagged with Auth-Type Basic, and the rank and banner calls are the only other endpoints here
     * with that tag.
     */
    @GET("/gold_chicken/config")
    @Headers("Auth-Type:Basic")
    Observable<List<ChickenConfig>> chickenConfig();

    @GET("/gold_chicken/eggs")
    Observable<List<ChickenEgg>> chickenEggs();

    @GET("/gold_chicken/eggs/can_receive_count")
    Observable<CountResult> eggCanReceiveCount();

    @GET("/gold_chicken/{uid}/golds/can_receive_count")
    Observable<CountResult> coinCanReceiveCount(@Path("uid") long uid);

    /**
     * The offline and online golds calls differ only in their final path segment, and both return
     * the resulting list of coins.
     */
    @POST("/gold_chicken/{uid}/golds/offline")
    Observable<List<GoldCoin>> goldsOffline(@Path("uid") long uid);

    @POST("/gold_chicken/{uid}/golds/online")
    Observable<List<GoldCoin>> goldsOnline(@Path("uid") long uid);

    @POST("/gold_chicken/{uid}/level_rewards")
    Observable<ReceiveLevelReward> receiveLevelReward(@Path("uid") long uid);

    @POST("/gold_chicken/{uid}/golds/{gold_id}/receive")
    Observable<GoldCoinChange> receiveCoin(@Path("uid") long uid, @Path("gold_id") int goldId);

    /**
     * is_new travels as an int form field, not a boolean, and the form encoding it needs is why
     * this steal call has FormUrlEncoded while stealOfficialCoins does not.
     */
    @FormUrlEncoded
    @POST("/gold_chicken/{uid}/golds/{gold_id}/steal")
    Observable<GoldCoinChange> stealCoin(@Path("uid") long uid, @Path("gold_id") int goldId, @Field("is_new") int isNew);

    @GET("/gold_chicken/daily_tasks")
    Observable<List<Task>> chickenDailyTasks();

    /**
     * uids is varargs, so callers may list ids directly, and each one becomes its own uids[] query
     * parameter. The response is decoded as a map with Long keys and Long values.
     */
    @GET("/rank/batch")
    Observable<HashMap<Long, Long>> friendRankData(@Query("rank_name") String rankName,
                                             @Query("period") String period,
                                             @Query("uids[]") long... uids);

    /**
     * This is the only call in the interface that returns a Single, which emits one list or an
     * error instead of a stream.
     */
    @GET("/rank")
    @Headers("Auth-Type:Basic")
    Single<List<RankData>> rank(@Query("rank_name") String name, @Query("period") String period, @Query("limit") int limit);

    @GET("/gold_chicken/recommend_friends")
    Observable<List<RecommendFriend>> recommendFriends();

    @GET("/gold_chicken/banner")
    @Headers("Auth-Type:Basic")
    Observable<ChickenBanner> chickenBanner();

    @GET("/gold_chicken/withdraw_tasks/status")
    Observable<WithdrawResult> withdrawTasksStatus();

    @POST("/gold_chicken/{uid}/receive_offline_rewards")
    Observable<OfflineReward> receiveOfflineRewards(@Path("uid") long uid);

    /**
     * Another body-less POST, whose result is decoded as a single RewardBean.
     */
    @POST("/gold_chicken/eggs/open_newb_special")
    Observable<RewardBean> obtainSpecialEggs();

    @POST("/gold_chicken/eggs/online")
    Observable<List<ChickenEgg>> getOnlineEgg();

    /**
     * The egg to open is chosen by egg_id in the path, and one open can yield a list of several
     * rewards.
     */
    @POST("/gold_chicken/eggs/{egg_id}/open")
    Observable<List<OpenEggReward>> openChickenEggs(@Path("egg_id") int eggId);

}
