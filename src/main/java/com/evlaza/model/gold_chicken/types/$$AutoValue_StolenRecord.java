/*
 * Immutable record of one theft: the User who stole, the joy amount taken and the stealAt time as
 * a long. Only user is null-checked, because the other two fields are primitives. The accessors
 * carry the JSON key names user, steal_joy_amount and steal_at.
 */
package com.evlaza.model.gold_chicken.types;

import com.google.gson.annotations.SerializedName;
import com.evlaza.model.db.user.User;

abstract class $$AutoValue_StolenRecord extends StolenRecord {
  private final User user;

  private final int stealJoyAmount;

  private final long stealAt;

  $$AutoValue_StolenRecord(
      User user,
      int stealJoyAmount,
      long stealAt) {
    // A missing user stops construction with a NullPointerException, so user() never returns null.
    if (user == null) {
      throw new NullPointerException("Null user");
    }
    this.user = user;
    this.stealJoyAmount = stealJoyAmount;
    this.stealAt = stealAt;
  }

  @SerializedName("user")
  @Override
  public User user() {
    return user;
  }

  @SerializedName("steal_joy_amount")
  @Override
  public int stealJoyAmount() {
    return stealJoyAmount;
  }

  @SerializedName("steal_at")
  @Override
  public long stealAt() {
    return stealAt;
  }

  @Override
  public String toString() {
    return "StolenRecord{"
        + "user=" + user + ", "
        + "stealJoyAmount=" + stealJoyAmount + ", "
        + "stealAt=" + stealAt
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StolenRecord) {
      StolenRecord that = (StolenRecord) o;
      return (this.user.equals(that.user()))
           && (this.stealJoyAmount == that.stealJoyAmount())
           && (this.stealAt == that.stealAt());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= user.hashCode();
    h$ *= 1000003;
    h$ ^= stealJoyAmount;
    h$ *= 1000003;
    // The long is folded by XORing its high 32 bits into its low 32 bits, as Long.hashCode does.
    // The compound XOR assignment then narrows the result to int.
    h$ ^= (stealAt >>> 32) ^ stealAt;
    return h$;
  }
}
