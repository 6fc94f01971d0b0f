/*
 * Immutable holder behind BonusPoolInfo. The constructor stores the three ints and the accessors
 * return them unchanged. equals, hashCode and toString all use every field, so two instances with
 * the same three values compare equal and hash alike.
 */
package com.evlaza.model.bonus_pool.types;

abstract class $AutoValue_BonusPoolInfo extends BonusPoolInfo {

  private final int bonus_pool;

  private final int bonus_pool_next;

  private final int present_joy_hourly;

  $AutoValue_BonusPoolInfo(
      int bonus_pool,
      int bonus_pool_next,
      int present_joy_hourly) {
    this.bonus_pool = bonus_pool;
    this.bonus_pool_next = bonus_pool_next;
    this.present_joy_hourly = present_joy_hourly;
  }

  @Override
  public int bonus_pool() {
    return bonus_pool;
  }

  @Override
  public int bonus_pool_next() {
    return bonus_pool_next;
  }

  @Override
  public int present_joy_hourly() {
    return present_joy_hourly;
  }

  @Override
  public String toString() {
    return "BonusPoolInfo{"
        + "bonus_pool=" + bonus_pool
        + ", bonus_pool_next=" + bonus_pool_next
        + ", present_joy_hourly=" + present_joy_hourly
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The check accepts any BonusPoolInfo and reads it through accessors, so another
    // implementation with the same three values is also equal.
    if (o instanceof BonusPoolInfo) {
      BonusPoolInfo that = (BonusPoolInfo) o;
      return (this.bonus_pool == that.bonus_pool())
           && (this.bonus_pool_next == that.bonus_pool_next())
           && (this.present_joy_hourly == that.present_joy_hourly());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field in order multiplies by 1000003 and XORs the field in, with
    // int overflow wrapping. Because of this ordering, swapping bonus_pool and bonus_pool_next
    // usually changes the hash.
    int h1 = 1;
    h1 *= 1000003;
    h1 ^= bonus_pool;
    h1 *= 1000003;
    h1 ^= bonus_pool_next;
    h1 *= 1000003;
    h1 ^= present_joy_hourly;
    return h1;
  }

}
