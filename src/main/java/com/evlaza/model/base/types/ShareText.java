/*
 * Immutable pair of nullable strings, a package name and a text, mapped from the JSON keys
 * "package_name" and "text". typeAdapter gives Gson the matching reader and writer.
 */
package com.evlaza.model.base.types;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class ShareText {
  @Nullable @SerializedName("package_name") public abstract String package_name();
  @Nullable @SerializedName("text") public abstract String text();

  public static TypeAdapter<ShareText> typeAdapter(Gson gson) {
    return new AutoValue_ShareText.GsonTypeAdapter(gson);
  }
}
