/*
 * Declares the lucky-slot HTTP endpoints that Retrofit turns into calls, each returning an RxJava
 * Observable of the decoded body; the leading slash makes Retrofit resolve every path from the
 * host root of the base URL.
 */
package com.evlaza.model.slot;

import com.evlaza.model.slot.types.LuckySlotInfo;
import com.evlaza.model.slot.types.SlotLeftResult;
import com.evlaza.model.slot.types.SlotResult;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface SlotApi {

  @GET("/lucky_slot/info")
  Observable<LuckySlotInfo> getLuckySlotInfo();

  /**
   * Sends incrCount in the request body as the incr_count form field.
   */
  @FormUrlEncoded
  @POST("/lucky_slot/incr_user_left_count")
  Observable<SlotLeftResult> watchAdIncreaseSlotCount(@Field("incr_count") int incrCount);

  @POST("/lucky_slot/spin_normal")
  Observable<SlotResult> normalLuckySlotSpin();

  @POST("/lucky_slot/spin_jackpot")
  Observable<SlotResult> jackpotLuckySlotSpin();

  @POST("/lucky_slot/reset_user_left_count")
  Observable<SlotLeftResult> refreshSlotLeftCount();
}
