/*
 * Immutable value holder for one sign-in record: int id, long uid, int signId, optional period and
 * rewardType strings, and an int rewardAmount, with each accessor carrying its Gson field name.
 * None of the fields is checked at construction. The two nullable strings therefore go through
 * null-aware branches in equals and hashCode. equals accepts any SignResult through its accessors.
 */
package com.evlaza.model.mega_game.types;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_SignResult extends SignResult {

  private final int id;

  private final long uid;

  private final int signId;

  private final String period;

  private final String rewardType;

  private final int rewardAmount;

  $$AutoValue_SignResult(
      int id,
      long uid,
      int signId,
      @Nullable String period,
      @Nullable String rewardType,
      int rewardAmount) {
    this.id = id;
    this.uid = uid;
    this.signId = signId;
    this.period = period;
    this.rewardType = rewardType;
    this.rewardAmount = rewardAmount;
  }

  @SerializedName(value = "id")
  @Override
  public int id() {
    return id;
  }

  @SerializedName(value = "uid")
  @Override
  public long uid() {
    return uid;
  }

  @SerializedName(value = "sign_id")
  @Override
  public int signId() {
    return signId;
  }

  @Nullable
  @SerializedName(value = "period")
  @Override
  public String period() {
    return period;
  }

  @Nullable
  @SerializedName(value = "reward_type")
  @Override
  public String rewardType() {
    return rewardType;
  }

  @SerializedName(value = "reward_amount")
  @Override
  public int rewardAmount() {
    return rewardAmount;
  }

  @Override
  public String toString() {
    return "SignResult{"
        + "id=" + id + ", "
        + "uid=" + uid + ", "
        + "signId=" + signId + ", "
        + "period=" + period + ", "
        + "rewardType=" + rewardType + ", "
        + "rewardAmount=" + rewardAmount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SignResult) {
      SignResult that = (SignResult) o;
      // Primitives compare with ==. Strings use equals only when this side is non-null, so a null
      // period or rewardType matches only a null on the other side.
      return (this.id == that.id())
           && (this.uid == that.uid())
           && (this.signId == that.signId())
           && ((this.period == null) ? (that.period() == null) : this.period.equals(that.period()))
           && ((this.rewardType == null) ? (that.rewardType() == null) : this.rewardType.equals(that.rewardType()))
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
    // The long uid is folded to an int by XORing its high and low 32-bit halves, as Long.hashCode
    // does. For example, uid 0x100000002 gives 1 ^ 2 = 3.
    h$ ^= (int) ((uid >>> 32) ^ uid);
    h$ *= 1000003;
    h$ ^= signId;
    h$ *= 1000003;
    h$ ^= (period == null) ? 0 : period.hashCode();
    h$ *= 1000003;
    h$ ^= (rewardType == null) ? 0 : rewardType.hashCode();
    h$ *= 1000003;
    h$ ^= rewardAmount;
    return h$;
  }

}
