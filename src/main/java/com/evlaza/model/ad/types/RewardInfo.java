/*
 * Holds an immutable bundle of joy, cash, energy, chip and points amounts, built through static
 * factories that all funnel into one five-int constructor. The Integer overloads turn null into 0
 * and set the trailing fields to 0. The list overload totals typed reward entries, and the
 * single-currency helpers fill just one slot. Gson maps the amounts from snake_case JSON keys
 * through the type adapter.
 */
package com.evlaza.model.ad.types;

import android.os.Parcelable;
import android.text.TextUtils;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.evlaza.model.common.types.RewardBean;

import java.util.List;

@AutoValue
public abstract class RewardInfo implements Parcelable {

  public static RewardInfo create(
      int rewardJoy,
      int rewardCash,
      int rewardEnergy,
      int rewardChip,
      int rewardPoints) {
    return new AutoValue_RewardInfo(
        rewardJoy, rewardCash, rewardEnergy, rewardChip, rewardPoints);
  }

  /**
   * Nulls become 0 and points is fixed at 0. For example, (5, null, 2, null) gives joy 5, cash 0,
   * energy 2, chip 0 and points 0.
   */
  public static RewardInfo create(Integer orJoy, Integer orCash, Integer orEnergy, Integer orChip) {
    return create(orJoy == null ? 0 : orJoy,
        orCash == null ? 0 : orCash,
        orEnergy == null ? 0 : orEnergy,
        orChip == null ? 0 : orChip, 0);
  }

  public static RewardInfo create(Integer orJoy, Integer orCash, Integer orEnergy) {
    return create(orJoy == null ? 0 : orJoy,
        orCash == null ? 0 : orCash,
        orEnergy == null ? 0 : orEnergy,
        0);
  }

  /**
   * Sums amounts by type name: entries typed joy, cash or chip add to their own totals, any other
   * type is skipped, and energy and points stay 0. Example: joy 10, cash 5, joy 3 and an unknown
   * type give joy 13, cash 5 and chip 0. A null list throws from the loop.
   */
  public static RewardInfo create(List<RewardBean> rewards) {
    int joy = 0;
    int cash = 0;
    int chip = 0;
    for (RewardBean bean : rewards) {
      if (TextUtils.equals(bean.rewardType(), "joy")) {
        joy += bean.rewardAmount();
      } else if (TextUtils.equals(bean.rewardType(), "cash")) {
        cash += bean.rewardAmount();
      } else if (TextUtils.equals(bean.rewardType(), "chip")) {
        chip += bean.rewardAmount();
      }
    }
    return create(joy, cash, 0, chip, 0);
  }

  public static RewardInfo reward(int joy, int cash) {
    return create(joy, cash, 0);
  }

  public static RewardInfo rewardCash(int cash){
    return create(0, cash, 0, 0, 0);
  }

  public static RewardInfo rewardJoy(int joy){
    return create(joy,0, 0, 0, 0);
  }

  public static RewardInfo rewardPoints(int points){
    return create(0, 0, 0, 0, points);
  }

  /**
   * Only positive amounts count, so a bundle that is all zeros or only negative values reports no
   * reward.
   */
  public boolean hasReward() {
    return rewardCash() > 0 || rewardJoy() > 0 || rewardChip() > 0 || rewardEnergy() > 0 || rewardPoints() > 0;
  }

  @SerializedName("reward_joy") public abstract int rewardJoy();
  @SerializedName("reward_cash") public abstract int rewardCash();
  @SerializedName("reward_chip") public abstract int rewardChip();
  @SerializedName("reward_energy") public abstract int rewardEnergy();
  @SerializedName("reward_points") public abstract int rewardPoints();

  /**
   * Reads and writes JSON using the SerializedName keys declared on the accessors.
   */
  public static TypeAdapter<RewardInfo> typeAdapter(Gson gson) {
    return new $AutoValue_RewardInfo.GsonTypeAdapter(gson);
  }
}
