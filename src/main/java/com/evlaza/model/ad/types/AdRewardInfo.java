/*
 * Public type for the ad reward reply. Gson reaches the JSON adapter through typeAdapter, and
 * callers build instances through create and three named factories. Two marker states live in the
 * amounts themselves: all five at -1 marks an error, and all five at 0 marks a fake reward.
 * isError and isFake check for them.
 */
package com.evlaza.model.ad.types;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class AdRewardInfo implements Parcelable {
  public static TypeAdapter<AdRewardInfo> typeAdapter(Gson gson) {
    return new $AutoValue_AdRewardInfo.GsonTypeAdapter(gson);
  }

  public static AdRewardInfo create(@Nullable Long joy_amount,
      @Nullable Long joy_balance,
      @Nullable Long chip_amount,
      @Nullable Long chip_balance,
      @Nullable Long points_amount,
      int error_code) {
    return new AutoValue_AdRewardInfo(joy_amount, joy_balance,
                                      chip_amount, chip_balance,
                                      points_amount, error_code);
  }

  /**
   * Null-safe: a null joy_amount returns false, and so do 0 or a negative value. For example, 5
   * gives true and -1 gives false.
   */
  public boolean joyReward() {
    return joy_amount() != null && joy_amount() > 0;
  }

  /**
   * Leaves the other four amounts null, so the result is neither isError nor isFake, even when
   * pointsAmount is 0 or -1.
   */
  public static AdRewardInfo createPointsReward(long pointsAmount) {
    return AdRewardInfo.create(null, null, null, null, pointsAmount, 0);
  }

  /**
   * Stores errorCode, but isError ignores it and only checks the -1 amounts. A create call with
   * all -1 amounts and error_code 0 therefore also counts as an error.
   */
  public static AdRewardInfo error(int errorCode) {
    return create(-1L, -1L, -1L, -1L, -1L, errorCode);
  }

  public static AdRewardInfo fake() {
    return create(0L, 0L, 0L, 0L, 0L, 0);
  }

  public boolean isError() {
    // Comparing a Long with an int literal unboxes the Long, so each null check must come before
    // its comparison to avoid NullPointerException.
    return joy_amount() != null && joy_amount() == -1
        && joy_balance() != null && joy_balance() == -1
        && chip_amount() != null && chip_amount() == -1
        && chip_balance() != null && chip_balance() == -1
        && points_amount() != null && points_amount() == -1;
  }

  public boolean isFake() {
    return joy_amount() != null && joy_amount() == 0
        && joy_balance() != null && joy_balance() == 0
        && chip_amount() != null && chip_amount() == 0
        && chip_balance() != null && chip_balance() == 0
        && points_amount() != null && points_amount() == 0;
  }

  @Nullable
  abstract public Long joy_amount();

  @Nullable
  abstract public Long joy_balance();

  @Nullable
  abstract public Long chip_amount();

  @Nullable
  abstract public Long chip_balance();

  @Nullable
  abstract public Long points_amount();

  abstract public int error_code();
}
