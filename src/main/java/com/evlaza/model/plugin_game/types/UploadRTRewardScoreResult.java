/*
 * Result of uploading a score that carries progress rewards. The @SerializedName keys match the
 * literal strings used by AutoValue_UploadRTRewardScoreResult.GsonTypeAdapter, which typeAdapter
 * returns. The balances and point amount are ints, uid is a long, and period, packageId and the
 * reward list may be null.
 */
package com.evlaza.model.plugin_game.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class UploadRTRewardScoreResult {
  @SerializedName("id") public abstract int id();
  @SerializedName("uid") public abstract long uid();
  @SerializedName("period") @Nullable public abstract String period();
  @SerializedName("package_id") @Nullable public abstract String packageId();

  @SerializedName("latest_progress_index") public abstract int latestProgressIndex();
  @SerializedName("user_point_amount") public abstract int userPointAmount();

  @SerializedName("joy_balance") public abstract int joyBalance();
  @SerializedName("cash_balance") public abstract int cashBalance();

  @SerializedName("reward_amounts") @Nullable public abstract List<ProgressReward> rewardAmounts();

  public static TypeAdapter<UploadRTRewardScoreResult> typeAdapter(Gson gson) {
    return new AutoValue_UploadRTRewardScoreResult.GsonTypeAdapter(gson);
  }
}
