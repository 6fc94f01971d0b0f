/*
 * Models one egg as an immutable AutoValue with a status code, maturity and expiry times, plus
 * helpers that derive flags and build placeholder eggs. Placeholder eggs are marked by uid -1, and
 * equality compares only the egg number, so lists and sets treat eggs with the same number as the
 * same egg.
 */
package com.evlaza.model.gold_chicken.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class ChickenEgg {

  // 未开
  public static final int IDLE = 0;
  // 已开
  public static final int OPENED = 1;
  // 过期
  public static final int EXPIRED = 2;

  public abstract int id();

  public abstract long uid();

  public abstract int number();

  public abstract ZonedDateTime mature_at();

  /**
   * 此以后不能开。
   */
  public abstract ZonedDateTime expire_at();

  public abstract int status();

  public abstract int left_mature_time();

  @Nullable
  public abstract String source();

  public abstract int new_user_period();

  public static ChickenEgg create(int id, long uid, int number, ZonedDateTime mature_at, ZonedDateTime expire_at,
      int status, int left_mature_time, String source, int new_user_period) {
    return new AutoValue_ChickenEgg(id, uid, number, mature_at, expire_at, status, left_mature_time, source, new_user_period);
  }

  public static TypeAdapter<ChickenEgg> typeAdapter(Gson gson) {
    return new AutoValue_ChickenEgg.GsonTypeAdapter(gson);
  }

  public boolean isFake() {
    return uid() == -1;
  }

  /**
   * Either test alone is enough: an egg with left_mature_time 0 counts as mature even if mature_at
   * is still ahead, and one with left_mature_time 30 counts as mature once mature_at has passed.
   */
  public boolean isMature() {
    return left_mature_time() <= 0 || ZonedDateTime.now().isAfter(mature_at());
  }

  public boolean isNewUserEgg() {
    return id() == Integer.MAX_VALUE;
  }

  /**
   * Copies every field but sets status to EXPIRED (2) and new_user_period to 0.
   */
  public ChickenEgg markExpired() {
    return create(id(), uid(), number(), mature_at(), expire_at(), 2, left_mature_time(), source(), 0);
  }

  /**
   * Five placeholders numbered 1 to 5 with uid -1, so isFake is true, and left_mature_time -1, so
   * isMature is true at once; each expires two days after it is built.
   */
  public static List<ChickenEgg> fakeEggs() {
    List<ChickenEgg> eggs = new ArrayList<>(5);
    for (int i = 1; i <= 5; i++) {
      eggs.add(create(-1, -1, i, ZonedDateTime.now(), ZonedDateTime.now().plusDays(2L), IDLE, -1, "", 0));
    }
    return eggs;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    // Equal numbers mean equal eggs regardless of id, status or times. hashCode below matches
    // this; for example, number 3 hashes to 31 + "3".hashCode() = 31 + 51 = 82.
    return number() == ((ChickenEgg) o).number();
  }

  @Override public int hashCode() {
    return 31 + String.valueOf(number()).hashCode();
  }
}
