/*
 * Value type for the screen reward reply. Gson reads it through typeAdapter, which returns the
 * adapter in $AutoValue_AdScreenReward. The annotations on the accessors record the snake_case
 * JSON keys, and rewardType must be non-null when an instance is built.
 */
package com.evlaza.model.ad.types;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class AdScreenReward implements Parcelable {

  public static TypeAdapter<AdScreenReward> typeAdapter(Gson gson) {
    return new $AutoValue_AdScreenReward.GsonTypeAdapter(gson);
  }

  @SerializedName("reward_amount")
  abstract public int rewardAmount();

  @SerializedName("reach_limit")
  abstract public boolean reachLimit();

  @SerializedName("reward_type")
  abstract public String rewardType();

  @SerializedName("cash_balance")
  abstract public int cashBalance();

  @SerializedName("joy_balance")
  abstract public int joyBalance();
}
