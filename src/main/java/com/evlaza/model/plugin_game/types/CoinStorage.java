/*
 * Value type for a user's coin storage record that is also Parcelable. Each accessor's
 * @SerializedName gives its JSON key. Conversion is delegated to the GsonTypeAdapter nested in
 * $AutoValue_CoinStorage, which typeAdapter returns for a given Gson. limit is a nullable Boolean
 * flag kept apart from the numeric limitAmount, and the three timestamps may be null.
 */
package com.evlaza.model.plugin_game.types;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class CoinStorage implements Parcelable {
  @SerializedName("id") public abstract int id();
  @SerializedName("uid") public abstract long uid();
  @SerializedName("current_amount") public abstract int currentAmount();
  @SerializedName("limit_amount") public abstract int limitAmount();
  @SerializedName("collection_at") @Nullable public abstract ZonedDateTime collectionAt();
  @SerializedName("created_at") @Nullable public abstract ZonedDateTime createdAt();
  @SerializedName("updated_at") @Nullable public abstract ZonedDateTime updatedAt();
  @SerializedName("limit") @Nullable public abstract Boolean limit();

  public static TypeAdapter<CoinStorage> typeAdapter(Gson gson) {
    return new $AutoValue_CoinStorage.GsonTypeAdapter(gson);
  }
}
