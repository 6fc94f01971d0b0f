/*
 * Stores the three LuckyBagInfo values immutably and implements toString, equals and hashCode over
 * all of them. Equality accepts any LuckyBagInfo and compares through its accessors.
 */
package com.evlaza.model.joy.types;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_LuckyBagInfo extends LuckyBagInfo {

  private final int id;

  /**
   * The only reference field, and the only one allowed to be null.
   */
  private final String rewardType;

  private final int rewardAmount;

  $AutoValue_LuckyBagInfo(
      int id,
      @Nullable String rewardType,
      int rewardAmount) {
    this.id = id;
    this.rewardType = rewardType;
    this.rewardAmount = rewardAmount;
  }

  @SerializedName("id")
  @Override
  public int id() {
    return id;
  }

  @Nullable
  @SerializedName("reward_type")
  @Override
  public String rewardType() {
    return rewardType;
  }

  @SerializedName("reward_amount")
  @Override
  public int rewardAmount() {
    return rewardAmount;
  }

  @Override
  public String toString() {
    return "LuckyBagInfo{"
        + "id=" + id + ", "
        + "rewardType=" + rewardType + ", "
        + "rewardAmount=" + rewardAmount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LuckyBagInfo) {
      LuckyBagInfo that = (LuckyBagInfo) o;
      // rewardType is compared null-safely: two null types are equal, but a null type and a
      // non-null type are not.
      return (this.id == that.id())
           && (this.rewardType == null ? that.rewardType() == null : this.rewardType.equals(that.rewardType()))
           && (this.rewardAmount == that.rewardAmount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    // A null rewardType contributes 0, which keeps the hash consistent with the null-safe
    // comparison in equals.
    h$ ^= (rewardType == null) ? 0 : rewardType.hashCode();
    h$ *= 1000003;
    h$ ^= rewardAmount;
    return h$;
  }

}
