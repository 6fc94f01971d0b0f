/*
 * Stores a Slot's id, float multiple, weight and nullable icon URL in final fields, with
 * value-based equals, hashCode and toString. Only iconUrl may be null, and nothing is checked on
 * construction.
 */
package com.evlaza.model.slot.types;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Slot extends Slot {

  private final int id;

  private final float multiple;

  private final int weight;

  private final String iconUrl;

  $AutoValue_Slot(
      int id,
      float multiple,
      int weight,
      @Nullable String iconUrl) {
    this.id = id;
    this.multiple = multiple;
    this.weight = weight;
    this.iconUrl = iconUrl;
  }

  @SerializedName("id")
  @Override
  public int id() {
    return id;
  }

  @SerializedName("multiple")
  @Override
  public float multiple() {
    return multiple;
  }

  @SerializedName("weight")
  @Override
  public int weight() {
    return weight;
  }

  @Nullable
  @SerializedName("icon_url")
  @Override
  public String iconUrl() {
    return iconUrl;
  }

  @Override
  public String toString() {
    return "Slot{"
        + "id=" + id + ", "
        + "multiple=" + multiple + ", "
        + "weight=" + weight + ", "
        + "iconUrl=" + iconUrl
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Slot) {
      Slot that = (Slot) o;
      // Floats are compared by their bit patterns rather than ==. As a result, NaN equals NaN
      // while 0.0f and -0.0f differ, which matches how hashCode treats them.
      return (this.id == that.id())
           && (Float.floatToIntBits(this.multiple) == Float.floatToIntBits(that.multiple()))
           && (this.weight == that.weight())
           && (this.iconUrl == null ? that.iconUrl() == null : this.iconUrl.equals(that.iconUrl()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= id;
    h$ *= 1000003;
    // Uses the same bit pattern as equals, so values equal there hash equally here.
    h$ ^= Float.floatToIntBits(multiple);
    h$ *= 1000003;
    h$ ^= weight;
    h$ *= 1000003;
    // A null iconUrl contributes 0.
    h$ ^= (iconUrl == null) ? 0 : iconUrl.hashCode();
    return h$;
  }

}
