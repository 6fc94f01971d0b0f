package com.evlaza.model.bonus_pool;

import com.evlaza.model.bonus_pool.types.BonusPoolInfo;
import com.evlaza.model.bonus_pool.types.PreviousPeriodIncome;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;

/**
 * Retrofit endpoints for the bonus pool; each call returns an Observable that Retrofit builds from
 * the interface.
 */
public interface BonusPoolApi {
  @GET("/bonus_pool/previous_period_income")
  Observable<PreviousPeriodIncome> previousPeriodIncome();

  /**
   * Only this endpoint sends the Auth-Type header set to Basic; the previous period income call
   * goes without it.
   */
  @Headers("Auth-Type:Basic")
  @GET("/bonus_pool/info")
  Observable<BonusPoolInfo> bonusPoolInfo();
}
