/*
 * Immutable holder for one participation record. The constructor stores eleven values once, and
 * the accessors hand them back unchanged. Each accessor's SerializedName key is the same as its
 * field name. toString, equals and hashCode are all built from the same eleven values in the same
 * order. Four of the values (period, reward_type, created_at, updated_at) may be null; equals and
 * hashCode treat null specially, so two records with the same values, nulls included, are equal
 * and hash alike.
 */
package com.evlaza.model.barrier_earn.types;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_ParticipateRecordInfo extends ParticipateRecordInfo {
  private final int id;

  private final long uid;

  private final String period;

  private final int integral;

  private final String reward_type;

  private final int reward_amount;

  private final int participate_count;

  private final int max_reward_amount;

  private final int status;

  private final ZonedDateTime created_at;

  private final ZonedDateTime updated_at;

  /**
   * Runs no checks. The four reference arguments are stored as given, null included, and every
   * later method copes with those nulls.
   */
  $AutoValue_ParticipateRecordInfo(
      int id,
      long uid,
      @Nullable String period,
      int integral,
      @Nullable String reward_type,
      int reward_amount,
      int participate_count,
      int max_reward_amount,
      int status,
      @Nullable ZonedDateTime created_at,
      @Nullable ZonedDateTime updated_at) {
    this.id = id;
    this.uid = uid;
    this.period = period;
    this.integral = integral;
    this.reward_type = reward_type;
    this.reward_amount = reward_amount;
    this.participate_count = participate_count;
    this.max_reward_amount = max_reward_amount;
    this.status = status;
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

  @SerializedName("integral")
  @Override
  public int integral() {
    return integral;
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

  @SerializedName("participate_count")
  @Override
  public int participate_count() {
    return participate_count;
  }

  @SerializedName("max_reward_amount")
  @Override
  public int max_reward_amount() {
    return max_reward_amount;
  }

  @SerializedName("status")
  @Override
  public int status() {
    return status;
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

  /**
   * Prints null references as the text "null", so a missing period and the four-letter string
   * "null" look the same in logs.
   */
  @Override
  public String toString() {
    return "ParticipateRecordInfo{"
        + "id=" + id + ", "
        + "uid=" + uid + ", "
        + "period=" + period + ", "
        + "integral=" + integral + ", "
        + "reward_type=" + reward_type + ", "
        + "reward_amount=" + reward_amount + ", "
        + "participate_count=" + participate_count + ", "
        + "max_reward_amount=" + max_reward_amount + ", "
        + "status=" + status + ", "
        + "created_at=" + created_at + ", "
        + "updated_at=" + updated_at
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any ParticipateRecordInfo, not just this class, and reads the other object only
    // through its accessors. So any subclass holding the same eleven values compares equal.
    if (o instanceof ParticipateRecordInfo) {
      ParticipateRecordInfo that = (ParticipateRecordInfo) o;
      // Each nullable field matches only null when it is null, and is compared with equals
      // otherwise. ZonedDateTime.equals also compares the offset and zone, so the same instant
      // stored in two different zones makes records unequal.
      return (this.id == that.id())
           && (this.uid == that.uid())
           && ((this.period == null) ? (that.period() == null) : this.period.equals(that.period()))
           && (this.integral == that.integral())
           && ((this.reward_type == null) ? (that.reward_type() == null) : this.reward_type.equals(that.reward_type()))
           && (this.reward_amount == that.reward_amount())
           && (this.participate_count == that.participate_count())
           && (this.max_reward_amount == that.max_reward_amount())
           && (this.status == that.status())
           && ((this.created_at == null) ? (that.created_at() == null) : this.created_at.equals(that.created_at()))
           && ((this.updated_at == null) ? (that.updated_at() == null) : this.updated_at.equals(that.updated_at()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1, then multiplies by 1000003 and XORs in each field in turn. For example, 1 *
    // 1000003 = 1000003, and with id 5 that gives 1000003 ^ 5 = 1000006. Because the same fields
    // feed equals, equal records always hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    // Folds the long into an int the same way Long.hashCode does. For uid 4294967297 (2^32 + 1),
    // the shifted high half is 1, XOR with uid gives 4294967296, and the cast keeps the low 32
    // bits, which are 0.
    h$ ^= (int) ((uid >>> 32) ^ uid);
    h$ *= 1000003;
    // Null strings and dates add 0, so a record with a null period hashes like one whose period
    // has a hash code of 0.
    h$ ^= (period == null) ? 0 : period.hashCode();
    h$ *= 1000003;
    h$ ^= integral;
    h$ *= 1000003;
    h$ ^= (reward_type == null) ? 0 : reward_type.hashCode();
    h$ *= 1000003;
    h$ ^= reward_amount;
    h$ *= 1000003;
    h$ ^= participate_count;
    h$ *= 1000003;
    h$ ^= max_reward_amount;
    h$ *= 1000003;
    h$ ^= status;
    h$ *= 1000003;
    h$ ^= (created_at == null) ? 0 : created_at.hashCode();
    h$ *= 1000003;
    h$ ^= (updated_at == null) ? 0 : updated_at.hashCode();
    return h$;
  }

}
