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

import d.a.o;
import d.a.u;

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
 * Retrofit endpoints for the gold chicken feature, mostly returning d.a.o streams; rank alone
 * returns d.a.u.
 */
public interface GoldChickenApi {

    @GET("/gold_chicken/{uid}")
    o<ChickenInfo> chickenInfo(@Path("uid") long uid);

    /**
     * Each id becomes a repeated uids[] query parameter; an empty array sends none.
     */
    @GET("/gold_chicken/batch_info")
    o<List<GoldChicken>> chickenData(@Query("uids[]") long uids[]);

    /**
     * Needs FormUrlEncoded because chicken_id goes in the body; dropping it makes Retrofit reject
     * the Field parameter.
     */
    @FormUrlEncoded
    @POST("/gold_chicken/{uid}/receive")
    o<ChickenReceiveRecord> receiveChicken(@Path("uid") long uid, @Field("chicken_id") String id);

    @GET("/gold_chicken/{uid}/receive_records")
    o<List<ChickenReceiveRecord>> chickenReceiveRecords(@Path("uid") long uid);

    @GET("/gold_chicken/{uid}/recent_stolen_statistics")
    o<List<StolenRecord>> getRecentStolenRecords(@Path("uid") long uid);

    @GET("/gold_chicken/{uid}/golds")
    o<List<GoldCoin>> chickenGolds(@Path("uid") long uid);

    @GET("/gold_chicken/official_golds")
    o<List<GoldCoin>> officialChickenGolds();

    @GET("/gold_chicken/official_golds/can_steal")
    o<CanStealResult> officialGoldsCanSteal();

    /**
     * Unlike stealCoin, this steal takes no uid and no is_new field.
     */
    @POST("/gold_chicken/official_golds/{gold_id}/steal")
    o<GoldCoinChange> stealOfficialCoins(@Path("gold_id") int goldId);

    /**
     * Config, rank and banner carry Auth-Type:Basic, while the rest use the client's default auth
     * handling.
     */
    @GET("/gold_chicken/config")
    @Headers("Auth-Type:Basic")
    o<List<ChickenConfig>> chickenConfig();

    @GET("/gold_chicken/eggs")
    o<List<ChickenEgg>> chickenEggs();

    @GET("/gold_chicken/eggs/can_receive_count")
    o<CountResult> eggCanReceiveCount();

    @GET("/gold_chicken/{uid}/golds/can_receive_count")
    o<CountResult> coinCanReceiveCount(@Path("uid") long uid);

    @POST("/gold_chicken/{uid}/golds/offline")
    o<List<GoldCoin>> goldsOffline(@Path("uid") long uid);

    @POST("/gold_chicken/{uid}/golds/online")
    o<List<GoldCoin>> goldsOnline(@Path("uid") long uid);

    @POST("/gold_chicken/{uid}/level_rewards")
    o<ReceiveLevelReward> receiveLevelReward(@Path("uid") long uid);

    @POST("/gold_chicken/{uid}/golds/{gold_id}/receive")
    o<GoldCoinChange> receiveCoin(@Path("uid") long uid, @Path("gold_id") int goldId);

    /**
     * Form-encoded, so isNew is sent as an is_new field in the body rather than in the URL.
     */
    @FormUrlEncoded
    @POST("/gold_chicken/{uid}/golds/{gold_id}/steal")
    o<GoldCoinChange> stealCoin(@Path("uid") long uid, @Path("gold_id") int goldId, @Field("is_new") int isNew);

    @GET("/gold_chicken/daily_tasks")
    o<List<Task>> chickenDailyTasks();

    /**
     * Varargs ids expand to repeated uids[] parameters; the map is keyed by user id.
     */
    @GET("/rank/batch")
    o<HashMap<Long, Long>> friendRankData(@Query("rank_name") String rankName,
                                             @Query("period") String period,
                                             @Query("uids[]") long... uids);

    @GET("/rank")
    @Headers("Auth-Type:Basic")
    u<List<RankData>> rank(@Query("rank_name") String name, @Query("period") String period, @Query("limit") int limit);

    @GET("/gold_chicken/recommend_friends")
    o<List<RecommendFriend>> recommendFriends();

    @GET("/gold_chicken/banner")
    @Headers("Auth-Type:Basic")
    o<ChickenBanner> chickenBanner();

    @GET("/gold_chicken/withdraw_tasks/status")
    o<WithdrawResult> withdrawTasksStatus();

    @POST("/gold_chicken/{uid}/receive_offline_rewards")
    o<OfflineReward> receiveOfflineRewards(@Path("uid") long uid);

    @POST("/gold_chicken/eggs/open_newb_special")
    o<RewardBean> obtainSpecialEggs();

    @POST("/gold_chicken/eggs/online")
    o<List<ChickenEgg>> getOnlineEgg();

    @POST("/gold_chicken/eggs/{egg_id}/open")
    o<List<OpenEggReward>> openChickenEggs(@Path("egg_id") int eggId);

}
