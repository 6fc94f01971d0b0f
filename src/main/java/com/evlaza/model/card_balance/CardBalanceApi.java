package com.evlaza.model.card_balance;

import com.evlaza.model.base.types.CountResult;
import com.evlaza.model.card_balance.types.RechargedResult;
import com.evlaza.model.cash.types.BalanceResult;

import d.a.o;

import retrofit2.http.GET;

/**
 * Retrofit endpoints for card balances, the first recharge gift package and the privileged card
 * count.
 */
public interface CardBalanceApi {
  /**
   * Contest and treasure card balances share the BalanceResult response type.
   */
  @GET("/contest_card/balance")
  o<BalanceResult> contestCard();

  @GET("/treasure_card/balance")
  o<BalanceResult> treasureCard();

  @GET("/gift_packages/first_recharge")
  o<RechargedResult> firstRecharge();

  @GET("/cash_contest/privileged_card/count")
  o<CountResult> privilegedCardCount();
}
