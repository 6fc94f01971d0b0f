/*
 * Makes GameChallengeConfig passable between Android components through a Parcel. writeToParcel
 * writes the game list, the reward pool and the integral value in that order. CREATOR reads them
 * back in the same order to rebuild an AutoValue_GameChallengeConfig, so the two methods must
 * always change together.
 */
package com.evlaza.model.barrier_earn.types;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import java.util.List;

final class AutoValue_GameChallengeConfig extends $AutoValue_GameChallengeConfig {
  public static final Parcelable.Creator<AutoValue_GameChallengeConfig> CREATOR = new Parcelable.Creator<AutoValue_GameChallengeConfig>() {
    @Override
    public AutoValue_GameChallengeConfig createFromParcel(Parcel in) {
      // Arguments are evaluated left to right, which fixes the read order: list, then pool, then
      // int. This mirrors writeToParcel exactly. Both the list and the pool are loaded with
      // GameChallengeConfig's class loader, so their element classes must be visible to it.
      return new AutoValue_GameChallengeConfig(
          in.readArrayList(GameChallengeConfig.class.getClassLoader()),
          in.readParcelable(GameChallengeConfig.class.getClassLoader()),
          in.readInt());
    }

    @Override
    public AutoValue_GameChallengeConfig[] newArray(int size) {
      return new AutoValue_GameChallengeConfig[size];
    }
  };

  AutoValue_GameChallengeConfig(
      @Nullable List<GameInfo> games,
      RewardPool reward_pool,
      int integral_value) {
    super(games, reward_pool, integral_value);
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // The list's elements are written with Parcel.writeList, so each GameInfo must itself be
    // writable to a Parcel. A null list comes back as null from readArrayList.
    out.writeList(games());
    out.writeParcelable(reward_pool(), flags);
    out.writeInt(integral_value());
  }

  @Override
  public int describeContents() {
    // Returns 0 because no file descriptors are written into the parcel.
    return 0;
  }
}
