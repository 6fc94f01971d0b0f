/*
 * Declares a Parcelable value type for a game entry read from JSON. It holds a package id, which
 * is not marked nullable, plus an optional name, icon URL and target URL, and offers a factory for
 * its Gson adapter.
 */
package com.evlaza.model.mega_game.types;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class MegaGame implements Parcelable {
  @SerializedName("package_id") public abstract String packageId();
  @Nullable @SerializedName("name") public abstract String name();
  @Nullable @SerializedName("icon_url") public abstract String iconUrl();
  @Nullable @SerializedName("to_url") public abstract String toUrl();

  public static TypeAdapter<MegaGame> typeAdapter(Gson gson) {
    return new AutoValue_MegaGame.GsonTypeAdapter(gson);
  }
}
