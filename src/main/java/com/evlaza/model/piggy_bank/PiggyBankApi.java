/*
 * Retrofit endpoint declarations for money boxes: listing them all, unlocking an extra one,
 * assisting another user or through the official route, claiming one by its id, and reading
 * another user's assist status. Paths resolve against the Retrofit base URL, and response bodies
 * are parsed into PiggyBank, AssistResult or BooleanResult.
 */
package com.evlaza.model.piggy_bank;

import com.evlaza.model.base.types.BooleanResult;
import com.evlaza.model.piggy_bank.types.AssistResult;
import com.evlaza.model.piggy_bank.types.PiggyBank;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Every call returns an Observable, and the request is made when it is subscribed.
 */
public interface PiggyBankApi {
  @GET("/money_boxes")
  Observable<List<PiggyBank>> getMoneyBoxesAll();

  @POST("/money_boxes/unlock")
  Observable<PiggyBank> unlockExtraPiggyBank();

  /**
   * Form-encoded, so source and is_new travel in the request body while assistedUid fills the
   * path.
   */
  @FormUrlEncoded
  @POST("/money_boxes/assist/{assistedUid}")
  Observable<BooleanResult> assistFriendUser(@Path("assistedUid") long assistedUid,
                                    @Field("source") String source,
                                    @Field("is_new") int isNew);

  @POST("/money_boxes/assist/official")
  Observable<BooleanResult> piggyBankOfficialAssist();

  @POST("/money_boxes/{moneyBoxId}/obtain")
  Observable<PiggyBank> obtainPiggyBank(@Path("moneyBoxId") int moneyBoxId);

  @GET("/money_boxes/assist/{assistedUid}/status")
  Observable<AssistResult> getOthersAssistStatus(@Path("assistedUid") long assistedUid);
}
