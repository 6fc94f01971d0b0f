/*
 * Immutable value holder for MultiFightInfo's six properties, with value-based toString, equals
 * and hashCode. Only game_id is null-checked because the rest are primitives.
 */
package com.evlaza.model.multi_fight.types;

abstract class $AutoValue_MultiFightInfo extends MultiFightInfo {

  private final long id;
  private final long uid;
  private final String game_id;
  private final int amount;
  private final int win_expect;
  private final int win_result;

  $AutoValue_MultiFightInfo(
      long id,
      long uid,
      String game_id,
      int amount,
      int win_expect,
      int win_result) {
    this.id = id;
    this.uid = uid;
    // Rejecting a null game_id keeps equals and hashCode, which dereference it, from failing
    // later.
    if (game_id == null) {
      throw new NullPointerException("Null game_id");
    }
    this.game_id = game_id;
    this.amount = amount;
    this.win_expect = win_expect;
    this.win_result = win_result;
  }

  @Override public long id() {
    return id;
  }

  @Override public long uid() {
    return uid;
  }

  @Override public String game_id() {
    return game_id;
  }

  @Override public int amount() {
    return amount;
  }

  @Override public int win_expect() {
    return win_expect;
  }

  @Override public int win_result() {
    return win_result;
  }

  @Override public String toString() {
    return "MultiFightInfo{"
        + "id=" + id + ", "
        + "uid=" + uid + ", "
        + "game_id=" + game_id + ", "
        + "amount=" + amount + ", "
        + "win_expect=" + win_expect + ", "
        + "win_result=" + win_result
        + "}";
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any MultiFightInfo counts, and it is compared field by field through its accessors.
    if (o instanceof MultiFightInfo) {
      MultiFightInfo that = (MultiFightInfo) o;
      return (this.id == that.id())
           && (this.uid == that.uid())
           && (this.game_id.equals(that.game_id()))
           && (this.amount == that.amount())
           && (this.win_expect == that.win_expect())
           && (this.win_result == that.win_result());
    }
    return false;
  }

  @Override public int hashCode() {
    int h = 1;
    h *= 1000003;
    // A long is folded into the int hash by XORing its high 32 bits onto itself and keeping the
    // low 32. For example, id 0x100000001 has both halves equal to 1, they cancel, and it
    // contributes 0.
    h ^= (id >>> 32) ^ id;
    h *= 1000003;
    h ^= (uid >>> 32) ^ uid;
    h *= 1000003;
    h ^= game_id.hashCode();
    h *= 1000003;
    h ^= amount;
    h *= 1000003;
    h ^= win_expect;
    h *= 1000003;
    h ^= win_result;
    return h;
  }

}
