/*
 * Retrofit endpoints for card data, each returning an Observable. The contest and treasure card
 * balances share the BalanceResult type; the other two calls return the first-recharge gift
 * package result and the privileged card count.
 */
package com.evlaza.model.card_balance;

import com.evlaza.model.base.types.CountResult;
import com.evlaza.model.card_balance.types.RechargedResult;
import com.evlaza.model.cash.types.BalanceResult;

import io.reactivex.Observable;

import retrofit2.http.GET;

public interface CardBalanceApi {
  @GET("/contest_card/balance")
  Observable<BalanceResult> contestCard();

  @GET("/treasure_card/balance")
  Observable<BalanceResult> treasureCard();

  @GET("/gift_packages/first_recharge")
  Observable<RechargedResult> firstRecharge();

  @GET("/cash_contest/privileged_card/count")
  Observable<CountResult> privilegedCardCount();
}
