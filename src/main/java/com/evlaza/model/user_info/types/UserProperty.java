/*
 * Immutable balance value for a user, with a Gson adapter. Each patch method returns a new
 * instance that differs in one field and copies the other three, leaving this instance unchanged.
 */
package com.evlaza.model.user_info.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.evlaza.model.cash.types.BalanceResult;

@AutoValue
public abstract class UserProperty {
  public static TypeAdapter<UserProperty> typeAdapter(Gson gson) {
    return new AutoValue_UserProperty.GsonTypeAdapter(gson);
  }

  public static UserProperty fake() {
    // All counts are 0, and cash_balance comes from BalanceResult.fake(); a null from that call
    // would make the constructor throw.
    return new AutoValue_UserProperty(0, BalanceResult.fake(), 0, 0);
  }

  public abstract long joy_amount();

  public abstract BalanceResult cash_balance();

  public abstract int privilege_card();

  public abstract long chip_balance();

  public UserProperty patchJoy(long amount) {
    return new AutoValue_UserProperty(amount, cash_balance(), privilege_card(), chip_balance());
  }

  /**
   * A null cashBalance makes the constructor throw NullPointerException.
   */
  public UserProperty patchCash(BalanceResult cashBalance) {
    return new AutoValue_UserProperty(joy_amount(), cashBalance, privilege_card(), chip_balance());
  }

  public UserProperty patchPrivilegeCard(int privilegeCard) {
    return new AutoValue_UserProperty(joy_amount(), cash_balance(), privilegeCard, chip_balance());
  }

  public UserProperty patchChipBalance(long chipBalance) {
    return new AutoValue_UserProperty(joy_amount(), cash_balance(), privilege_card(), chipBalance);
  }
}
