/*
 * Represents one gold coin as an immutable AutoValue with amount, maturity and expiry times, steal
 * state and owner uid, parsed from JSON through Gson. Placeholder coins use uid -1 and are keyed
 * by number in a SparseArray, and isFake and isMature derive their flags from fields the same way
 * ChickenEgg does.
 */
package com.evlaza.model.gold_chicken.types;

import android.util.SparseArray;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.evlaza.common.util.RandomUtils;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class GoldCoin {

  @SerializedName("id")
  public abstract int id();

  @SerializedName("amount")
  public abstract int amount();

  @SerializedName("mature_at")
  public abstract ZonedDateTime matureAt();

  // 此蛋所属的用户 uid
  @SerializedName("uid")
  public abstract long uid();

  @SerializedName("number")
  public abstract int number();

  @SerializedName("left_mature_time")
  public abstract int leftMatureTime();

  // 此以后不能开。
  @SerializedName("expire_at")
  @Nullable
  public abstract ZonedDateTime expireAt();

  @SerializedName("status")
  public abstract int status();

  @SerializedName("stolen_amount")
  public abstract int stolenAmount();

  @SerializedName("can_steal")
  public abstract boolean canSteal();

  @SerializedName("type")
  public abstract int type();

  @SerializedName("stolen_status")
  public abstract int stolen_status();

  @Nullable
  public abstract String source();

  public static GoldCoin create(int id, int amount, ZonedDateTime matureAt, long uid, int number,
      int left_mature_time,
      ZonedDateTime expireAt, int status, int stolenAmount, boolean canSteal, int type, int stolen_status,
      String source) {
    return new AutoValue_GoldCoin(id, amount, matureAt, uid, number, left_mature_time, expireAt, status,
        stolenAmount, canSteal, type, stolen_status, source);
  }

  /**
   * Builds five placeholder coins under keys 1 to 5, each key equal to the coin's number, with id
   * set to 200 plus RandomUtils.randomIndex(300). Their uid -1 makes isFake true, while expireAt
   * and source are null and canSteal is false.
   */
  public static SparseArray<GoldCoin> getFakeGoldCoins() {
    SparseArray<GoldCoin> goldCoins = new SparseArray<>(5);
    for (int i = 1; i <= 5; i++) {
      goldCoins.put(i, GoldCoin.create(RandomUtils.randomIndex(300) + 200,
          -1,
          ZonedDateTime.now(),
          -1,
          i,
          -1,
          null,
          -1,
          -1,
          false,
          0,
          -1,
          null));
    }
    return goldCoins;
  }

  public static TypeAdapter<GoldCoin> typeAdapter(Gson gson) {
    return new AutoValue_GoldCoin.GsonTypeAdapter(gson);
  }

  public boolean isFake() {
    return uid() == -1;
  }

  /**
   * True when no time is left or the current time is past matureAt, so a placeholder coin with
   * leftMatureTime -1 is mature at once.
   */
  public boolean isMature() {
    return leftMatureTime() <= 0 || ZonedDateTime.now().isAfter(matureAt());
  }
}
