/*
 * Immutable value for a sign-in result. id, uid and the reward amount are primitives, while
 * period, reward type and the two timestamps are nullable references. equals compares every field
 * and treats two nulls as equal, and hashCode mixes the same fields in the same order, which keeps
 * it consistent with equals. toString prints every field, with null ones as "null".
 */
package com.evlaza.model.task.types;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_SignInSuccess extends SignInSuccess {

  private final int id;
  private final long uid;
  private final String period;
  private final String reward_type;
  private final int reward_amount;
  private final ZonedDateTime created_at;
  private final ZonedDateTime updated_at;

  /**
   * The constructor checks nothing, so any of the four nullable arguments may arrive null and
   * every reader must allow for that.
   */
  $AutoValue_SignInSuccess(
      int id,
      long uid,
      @Nullable String period,
      @Nullable String reward_type,
      int reward_amount,
      @Nullable ZonedDateTime created_at,
      @Nullable ZonedDateTime updated_at) {
    this.id = id;
    this.uid = uid;
    this.period = period;
    this.reward_type = reward_type;
    this.reward_amount = reward_amount;
    this.created_at = created_at;
    this.updated_at = updated_at;
  }

  @SerializedName("id")
  @Override
  public int id() {
    return id;
  }

  @SerializedName("uid")
  @Override
  public long uid() {
    return uid;
  }

  @SerializedName("period")
  @Nullable
  @Override
  public String period() {
    return period;
  }

  @SerializedName("reward_type")
  @Nullable
  @Override
  public String reward_type() {
    return reward_type;
  }

  @SerializedName("reward_amount")
  @Override
  public int reward_amount() {
    return reward_amount;
  }

  @SerializedName("created_at")
  @Nullable
  @Override
  public ZonedDateTime created_at() {
    return created_at;
  }

  @SerializedName("updated_at")
  @Nullable
  @Override
  public ZonedDateTime updated_at() {
    return updated_at;
  }

  @Override
  public String toString() {
    return "SignInSuccess{"
        + "id=" + id + ", "
        + "uid=" + uid + ", "
        + "period=" + period + ", "
        + "reward_type=" + reward_type + ", "
        + "reward_amount=" + reward_amount + ", "
        + "created_at=" + created_at + ", "
        + "updated_at=" + updated_at
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SignInSuccess) {
      SignInSuccess that = (SignInSuccess) o;
      // Each nullable field is checked for null first, so null matches only null and a non-null
      // value uses its own equals. ZonedDateTime equality compares local date-time, offset and
      // zone, so the same instant in two zones is not equal.
      return (this.id == that.id())
           && (this.uid == that.uid())
           && ((this.period == null) ? (that.period() == null) : this.period.equals(that.period()))
           && ((this.reward_type == null) ? (that.reward_type() == null) : this.reward_type.equals(that.reward_type()))
           && (this.reward_amount == that.reward_amount())
           && ((this.created_at == null) ? (that.created_at() == null) : this.created_at.equals(that.created_at()))
           && ((this.updated_at == null) ? (that.updated_at() == null) : this.updated_at.equals(that.updated_at()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.id;
    h *= 1000003;
    // Folds the 64-bit uid into 32 bits by XOR-ing its high half into its low half, as
    // Long.hashCode does. For example, uid 0x100000001 gives 1 ^ 1 = 0.
    h ^= (int) ((this.uid >>> 32) ^ this.uid);
    h *= 1000003;
    h ^= (period == null) ? 0 : this.period.hashCode();
    h *= 1000003;
    h ^= (reward_type == null) ? 0 : this.reward_type.hashCode();
    h *= 1000003;
    h ^= this.reward_amount;
    h *= 1000003;
    h ^= (created_at == null) ? 0 : this.created_at.hashCode();
    h *= 1000003;
    h ^= (updated_at == null) ? 0 : this.updated_at.hashCode();
    return h;
  }

}
