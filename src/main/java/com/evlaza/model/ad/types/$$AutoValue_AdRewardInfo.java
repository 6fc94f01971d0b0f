/*
 * Immutable value holder behind AdRewardInfo. It stores six fields, returns them from the
 * accessors and bases toString, equals and hashCode on all of them. The five Long amounts and
 * balances may be null, while error_code is a primitive int.
 */
package com.evlaza.model.ad.types;

import androidx.annotation.Nullable;

abstract class $$AutoValue_AdRewardInfo extends AdRewardInfo {

  /**
   * Each Long field is boxed, so null stays distinct from 0. AdRewardInfo.isError and isFake
   * depend on that, because they require non-null values.
   */
  private final Long joy_amount;
  private final Long joy_balance;
  private final Long chip_amount;
  private final Long chip_balance;
  private final Long points_amount;
  /**
   * Primitive, so it is never null. The Gson reader leaves it at 0 when the key is missing or
   * null.
   */
  private final int error_code;

  $$AutoValue_AdRewardInfo(
      @Nullable Long joy_amount,
      @Nullable Long joy_balance,
      @Nullable Long chip_amount,
      @Nullable Long chip_balance,
      @Nullable Long points_amount,
      int error_code) {
    this.joy_amount = joy_amount;
    this.joy_balance = joy_balance;
    this.chip_amount = chip_amount;
    this.chip_balance = chip_balance;
    this.points_amount = points_amount;
    this.error_code = error_code;
  }

  @Nullable
  @Override
  public Long joy_amount() {
    return joy_amount;
  }

  @Nullable
  @Override
  public Long joy_balance() {
    return joy_balance;
  }

  @Nullable
  @Override
  public Long chip_amount() {
    return chip_amount;
  }

  @Nullable
  @Override
  public Long chip_balance() {
    return chip_balance;
  }

  @Nullable
  @Override
  public Long points_amount() {
    return points_amount;
  }

  @Override
  public int error_code() {
    return error_code;
  }

  @Override
  public String toString() {
    return "AdRewardInfo{"
         + "joy_amount=" + joy_amount + ", "
         + "joy_balance=" + joy_balance + ", "
         + "chip_amount=" + chip_amount + ", "
         + "chip_balance=" + chip_balance + ", "
         + "points_amount=" + points_amount + ", "
         + "error_code=" + error_code
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any AdRewardInfo, not only this class, and reads the other side through its
    // accessors. A Long pair matches when both are null or when equals holds, so null and 0L
    // differ.
    if (o instanceof AdRewardInfo) {
      AdRewardInfo that = (AdRewardInfo) o;
      return ((this.joy_amount == null) ? (that.joy_amount() == null) : this.joy_amount.equals(that.joy_amount()))
           && ((this.joy_balance == null) ? (that.joy_balance() == null) : this.joy_balance.equals(that.joy_balance()))
           && ((this.chip_amount == null) ? (that.chip_amount() == null) : this.chip_amount.equals(that.chip_amount()))
           && ((this.chip_balance == null) ? (that.chip_balance() == null) : this.chip_balance.equals(that.chip_balance()))
           && ((this.points_amount == null) ? (that.points_amount() == null) : this.points_amount.equals(that.points_amount()))
           && (this.error_code == that.error_code());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field in declaration order, multiplies the running value by 1000003 and then XORs
    // in the field's hash, with a null field adding 0. Int overflow wraps, and the wrapped value
    // is used as is. Because each field sits at a different multiplier depth, swapping two values
    // usually changes the result.
    int h = 1;
    h *= 1000003;
    h ^= (joy_amount == null) ? 0 : joy_amount.hashCode();
    h *= 1000003;
    h ^= (joy_balance == null) ? 0 : joy_balance.hashCode();
    h *= 1000003;
    h ^= (chip_amount == null) ? 0 : chip_amount.hashCode();
    h *= 1000003;
    h ^= (chip_balance == null) ? 0 : chip_balance.hashCode();
    h *= 1000003;
    h ^= (points_amount == null) ? 0 : points_amount.hashCode();
    h *= 1000003;
    // XORs the raw int, which is the same value Integer.hashCode gives. This keeps the hash
    // consistent with the == comparison in equals.
    h ^= error_code;
    return h;
  }

}
