/*
 * Immutable egg value holding an int id, a long uid, a number, maturity and expiry times as
 * ZonedDateTime, a status code, the remaining maturity time, an optional source and a new-user
 * period. Only mature_at and expire_at are null-checked, source may be null, and the numeric
 * fields need no check. This class defines no equals or hashCode, so equality comes from
 * ChickenEgg or its supertypes.
 */
package com.evlaza.model.gold_chicken.types;

import androidx.annotation.Nullable;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_ChickenEgg extends ChickenEgg {
  private final int id;

  private final long uid;

  private final int number;

  private final ZonedDateTime mature_at;

  private final ZonedDateTime expire_at;

  private final int status;

  private final int left_mature_time;

  private final String source;

  private final int new_user_period;

  $AutoValue_ChickenEgg(
      int id,
      long uid,
      int number,
      ZonedDateTime mature_at,
      ZonedDateTime expire_at,
      int status,
      int left_mature_time,
      @Nullable String source,
      int new_user_period) {
    this.id = id;
    this.uid = uid;
    this.number = number;
    // Each timestamp must be present; a missing one throws a NullPointerException that names it,
    // and mature_at is checked first.
    if (mature_at == null) {
      throw new NullPointerException("Null mature_at");
    }
    this.mature_at = mature_at;
    if (expire_at == null) {
      throw new NullPointerException("Null expire_at");
    }
    this.expire_at = expire_at;
    this.status = status;
    this.left_mature_time = left_mature_time;
    // source is stored as given, so source() may return null.
    this.source = source;
    this.new_user_period = new_user_period;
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
  public int number() {
    return number;
  }

  @Override
  public ZonedDateTime mature_at() {
    return mature_at;
  }

  @Override
  public ZonedDateTime expire_at() {
    return expire_at;
  }

  @Override
  public int status() {
    return status;
  }

  @Override
  public int left_mature_time() {
    return left_mature_time;
  }

  @Nullable
  @Override
  public String source() {
    return source;
  }

  @Override
  public int new_user_period() {
    return new_user_period;
  }

  @Override
  public String toString() {
    // ZonedDateTime values are printed through their own toString, and a null source prints as
    // null.
    return "ChickenEgg{"
        + "id=" + id + ", "
        + "uid=" + uid + ", "
        + "number=" + number + ", "
        + "mature_at=" + mature_at + ", "
        + "expire_at=" + expire_at + ", "
        + "status=" + status + ", "
        + "left_mature_time=" + left_mature_time + ", "
        + "source=" + source + ", "
        + "new_user_period=" + new_user_period
        + "}";
  }
}
