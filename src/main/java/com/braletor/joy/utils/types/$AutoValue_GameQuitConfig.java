/*
 * Immutable base for GameQuitConfig that holds the four reward values and gives value-based
 * toString, equals and hashCode. The subclass adds only construction and parceling, so equality
 * depends on the four fields alone.
 */
package com.braletor.joy.utils.types;

abstract class $AutoValue_GameQuitConfig extends GameQuitConfig {

  private final int pointAmount;

  private final int joyAmount;

  private final int cashAmount;

  private final boolean hasMoreReward;

  $AutoValue_GameQuitConfig(
      int pointAmount,
      int joyAmount,
      int cashAmount,
      boolean hasMoreReward) {
    this.pointAmount = pointAmount;
    this.joyAmount = joyAmount;
    this.cashAmount = cashAmount;
    this.hasMoreReward = hasMoreReward;
  }

  @Override
  public int pointAmount() {
    return pointAmount;
  }

  @Override
  public int joyAmount() {
    return joyAmount;
  }

  @Override
  public int cashAmount() {
    return cashAmount;
  }

  @Override
  public boolean hasMoreReward() {
    return hasMoreReward;
  }

  @Override
  public String toString() {
    return "GameQuitConfig{"
        + "pointAmount=" + pointAmount + ", "
        + "joyAmount=" + joyAmount + ", "
        + "cashAmount=" + cashAmount + ", "
        + "hasMoreReward=" + hasMoreReward
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the accessors, so any GameQuitConfig with the same four values is equal,
    // not only instances of this class.
    if (o instanceof GameQuitConfig) {
      GameQuitConfig that = (GameQuitConfig) o;
      return (this.pointAmount == that.pointAmount())
           && (this.joyAmount == that.joyAmount())
           && (this.cashAmount == that.cashAmount())
           && (this.hasMoreReward == that.hasMoreReward());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field in declaration order, and int
    // overflow simply wraps. Equal configs always get equal hashes because the hash reads exactly
    // the fields that equals compares.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= pointAmount;
    h$ *= 1000003;
    h$ ^= joyAmount;
    h$ *= 1000003;
    h$ ^= cashAmount;
    h$ *= 1000003;
    // The boolean adds one of two fixed constants, so true and false hash differently.
    h$ ^= hasMoreReward ? 1231 : 1237;
    return h$;
  }

}
