/*
 * Holds an immutable egg-opening reward (an egg id, a uid, an amount, an id and a type string),
 * each accessor carrying its JSON key name, and gives it value-based toString, equals and
 * hashCode. type is the only reference field and it is required.
 */
package com.evlaza.model.gold_chicken.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_OpenEggReward extends OpenEggReward {
  private final int eggId;
  private final long uid;
  private final int amount;
  private final int id;
  private final String type;

  $AutoValue_OpenEggReward(
      int eggId,
      long uid,
      int amount,
      int id,
      String type) {
    this.eggId = eggId;
    this.uid = uid;
    this.amount = amount;
    this.id = id;
    // Rejecting null here lets equals call type.equals and hashCode call type.hashCode without
    // guards.
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
  }

  @SerializedName("egg_id")
  @Override
  public int eggId() {
    return eggId;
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

  @SerializedName("id")
  @Override
  public int id() {
    return id;
  }

  @SerializedName("type")
  @Override
  public String type() {
    return type;
  }

  @Override
  public String toString() {
    return "OpenEggReward{"
         + "eggId=" + eggId + ", "
         + "uid=" + uid + ", "
         + "amount=" + amount + ", "
         + "id=" + id + ", "
         + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OpenEggReward) {
      OpenEggReward that = (OpenEggReward) o;
      // The int fields are checked before the string, and && short-circuits, so records that
      // differ in any int return false before the string comparison runs.
      return (this.eggId == that.eggId())
           && (this.uid == that.uid())
           && (this.amount == that.amount())
           && (this.id == that.id())
           && (this.type.equals(that.type()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= eggId;
    h$ *= 1000003;
    // The 64-bit uid is folded to 32 bits by XORing its high and low halves before it is mixed in.
    h$ ^= (int) ((uid >>> 32) ^ uid);
    h$ *= 1000003;
    h$ ^= amount;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= type.hashCode();
    return h$;
  }

}
