package com.evlaza.model.cash;

import com.evlaza.model.base.types.AmountResult;
import com.evlaza.model.cash.types.BalanceResult;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

/**
 * Cash endpoints: the cash balance; rankWin gives the total won in one rank (e.g. "quiz_cash") over a period.
 */
public interface CashApi {
    @GET("/cash/balance")
    Observable<BalanceResult> cashBalance();

    @GET("/rank/win")
    @Headers("Auth-Type:Basic")
    Observable<AmountResult> rankWin(@Query("rank_name") String name, @Query("period") String period);
}
