/*
 * Declares the HTTP endpoints for head-to-head battles and the cash contest as a Retrofit
 * interface; Retrofit turns it into a working client, and each call returns an RxJava Observable
 * that emits the JSON reply converted into the named result type. Paths, form field names and path
 * variables must match what the server expects.
 */
package com.evlaza.model.contest;

import com.evlaza.model.base.types.BooleanResult;
import com.evlaza.model.cash_fights.types.FightResult;
import com.evlaza.model.common.types.JoyReward;
import com.evlaza.model.contest.types.BattleInfo;
import com.evlaza.model.contest.types.CashReward;
import com.evlaza.model.contest.types.LeftCountResult;
import com.evlaza.model.contest.types.UnlockedAdvancedField;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ContestApi {

    /**
     * FormUrlEncoded is needed because the body is built from the two Field parameters, sent as
     * the form pairs game_id and with_uid.
     */
    @FormUrlEncoded
    @POST("/battle")
    Observable<BattleInfo> battle(@Field("game_id") String gameId, @Field("with_uid") long withUid);

    /**
     * fight_id is placed into the URL path, so the same id is shared by the result and reward
     * calls.
     */
    @GET("/battle/{fight_id}/result")
    Observable<FightResult> battleResult(@Path("fight_id") long fightId);

    @POST("/battle/{fight_id}/receive_reward")
    Observable<JoyReward> battleReward(@Path("fight_id") long fightId);

    @GET("/cash_contest/newb_field_left_count")
    Observable<LeftCountResult> newbieFieldLeftCount();

    @GET("/cash_contest/has_unlocked_advanced_field")
    Observable<UnlockedAdvancedField> hasUnlockedAdvancedField();

    @POST("/cash_contest/unlock_advanced_field")
    Observable<BooleanResult> unlockAdvancedField();

    /**
     * Both values go into the form body; getReward is passed through as an int with no check here.
     */
    @FormUrlEncoded
    @POST("/cash_contest/privileged_card/use")
    Observable<CashReward> privilegedCardUse(@Field("cash_fight_id") long cashFightId, @Field("get_reward") int getReward);

    @POST("/cash_contest/privileged_card/give_up")
    Observable<BooleanResult> privilegedCardGiveUp();
}
