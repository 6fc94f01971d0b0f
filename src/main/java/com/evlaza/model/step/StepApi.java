/*
 * Declares the step endpoints: one posts a step count as the steps form field, the other claims a
 * reward with no body, and both answer with StepInfo.
 */
package com.evlaza.model.step;

import com.evlaza.model.step.types.StepInfo;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface StepApi {

  @FormUrlEncoded @POST("/steps")
  Observable<StepInfo> step(@Field("steps") int steps);

  @POST("/steps/receive_reward")
  Observable<StepInfo> receiveReward();
}
