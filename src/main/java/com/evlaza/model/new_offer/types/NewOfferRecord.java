/*
 * Immutable value type for a user's record against one offer, read from JSON through typeAdapter
 * using the keys in the SerializedName annotations. Its status is compared against the four STATE_
 * constants, and its timestamps are threeten ZonedDateTime values that may be null.
 */
package com.evlaza.model.new_offer.types;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class NewOfferRecord implements Parcelable {
  /**
   * Values for status(), numbered 0 to 3: init, on-going, completed, obtained.
   */
  public static final int STATE_INIT = 0;
  public static final int STATE_ON_GOING = 1;
  public static final int STATE_COMPLETED = 2;
  public static final int STATE_OBTAINED = 3;

  public static NewOfferRecord create(int id,
                                      long uid,
                                      int offerId,
                                      String clickId,
                                      int rewardAmount,
                                      String rewardType,
                                      int status,
                                      ZonedDateTime createdAt,
                                      ZonedDateTime updatedAt) {
    return new AutoValue_NewOfferRecord(id, uid, offerId, clickId, rewardAmount, rewardType, status,
      createdAt, updatedAt);
  }

  /**
   * Returns a record whose id and status are both STATE_INIT (0), with zero uid, offerId and
   * reward amount, empty clickId and rewardType, and null timestamps.
   */
  public static NewOfferRecord createInitStatus(long uid, String clickId) {
    return create(STATE_INIT, 0, 0, "",
      0, "", STATE_INIT, null, null);
  }

  /**
   * Returns the Gson adapter nested in $AutoValue_NewOfferRecord, built with the given Gson.
   */
  public static TypeAdapter<NewOfferRecord> typeAdapter(Gson gson) {
    return new $AutoValue_NewOfferRecord.GsonTypeAdapter(gson);
  }

  @SerializedName("id")
  public abstract int id();

  @SerializedName("uid")
  public abstract long uid();

  @SerializedName("offer_id")
  public abstract int offerId();

  @SerializedName("click_id")
  @Nullable
  public abstract String clickId();

  @SerializedName("reward_amount")
  public abstract int rewardAmount();

  @SerializedName("reward_type")
  @Nullable
  public abstract String rewardType();

  @SerializedName("status")
  public abstract int status();

  @SerializedName("created_at")
  @Nullable
  public abstract ZonedDateTime createdAt();

  @SerializedName("updated_at")
  @Nullable
  public abstract ZonedDateTime updatedAt();

}
