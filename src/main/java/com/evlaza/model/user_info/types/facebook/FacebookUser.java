/*
 * Value type for a Facebook user known only by an optional string id, serialized under "id" by the
 * adapter from typeAdapter.
 */
package com.evlaza.model.user_info.types.facebook;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class FacebookUser {
  @Nullable @SerializedName("id") public abstract String id();

  public static TypeAdapter<FacebookUser> typeAdapter(Gson gson) {
    return new AutoValue_FacebookUser.GsonTypeAdapter(gson);
  }
}
