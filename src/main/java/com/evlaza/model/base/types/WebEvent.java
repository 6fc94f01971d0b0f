/*
 * Gson-read web event made of a type string and an optional balance. Each is* predicate compares
 * type against one fixed event name, so callers branch on the event kind without handling the
 * strings themselves.
 */
package com.evlaza.model.base.types;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class WebEvent {
  /**
   * Exact, case-sensitive type values; for example "Cash_balance_change" matches none of the
   * predicates.
   */
  private static final String FIRST_PACKAGE_RECHARGE = "first_package_recharge";

  private static final String CASH_BALANCE_CHANGE = "cash_balance_change";
  private static final String JOY_BALANCE_CHANGE = "joy_balance_change";
  private static final String CHIP_BALANCE_CHANGE = "chip_balance_change";
  private static final String TOP_UP_SUCCESS = "top_up_success";
  private static final String WITHDRAWAL_SUCCESS = "withdrawal_success";
  private static final String CONTEST_CARD_BALANCE_CHANGE = "contest_card_balance_change";
  private static final String TREASURE_CARD_BALANCE_CHANGE = "treasure_card_balance_change";

  /**
   * Non-null, and enforced by the AutoValue constructor.
   */
  public abstract String type();

  /**
   * Boxed so a missing balance stays null rather than 0, and unboxing it without a check throws
   * NullPointerException.
   */
  @Nullable public abstract Long balance();

  /**
   * TextUtils.equals accepts null on either side. Because the eight constants are distinct, at
   * most one predicate is true for an event.
   */
  public boolean isFirstPackageRecharge() {
    return TextUtils.equals(FIRST_PACKAGE_RECHARGE, type());
  }

  public boolean isCashBalanceChange() {
    return TextUtils.equals(CASH_BALANCE_CHANGE, type());
  }

  public boolean isJoyBalanceChange() {
    return TextUtils.equals(JOY_BALANCE_CHANGE, type());
  }

  public boolean isChipBalanceChange() {
    return TextUtils.equals(CHIP_BALANCE_CHANGE, type());
  }

  public boolean isTopUpSuccess() {
    return TextUtils.equals(TOP_UP_SUCCESS, type());
  }

  public boolean isWithdrawalSuccess() {
    return TextUtils.equals(WITHDRAWAL_SUCCESS, type());
  }

  public boolean isContestCardBalanceChange() {
    return TextUtils.equals(CONTEST_CARD_BALANCE_CHANGE, type());
  }

  public boolean isTreasureCardBalanceChange() {
    return TextUtils.equals(TREASURE_CARD_BALANCE_CHANGE, type());
  }

  public static TypeAdapter<WebEvent> typeAdapter(final Gson gson) {
    return new AutoValue_WebEvent.GsonTypeAdapter(gson);
  }
}
