/*
 * Holds an immutable gold coin record of thirteen values and gives it value-based toString, equals
 * and hashCode. The mature time and the optional expire time are ThreeTen ZonedDateTime values.
 * matureAt is required and checked in the constructor, while expireAt and source may be null and
 * are compared and hashed with null guards. Every accessor except source carries a JSON key name.
 */
package com.evlaza.model.gold_chicken.types;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_GoldCoin extends GoldCoin {
  private final int amount;
  private final int type;
  private final ZonedDateTime matureAt;
  private final long uid;
  private final int number;
  private final int leftMatureTime;
  /**
   * May be null, unlike matureAt.
   */
  @Nullable private final ZonedDateTime expireAt;
  private final int id;
  private final int stolenAmount;
  private final boolean canSteal;
  private final int status;
  private final int stolen_status;
  @Nullable private final String source;

  $AutoValue_GoldCoin(
      int amount,
      int type,
      ZonedDateTime matureAt,
      long uid,
      int number,
      int leftMatureTime,
      @Nullable ZonedDateTime expireAt,
      int id,
      int stolenAmount,
      boolean canSteal,
      int status,
      int stolen_status,
      @Nullable String source) {
    this.amount = amount;
    this.type = type;
    // This is the only null check here; without it, equals and hashCode would throw on matureAt.
    if (matureAt == null) {
      throw new NullPointerException("Null matureAt");
    }
    this.matureAt = matureAt;
    this.uid = uid;
    this.number = number;
    // Stored independently of matureAt; nothing here keeps leftMatureTime and matureAt consistent
    // with each other.
    this.leftMatureTime = leftMatureTime;
    this.expireAt = expireAt;
    this.id = id;
    this.stolenAmount = stolenAmount;
    this.canSteal = canSteal;
    this.status = status;
    this.stolen_status = stolen_status;
    this.source = source;
  }

  @SerializedName("amount")
  @Override
  public int amount() {
    return amount;
  }

  @SerializedName("type")
  @Override
  public int type() {
    return type;
  }

  @SerializedName("mature_at")
  @Override
  public ZonedDateTime matureAt() {
    return matureAt;
  }

  @SerializedName("uid")
  @Override
  public long uid() {
    return uid;
  }

  @SerializedName("number")
  @Override
  public int number() {
    return number;
  }

  @SerializedName("left_mature_time")
  @Override
  public int leftMatureTime() {
    return leftMatureTime;
  }

  @SerializedName("expire_at")
  @Nullable
  @Override
  public ZonedDateTime expireAt() {
    return expireAt;
  }

  @SerializedName("id")
  @Override
  public int id() {
    return id;
  }

  @SerializedName("stolen_amount")
  @Override
  public int stolenAmount() {
    return stolenAmount;
  }

  @SerializedName("can_steal")
  @Override
  public boolean canSteal() {
    return canSteal;
  }

  @SerializedName("status")
  @Override
  public int status() {
    return status;
  }

  @SerializedName("stolen_status")
  @Override
  public int stolen_status() {
    return stolen_status;
  }

  /**
   * Unlike every other accessor in this class, source has no JSON key name.
   */
  @Nullable
  @Override
  public String source() {
    return source;
  }

  @Override
  public String toString() {
    return "GoldCoin{"
         + "amount=" + amount + ", "
         + "type=" + type + ", "
         + "matureAt=" + matureAt + ", "
         + "uid=" + uid + ", "
         + "number=" + number + ", "
         + "leftMatureTime=" + leftMatureTime + ", "
         + "expireAt=" + expireAt + ", "
         + "id=" + id + ", "
         + "stolenAmount=" + stolenAmount + ", "
         + "canSteal=" + canSteal + ", "
         + "status=" + status + ", "
         + "stolen_status=" + stolen_status + ", "
         + "source=" + source
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GoldCoin) {
      GoldCoin that = (GoldCoin) o;
      // matureAt and expireAt are compared with ZonedDateTime.equals, which also compares the
      // zone. The same instant expressed in two different zones therefore makes two coins unequal.
      return (this.amount == that.amount())
           && (this.type == that.type())
           && (this.matureAt.equals(that.matureAt()))
           && (this.uid == that.uid())
           && (this.number == that.number())
           && (this.leftMatureTime == that.leftMatureTime())
           && ((this.expireAt == null) ? (that.expireAt() == null) : this.expireAt.equals(that.expireAt()))
           && (this.id == that.id())
           && (this.stolenAmount == that.stolenAmount())
           && (this.canSteal == that.canSteal())
           && (this.status == that.status())
           && (this.stolen_status == that.stolen_status())
           && ((this.source == null) ? (that.source() == null) : this.source.equals(that.source()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and XORs in each field in declaration order, letting int overflow
    // wrap. For amount 5, the first steps give 1 * 1000003 = 1000003, then 1000003 ^ 5 = 1000006.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= amount;
    h$ *= 1000003;
    h$ ^= type;
    h$ *= 1000003;
    h$ ^= matureAt.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((uid >>> 32) ^ uid);
    h$ *= 1000003;
    h$ ^= number;
    h$ *= 1000003;
    h$ ^= leftMatureTime;
    h$ *= 1000003;
    h$ ^= (expireAt == null) ? 0 : expireAt.hashCode();
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= stolenAmount;
    h$ *= 1000003;
    // A boolean contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
    // uses.
    h$ ^= canSteal ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= status;
    h$ *= 1000003;
    h$ ^= stolen_status;
    h$ *= 1000003;
    h$ ^= (source == null) ? 0 : source.hashCode();
    return h$;
  }

}
