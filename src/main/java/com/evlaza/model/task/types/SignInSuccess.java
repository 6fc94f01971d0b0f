/*
 * Public value type for a sign-in success record. typeAdapter(Gson) supplies JSON conversion and
 * create builds instances.
 */
package com.evlaza.model.task.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class SignInSuccess {

  @SerializedName("id")
  public abstract int id();
  @SerializedName("uid")
  public abstract long uid();
  @SerializedName("period")
  @Nullable
  public abstract String period();
  @SerializedName("reward_type")
  @Nullable
  public abstract String reward_type();
  @SerializedName("reward_amount")
  public abstract int reward_amount();
  @SerializedName("created_at")
  @Nullable
  public abstract  ZonedDateTime created_at();
  @SerializedName("updated_at")
  @Nullable
  public abstract ZonedDateTime updated_at();

  public static TypeAdapter<SignInSuccess> typeAdapter(Gson gson) {
    return new AutoValue_SignInSuccess.GsonTypeAdapter(gson);
  }
  public static SignInSuccess create(int id, long uid, String period, String reward_type, int reward_amount, ZonedDateTime created_at, ZonedDateTime updated_at) {
    return new AutoValue_SignInSuccess(id, uid, period, reward_type, reward_amount, created_at, updated_at);
  }
}
