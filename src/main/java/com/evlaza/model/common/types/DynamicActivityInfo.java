/*
 * Immutable, Parcelable value holding an int id and an optional url, read from JSON by the adapter
 * typeAdapter(gson) returns; being Parcelable, it can travel in an Intent or Bundle.
 */
package com.evlaza.model.common.types;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class DynamicActivityInfo implements Parcelable {
  @SerializedName("id") public abstract int id();
  @Nullable @SerializedName("url") public abstract String url();

  public static TypeAdapter<DynamicActivityInfo> typeAdapter(Gson gson) {
    return new AutoValue_DynamicActivityInfo.GsonTypeAdapter(gson);
  }
}
