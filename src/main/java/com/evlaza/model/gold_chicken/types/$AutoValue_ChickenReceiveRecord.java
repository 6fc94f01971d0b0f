/*
 * Holds one immutable record of six values (a uid, a number, a chicken id, an id and two growth
 * values) and gives it value-based toString, equals and hashCode. The constructor rejects a null
 * chickenId, which lets equals, hashCode and toString use that field without null checks. Each
 * accessor is marked with the snake_case JSON key name for its value.
 */
package com.evlaza.model.gold_chicken.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_ChickenReceiveRecord extends ChickenReceiveRecord {
  private final long uid;
  private final int number;
  private final String chickenId;
  private final int id;
  private final int targetGrowthValue;
  private final int growthValue;

  $AutoValue_ChickenReceiveRecord(
      long uid,
      int number,
      String chickenId,
      int id,
      int targetGrowthValue,
      int growthValue) {
    this.uid = uid;
    this.number = number;
    // chickenId is the only reference field, and this check is what lets the rest of the class
    // call its methods unguarded.
    if (chickenId == null) {
      throw new NullPointerException("Null chickenId");
    }
    this.chickenId = chickenId;
    this.id = id;
    this.targetGrowthValue = targetGrowthValue;
    this.growthValue = growthValue;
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

  @SerializedName("chicken_id")
  @Override
  public String chickenId() {
    return chickenId;
  }

  @SerializedName("id")
  @Override
  public int id() {
    return id;
  }

  @SerializedName("target_growth_value")
  @Override
  public int targetGrowthValue() {
    return targetGrowthValue;
  }

  @SerializedName("growth_value")
  @Override
  public int growthValue() {
    return growthValue;
  }

  @Override
  public String toString() {
    return "ChickenReceiveRecord{"
         + "uid=" + uid + ", "
         + "number=" + number + ", "
         + "chickenId=" + chickenId + ", "
         + "id=" + id + ", "
         + "targetGrowthValue=" + targetGrowthValue + ", "
         + "growthValue=" + growthValue
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChickenReceiveRecord) {
      ChickenReceiveRecord that = (ChickenReceiveRecord) o;
      // Reads the other side through its accessors rather than its fields, so any two
      // ChickenReceiveRecord instances with equal values compare equal.
      return (this.uid == that.uid())
           && (this.number == that.number())
           && (this.chickenId.equals(that.chickenId()))
           && (this.id == that.id())
           && (this.targetGrowthValue == that.targetGrowthValue())
           && (this.growthValue == that.growthValue());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order: multiply by 1000003, then XOR the next field, letting
    // int overflow wrap. uid's 64 bits are folded to 32 by XORing its high and low halves, so uid
    // 0x1_00000002 contributes 1 ^ 2 = 3.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (int) ((uid >>> 32) ^ uid);
    h$ *= 1000003;
    h$ ^= number;
    h$ *= 1000003;
    h$ ^= chickenId.hashCode();
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= targetGrowthValue;
    h$ *= 1000003;
    h$ ^= growthValue;
    return h$;
  }

}
