/*
 * Declares the two form-encoded POST calls, each emitting a MultiFightInfo through an Observable:
 * one creates a fight and the other posts a result to a fight chosen by its numeric id.
 */
package com.evlaza.model.multi_fight;

import com.evlaza.model.multi_fight.types.MultiFightInfo;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MultiFightApi {

  @FormUrlEncoded
  @POST("/multi_fights")
  Observable<MultiFightInfo> multiFight(@Field("game_id") String game_id, @Field("type") String type, @Field("amount") int amount);

  /**
   * fight_id fills the {fight_id} placeholder in the URL path, while type and result are sent as
   * form fields.
   */
  @FormUrlEncoded
  @POST("/multi_fights/{fight_id}/result")
  Observable<MultiFightInfo> multiFightResult(@Path("fight_id") long fight_id, @Field("type") String type, @Field("result") float result);

}
