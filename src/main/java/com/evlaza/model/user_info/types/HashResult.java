/*
 * Value type for a reply whose single "hash" string may be null or absent; Gson reads it through
 * the adapter returned by typeAdapter.
 */
package com.evlaza.model.user_info.types;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class HashResult {
  @Nullable @SerializedName("hash") public abstract String hash();

  public static TypeAdapter<HashResult> typeAdapter(Gson gson) {
    return new AutoValue_HashResult.GsonTypeAdapter(gson);
  }
}
