/*
 * Holds a spin's symbol list, result value, updated counts and jackpot flag in final fields, with
 * value-based equals, hashCode and toString. The symbol list is required and checked when the
 * object is constructed. The other fields are primitives with no range checks.
 */
package com.evlaza.model.slot.types;

import com.google.gson.annotations.SerializedName;
import java.util.List;

abstract class $AutoValue_SlotResult extends SlotResult {

  private final List<Slot> symbols;

  private final int resultValue;

  private final int userUsedCount;

  private final int userLeftCount;

  private final boolean canSpinJackpot;

  /**
   * The list is stored as given, not copied, so later changes to the caller's list show through
   * symbols().
   */
  $AutoValue_SlotResult(
      List<Slot> symbols,
      int resultValue,
      int userUsedCount,
      int userLeftCount,
      boolean canSpinJackpot) {
    // This rejects null so that equals, hashCode and toString can call methods on symbols without
    // checking first.
    if (symbols == null) {
      throw new NullPointerException("Null symbols");
    }
    this.symbols = symbols;
    this.resultValue = resultValue;
    this.userUsedCount = userUsedCount;
    this.userLeftCount = userLeftCount;
    this.canSpinJackpot = canSpinJackpot;
  }

  @SerializedName("symbols")
  @Override
  public List<Slot> symbols() {
    return symbols;
  }

  @SerializedName("result_value")
  @Override
  public int resultValue() {
    return resultValue;
  }

  @SerializedName("user_used_count")
  @Override
  public int userUsedCount() {
    return userUsedCount;
  }

  @SerializedName("user_left_count")
  @Override
  public int userLeftCount() {
    return userLeftCount;
  }

  @SerializedName("can_spin_jackpot")
  @Override
  public boolean canSpinJackpot() {
    return canSpinJackpot;
  }

  @Override
  public String toString() {
    return "SlotResult{"
        + "symbols=" + symbols + ", "
        + "resultValue=" + resultValue + ", "
        + "userUsedCount=" + userUsedCount + ", "
        + "userLeftCount=" + userLeftCount + ", "
        + "canSpinJackpot=" + canSpinJackpot
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SlotResult, reading the other side through its accessors.
    if (o instanceof SlotResult) {
      SlotResult that = (SlotResult) o;
      // List.equals compares element by element in order, through Slot.equals. The same symbols in
      // another order make the results unequal.
      return (this.symbols.equals(that.symbols()))
           && (this.resultValue == that.resultValue())
           && (this.userUsedCount == that.userUsedCount())
           && (this.userLeftCount == that.userLeftCount())
           && (this.canSpinJackpot == that.canSpinJackpot());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, and for each field multiplies by 1000003 and XORs in its hash. The list hash
    // depends on the order of its Slot elements, and the flag adds 1231 or 1237, the values
    // Boolean.hashCode uses.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= symbols.hashCode();
    h$ *= 1000003;
    h$ ^= resultValue;
    h$ *= 1000003;
    h$ ^= userUsedCount;
    h$ *= 1000003;
    h$ ^= userLeftCount;
    h$ *= 1000003;
    h$ ^= canSpinJackpot ? 1231 : 1237;
    return h$;
  }

}
