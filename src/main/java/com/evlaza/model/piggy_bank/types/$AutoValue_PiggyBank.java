/*
 * Stores the fourteen PiggyBank properties in final fields and gives PiggyBank value semantics.
 * The constructor rejects a null startAt or expireAt, while latestOnlineAt and participantUser may
 * be null. equals, hashCode and toString each cover every field in the same order. Because equals
 * accepts any PiggyBank, two objects are equal on property values alone, whatever their concrete
 * class.
 */
package com.evlaza.model.piggy_bank.types;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.evlaza.model.db.user.User;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_PiggyBank extends PiggyBank {

  private final int id;
  private final long uid;
  private final int number;
  private final long participantUid;
  private final int joyAmountUnit;
  private final int currentJoyCount;
  private final ZonedDateTime latestOnlineAt;
  private final ZonedDateTime startAt;
  private final ZonedDateTime expireAt;
  private final int status;
  private final int capacity;
  private final long secondsToExpire;
  private final User participantUser;
  private final int joyIncr;

  /**
   * Parameters follow declaration order, and the JSON adapter's read passes its locals in that
   * same order through AutoValue_PiggyBank.
   */
  $AutoValue_PiggyBank(
      int id,
      long uid,
      int number,
      long participantUid,
      int joyAmountUnit,
      int currentJoyCount,
      @Nullable ZonedDateTime latestOnlineAt,
      ZonedDateTime startAt,
      ZonedDateTime expireAt,
      int status,
      int capacity,
      long secondsToExpire,
      @Nullable User participantUser,
      int joyIncr) {
    this.id = id;
    this.uid = uid;
    this.number = number;
    this.participantUid = participantUid;
    this.joyAmountUnit = joyAmountUnit;
    this.currentJoyCount = currentJoyCount;
    this.latestOnlineAt = latestOnlineAt;
    // A JSON object without start_at or expire_at arrives here with null, so parsing fails with
    // this NullPointerException and no PiggyBank is built.
    if (startAt == null) {
      throw new NullPointerException("Null startAt");
    }
    this.startAt = startAt;
    if (expireAt == null) {
      throw new NullPointerException("Null expireAt");
    }
    this.expireAt = expireAt;
    this.status = status;
    this.capacity = capacity;
    this.secondsToExpire = secondsToExpire;
    this.participantUser = participantUser;
    this.joyIncr = joyIncr;
  }

  @Override
  @SerializedName("id")
  public int id() {
    return id;
  }

  @Override
  @SerializedName("uid")
  public long uid() {
    return uid;
  }

  @Override
  @SerializedName("number")
  public int number() {
    return number;
  }

  @Override
  @SerializedName("participant_uid")
  public long participantUid() {
    return participantUid;
  }

  @Override
  @SerializedName("joy_amount_unit")
  public int joyAmountUnit() {
    return joyAmountUnit;
  }

  @Override
  @SerializedName("current_joy_count")
  public int currentJoyCount() {
    return currentJoyCount;
  }

  /**
   * One of the two optional properties; a null is stored as is, compares equal only to another
   * null and hashes as 0.
   */
  @Nullable
  @Override
  @SerializedName("latest_online_at")
  public ZonedDateTime latestOnlineAt() {
    return latestOnlineAt;
  }

  /**
   * Never null, because the constructor checks it.
   */
  @Override
  @SerializedName("start_at")
  public ZonedDateTime startAt() {
    return startAt;
  }

  @Override
  @SerializedName("expire_at")
  public ZonedDateTime expireAt() {
    return expireAt;
  }

  @Override
  @SerializedName("status")
  public int status() {
    return status;
  }

  @Override
  @SerializedName("capacity")
  public int capacity() {
    return capacity;
  }

  @Override
  @SerializedName("seconds_to_expire")
  public long secondsToExpire() {
    return secondsToExpire;
  }

  /**
   * Null when no participant user is attached; equals treats two nulls as equal.
   */
  @Nullable
  @Override
  @SerializedName("participant_user")
  public User participantUser() {
    return participantUser;
  }

  @Override
  @SerializedName("joy_incr")
  public int joyIncr() {
    return joyIncr;
  }

  /**
   * Lists every field by its Java name, not its JSON key; the dates and participantUser print
   * through their own toString.
   */
  @Override
  public String toString() {
    return "PiggyBank{"
        + "id=" + id
        + ", uid=" + uid
        + ", number=" + number
        + ", participantUid=" + participantUid
        + ", joyAmountUnit=" + joyAmountUnit
        + ", currentJoyCount=" + currentJoyCount
        + ", latestOnlineAt=" + latestOnlineAt
        + ", startAt=" + startAt
        + ", expireAt=" + expireAt
        + ", status=" + status
        + ", capacity=" + capacity
        + ", secondsToExpire=" + secondsToExpire
        + ", participantUser=" + participantUser
        + ", joyIncr=" + joyIncr
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PiggyBank) {
      PiggyBank that = (PiggyBank) o;
      // Primitives compare with ==, the two nullable fields use a null-aware equals, and startAt
      // and expireAt call equals directly because they cannot be null. ZonedDateTime.equals also
      // compares the zone, so the same instant in two zones counts as unequal.
      return (this.id == that.id())
          && (this.uid == that.uid())
          && (this.number == that.number())
          && (this.participantUid == that.participantUid())
          && (this.joyAmountUnit == that.joyAmountUnit())
          && (this.currentJoyCount == that.currentJoyCount())
          && ((this.latestOnlineAt == null) ? (that.latestOnlineAt() == null) : this.latestOnlineAt.equals(that.latestOnlineAt()))
          && (this.startAt.equals(that.startAt()))
          && (this.expireAt.equals(that.expireAt()))
          && (this.status == that.status())
          && (this.capacity == that.capacity())
          && (this.secondsToExpire == that.secondsToExpire())
          && ((this.participantUser == null) ? (that.participantUser() == null) : this.participantUser.equals(that.participantUser()))
          && (this.joyIncr == that.joyIncr());
    }
    return false;
  }

  /**
   * Each step multiplies by 1000003 and XORs in the next field, so equal objects hash alike; long
   * fields are first folded to an int by XORing their two halves, and null fields add 0. For
   * example, with id 5 the first steps give 1000003, then 1000003 ^ 5 = 1000006.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= (int) ((uid >>> 32) ^ uid);
    h$ *= 1000003;
    h$ ^= number;
    h$ *= 1000003;
    h$ ^= (int) ((participantUid >>> 32) ^ participantUid);
    h$ *= 1000003;
    h$ ^= joyAmountUnit;
    h$ *= 1000003;
    h$ ^= currentJoyCount;
    h$ *= 1000003;
    h$ ^= (latestOnlineAt == null) ? 0 : latestOnlineAt.hashCode();
    h$ *= 1000003;
    h$ ^= startAt.hashCode();
    h$ *= 1000003;
    h$ ^= expireAt.hashCode();
    h$ *= 1000003;
    h$ ^= status;
    h$ *= 1000003;
    h$ ^= capacity;
    h$ *= 1000003;
    h$ ^= (int) ((secondsToExpire >>> 32) ^ secondsToExpire);
    h$ *= 1000003;
    h$ ^= (participantUser == null) ? 0 : participantUser.hashCode();
    h$ *= 1000003;
    h$ ^= joyIncr;
    return h$;
  }

}
