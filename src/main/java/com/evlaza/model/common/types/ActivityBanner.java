/*
 * Parcelable value type for an activity banner: the highest activity id plus a list of
 * DynamicActivityInfo entries, with JSON keys on its abstract accessors. fake() and typeAdapter()
 * return the concrete AutoValue_ActivityBanner and its Gson adapter.
 */
package com.evlaza.model.common.types;

import android.os.Parcelable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import java.util.Collections;
import java.util.List;

@AutoValue public abstract class ActivityBanner implements Parcelable {
  @SerializedName("max_activity_id") public abstract int max_activity_id();
  @SerializedName("activities") public abstract List<DynamicActivityInfo> activities();

  /**
   * Builds an instance with id 0 and an immutable empty activity list rather than a null one.
   */
  public static ActivityBanner fake() {
    return new AutoValue_ActivityBanner(0, Collections.<DynamicActivityInfo>emptyList());
  }

  public static TypeAdapter<ActivityBanner> typeAdapter(Gson gson) {
    return new AutoValue_ActivityBanner.GsonTypeAdapter(gson);
  }
}
