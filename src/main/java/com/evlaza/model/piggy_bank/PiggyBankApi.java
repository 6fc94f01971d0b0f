package com.evlaza.model.piggy_bank;

import com.evlaza.model.base.types.BooleanResult;
import com.evlaza.model.piggy_bank.types.AssistResult;
import com.evlaza.model.piggy_bank.types.PiggyBank;

import d.a.o;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Every call returns the reactive type o, and the request is made when it is subscribed.
 */
public interface PiggyBankApi {
  @GET("/money_boxes")
  o<List<PiggyBank>> getMoneyBoxesAll();

  @POST("/money_boxes/unlock")
  o<PiggyBank> unlockExtraPiggyBank();

  /**
   * This is form-encoded, so source and is_new go in the request body. The assisted user's id goes
   * in the path.
   */
  @FormUrlEncoded
  @POST("/money_boxes/assist/{assistedUid}")
  o<BooleanResult> assistFriendUser(@Path("assistedUid") long assistedUid,
                                    @Field("source") String source,
                                    @Field("is_new") int isNew);

  @POST("/money_boxes/assist/official")
  o<BooleanResult> piggyBankOfficialAssist();

  @POST("/money_boxes/{moneyBoxId}/obtain")
  o<PiggyBank> obtainPiggyBank(@Path("moneyBoxId") int moneyBoxId);

  @GET("/money_boxes/assist/{assistedUid}/status")
  o<AssistResult> getOthersAssistStatus(@Path("assistedUid") long assistedUid);
}
