/*
 * Holds the banner's highest activity id and its list of activity entries, and gives
 * ActivityBanner value equality over both. The list must not be null, while the id is a plain int.
 */
package com.evlaza.model.common.types;

import com.google.gson.annotations.SerializedName;
import java.util.List;

abstract class $AutoValue_ActivityBanner extends ActivityBanner {

  private final int max_activity_id;

  private final List<DynamicActivityInfo> activities;

  $AutoValue_ActivityBanner(
      int max_activity_id,
      List<DynamicActivityInfo> activities) {
    this.max_activity_id = max_activity_id;
    // A null list is rejected at construction with a NullPointerException, which lets equals and
    // hashCode call the list's methods without null checks.
    if (activities == null) {
      throw new NullPointerException("Null activities");
    }
    this.activities = activities;
  }

  @SerializedName("max_activity_id")
  @Override
  public int max_activity_id() {
    return max_activity_id;
  }

  @SerializedName("activities")
  @Override
  public List<DynamicActivityInfo> activities() {
    return activities;
  }

  @Override
  public String toString() {
    return "ActivityBanner{"
        + "max_activity_id=" + max_activity_id + ", "
        + "activities=" + activities
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ActivityBanner) {
      ActivityBanner that = (ActivityBanner) o;
      // List equality compares element by element in order, so the same activities in a different
      // order are not equal.
      return (this.max_activity_id == that.max_activity_id())
           && (this.activities.equals(that.activities()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= max_activity_id;
    h$ *= 1000003;
    // The list's hash depends on its elements, so changing the list's contents after construction
    // changes this hash as well.
    h$ ^= activities.hashCode();
    return h$;
  }

}
