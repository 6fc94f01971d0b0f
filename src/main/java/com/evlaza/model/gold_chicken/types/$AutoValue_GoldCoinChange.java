/*
 * Holds an immutable record of five numeric values (a uid, an amount, a stolen amount, a gold id
 * and an id) and gives it value-based toString, equals and hashCode. With no reference fields, it
 * needs no null checks, and it stores any ints, negatives included, exactly as given.
 */
package com.evlaza.model.gold_chicken.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_GoldCoinChange extends GoldCoinChange {
  private final long uid;
  private final int amount;
  private final int stolenAmount;
  private final int goldId;
  private final int id;

  $AutoValue_GoldCoinChange(
      long uid,
      int amount,
      int stolenAmount,
      int goldId,
      int id) {
    this.uid = uid;
    this.amount = amount;
    this.stolenAmount = stolenAmount;
    this.goldId = goldId;
    this.id = id;
  }

  @SerializedName("uid")
  @Override
  public long uid() {
    return uid;
  }

  @SerializedName("amount")
  @Override
  public int amount() {
    return amount;
  }

  @SerializedName("stolen_amount")
  @Override
  public int stolenAmount() {
    return stolenAmount;
  }

  @SerializedName("gold_id")
  @Override
  public int goldId() {
    return goldId;
  }

  @SerializedName("id")
  @Override
  public int id() {
    return id;
  }

  @Override
  public String toString() {
    return "GoldCoinChange{"
         + "uid=" + uid + ", "
         + "amount=" + amount + ", "
         + "stolenAmount=" + stolenAmount + ", "
         + "goldId=" + goldId + ", "
         + "id=" + id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GoldCoinChange) {
      GoldCoinChange that = (GoldCoinChange) o;
      // Compares through the other side's accessors, so any GoldCoinChange with equal values
      // matches.
      return (this.uid == that.uid())
           && (this.amount == that.amount())
           && (this.stolenAmount == that.stolenAmount())
           && (this.goldId == that.goldId())
           && (this.id == that.id());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // uid is 64-bit, so its two halves are XORed into 32 bits before folding; uid 7 yields 0 ^ 7 =
    // 7. The remaining fields are already ints and are XORed in directly.
    h$ ^= (int) ((uid >>> 32) ^ uid);
    h$ *= 1000003;
    h$ ^= amount;
    h$ *= 1000003;
    h$ ^= stolenAmount;
    h$ *= 1000003;
    h$ ^= goldId;
    h$ *= 1000003;
    h$ ^= id;
    return h$;
  }

}
