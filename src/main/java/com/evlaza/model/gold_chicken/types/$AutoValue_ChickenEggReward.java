/*
 * Immutable reward entry that pairs a required type string with an int amount, with equals and
 * hashCode based on both values.
 */
package com.evlaza.model.gold_chicken.types;

abstract class $AutoValue_ChickenEggReward extends ChickenEggReward {
  private final String type;

  private final int amount;

  $AutoValue_ChickenEggReward(
      String type,
      int amount) {
    // type is the only field that needs a check; a null type stops construction with a
    // NullPointerException.
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.amount = amount;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public int amount() {
    return amount;
  }

  @Override
  public String toString() {
    return "ChickenEggReward{"
        + "type=" + type + ", "
        + "amount=" + amount
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ChickenEggReward) {
      ChickenEggReward that = (ChickenEggReward) o;
      // Both type and amount must match, and type is compared with equals, never by reference.
      return (this.type.equals(that.type()))
           && (this.amount == that.amount());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= amount;
    return h$;
  }
}
