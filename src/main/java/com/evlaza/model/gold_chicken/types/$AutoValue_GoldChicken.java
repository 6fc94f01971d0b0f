/*
 * Holds an immutable chicken snapshot of ten values and gives it value-based toString, equals and
 * hashCode. Unlike the other types here, it uses the snake_case key names as its field and
 * accessor names. It accepts null for chicken_id, created_at and updated_at, so every comparison
 * and hash of those three fields guards against null. Nothing here limits the range of the int
 * fields, including level and can_steal.
 */
package com.evlaza.model.gold_chicken.types;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_GoldChicken extends GoldChicken {
  private final int id;
  private final long uid;
  private final int number;
  /**
   * chicken_id, created_at and updated_at are the only fields that may be null.
   */
  @Nullable private final String chicken_id;
  private final int target_growth_value;
  private final int growth_value;
  private final int level;
  private final int can_steal;
  @Nullable private final String created_at;
  @Nullable private final String updated_at;

  $AutoValue_GoldChicken(
      int id,
      long uid,
      int number,
      @Nullable String chicken_id,
      int target_growth_value,
      int growth_value,
      int level,
      int can_steal,
      @Nullable String created_at,
      @Nullable String updated_at) {
    // No argument is validated; every value is stored as passed, null strings included.
    this.id = id;
    this.uid = uid;
    this.number = number;
    this.chicken_id = chicken_id;
    this.target_growth_value = target_growth_value;
    this.growth_value = growth_value;
    this.level = level;
    this.can_steal = can_steal;
    this.created_at = created_at;
    this.updated_at = updated_at;
  }

  @SerializedName("id")
  @Override
  public int id() {
    return id;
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
  @Nullable
  @Override
  public String chicken_id() {
    return chicken_id;
  }

  @SerializedName("target_growth_value")
  @Override
  public int target_growth_value() {
    return target_growth_value;
  }

  @SerializedName("growth_value")
  @Override
  public int growth_value() {
    return growth_value;
  }

  @SerializedName("level")
  @Override
  public int level() {
    return level;
  }

  /**
   * can_steal is an int, not a boolean; equals compares its raw value, so any two different values
   * make the objects unequal.
   */
  @SerializedName("can_steal")
  @Override
  public int can_steal() {
    return can_steal;
  }

  @SerializedName("created_at")
  @Nullable
  @Override
  public String created_at() {
    return created_at;
  }

  @SerializedName("updated_at")
  @Nullable
  @Override
  public String updated_at() {
    return updated_at;
  }

  @Override
  public String toString() {
    // A null field prints as the text null instead of throwing, because of how string
    // concatenation handles null.
    return "GoldChicken{"
         + "id=" + id + ", "
         + "uid=" + uid + ", "
         + "number=" + number + ", "
         + "chicken_id=" + chicken_id + ", "
         + "target_growth_value=" + target_growth_value + ", "
         + "growth_value=" + growth_value + ", "
         + "level=" + level + ", "
         + "can_steal=" + can_steal + ", "
         + "created_at=" + created_at + ", "
         + "updated_at=" + updated_at
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GoldChicken) {
      GoldChicken that = (GoldChicken) o;
      // For each of the three nullable strings, two nulls count as equal and a null never equals a
      // non-null.
      return (this.id == that.id())
           && (this.uid == that.uid())
           && (this.number == that.number())
           && ((this.chicken_id == null) ? (that.chicken_id() == null) : this.chicken_id.equals(that.chicken_id()))
           && (this.target_growth_value == that.target_growth_value())
           && (this.growth_value == that.growth_value())
           && (this.level == that.level())
           && (this.can_steal == that.can_steal())
           && ((this.created_at == null) ? (that.created_at() == null) : this.created_at.equals(that.created_at()))
           && ((this.updated_at == null) ? (that.updated_at() == null) : this.updated_at.equals(that.updated_at()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same chain of multiplying by 1000003 and XORing each field, with a null string
    // contributing 0. When adding a field, add it to equals and to this chain together, or equal
    // objects could get different hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    h$ ^= (int) ((uid >>> 32) ^ uid);
    h$ *= 1000003;
    h$ ^= number;
    h$ *= 1000003;
    h$ ^= (chicken_id == null) ? 0 : chicken_id.hashCode();
    h$ *= 1000003;
    h$ ^= target_growth_value;
    h$ *= 1000003;
    h$ ^= growth_value;
    h$ *= 1000003;
    h$ ^= level;
    h$ *= 1000003;
    h$ ^= can_steal;
    h$ *= 1000003;
    h$ ^= (created_at == null) ? 0 : created_at.hashCode();
    h$ *= 1000003;
    h$ ^= (updated_at == null) ? 0 : updated_at.hashCode();
    return h$;
  }

}
