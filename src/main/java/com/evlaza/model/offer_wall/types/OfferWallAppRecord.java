/*
 * Immutable record of an app's offer-wall progress: reward amount and type, required play seconds,
 * package id and an integer status. It is parcelable and mapped to JSON keys for Gson.
 */
package com.evlaza.model.offer_wall.types;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class OfferWallAppRecord implements Parcelable {
  /**
   * Integer status codes for the status field. STATE_PRE marks the placeholder that preRecord
   * builds.
   */
  public static final int STATE_PRE = -2;
  public static final int STATE_UNINSTALL = -1;
  public static final int STATE_DOWNLOAD = 0;
  public static final int STATE_TRIAL = 1;
  public static final int STATE_REWARD = 2;

  @SerializedName("reward_amount")
  public abstract int rewardAmount();

  @SerializedName("reward_type")
  public abstract String rewardType();

  @SerializedName("need_play_seconds")
  public abstract int needPlaySeconds();

  @SerializedName("package_id")
  public abstract String packageId();

  @SerializedName("status")
  public abstract int status();

  public static OfferWallAppRecord create(
          int rewardAmount,
          String rewardType,
          int needPlaySeconds,
          String packageId,
          int status
  ) {
    return new com.evlaza.model.offer_wall.types.AutoValue_OfferWallAppRecord(
            rewardAmount, rewardType, needPlaySeconds, packageId, status);
  }

  public static TypeAdapter<OfferWallAppRecord> typeAdapter(Gson gson) {
    return new $AutoValue_OfferWallAppRecord.GsonTypeAdapter(gson);
  }

  /**
   * Placeholder for an app that has no record yet. preRecord("pkg") gives reward 0, an empty
   * reward type, 0 seconds, package "pkg" and status STATE_PRE (-2).
   */
  public static OfferWallAppRecord preRecord(String appId) {
    return OfferWallAppRecord.create(0, "", 0, appId, STATE_PRE);
  }
}
