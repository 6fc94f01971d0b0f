/*
 * Declares a Parcelable value type for a sign result from JSON. It holds a record id, the uid, a
 * sign id, an optional period and reward type, and an int reward amount, plus a factory for its
 * Gson adapter.
 */
package com.evlaza.model.mega_game.types;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class SignResult implements Parcelable {
  @SerializedName("id") public abstract int id();
  @SerializedName("uid") public abstract long uid();
  @SerializedName("sign_id") public abstract int signId();
  @Nullable @SerializedName("period") public abstract String period();
  @Nullable @SerializedName("reward_type") public abstract String rewardType();
  @SerializedName("reward_amount") public abstract int rewardAmount();

  public static TypeAdapter<SignResult> typeAdapter(Gson gson) {
    return new AutoValue_SignResult.GsonTypeAdapter(gson);
  }
}
