/*
 * Immutable, Parcelable reward that is either read from JSON as an optional type string, an int
 * amount and an int id, or built in code through create.
 */
package com.evlaza.model.common.types;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class RewardBean implements Parcelable {
  @Nullable @SerializedName("reward_type") public abstract String rewardType();
  @SerializedName("reward_amount") public abstract int rewardAmount();
  @SerializedName("reward_id") public abstract int rewardId();

  public static RewardBean create(String rewardType, int rewardAmount) {
    // A reward built in code always has id 0; for example, create("coin", 5) gives type coin,
    // amount 5 and id 0.
    return new AutoValue_RewardBean(rewardType, rewardAmount, 0);
  }

  public static TypeAdapter<RewardBean> typeAdapter(Gson gson) {
    return new AutoValue_RewardBean.GsonTypeAdapter(gson);
  }
}
