/*
 * Immutable value for a user's sign-in state: identifiers, a continuous-day count, the last sign
 * period and two timestamps. Unlike SignInSuccess, every reference field is required. The
 * constructor throws NullPointerException on the first null among last_sign_period, created_at and
 * updated_at, which lets equals, hashCode and toString dereference them without checks.
 */
package com.evlaza.model.task.types;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_SignInfo extends SignInfo {

  private final int id;
  private final long uid;
  private final int sign_in_continuous_day;
  private final String last_sign_period;
  private final ZonedDateTime created_at;
  private final ZonedDateTime updated_at;

  $AutoValue_SignInfo(
      int id,
      long uid,
      int sign_in_continuous_day,
      String last_sign_period,
      ZonedDateTime created_at,
      ZonedDateTime updated_at) {
    this.id = id;
    this.uid = uid;
    this.sign_in_continuous_day = sign_in_continuous_day;
    // The checks run in parameter order after the primitives are stored, so the first null found
    // decides the message. If both created_at and updated_at are null, the message is "Null
    // created_at".
    if (last_sign_period == null) {
      throw new NullPointerException("Null last_sign_period");
    }
    this.last_sign_period = last_sign_period;
    if (created_at == null) {
      throw new NullPointerException("Null created_at");
    }
    this.created_at = created_at;
    if (updated_at == null) {
      throw new NullPointerException("Null updated_at");
    }
    this.updated_at = updated_at;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public long uid() {
    return uid;
  }

  @Override
  public int sign_in_continuous_day() {
    return sign_in_continuous_day;
  }

  @Override
  public String last_sign_period() {
    return last_sign_period;
  }

  @Override
  public ZonedDateTime created_at() {
    return created_at;
  }

  @Override
  public ZonedDateTime updated_at() {
    return updated_at;
  }

  @Override
  public String toString() {
    return "SignInfo{"
        + "id=" + id + ", "
        + "uid=" + uid + ", "
        + "sign_in_continuous_day=" + sign_in_continuous_day + ", "
        + "last_sign_period=" + last_sign_period + ", "
        + "created_at=" + created_at + ", "
        + "updated_at=" + updated_at
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SignInfo) {
      SignInfo that = (SignInfo) o;
      return (this.id == that.id())
           && (this.uid == that.uid())
           && (this.sign_in_continuous_day == that.sign_in_continuous_day())
           && (this.last_sign_period.equals(that.last_sign_period()))
           && (this.created_at.equals(that.created_at()))
           && (this.updated_at.equals(that.updated_at()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.id;
    h *= 1000003;
    // The uid is folded to 32 bits by XOR-ing its halves. As a result, uids 0x0000000100000002 and
    // 0x0000000200000001 both contribute 3 here, and only the other fields can tell them apart.
    h ^= (int) ((this.uid >>> 32) ^ this.uid);
    h *= 1000003;
    h ^= this.sign_in_continuous_day;
    h *= 1000003;
    h ^= this.last_sign_period.hashCode();
    h *= 1000003;
    h ^= this.created_at.hashCode();
    h *= 1000003;
    h ^= this.updated_at.hashCode();
    return h;
  }

}
