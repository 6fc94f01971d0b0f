/*
 * Immutable reward from opening an egg that ties an amount and a type string to an egg id and
 * owner uid; rewards with uid -1 are placeholders, which isFakeReward detects.
 */
package com.evlaza.model.gold_chicken.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.evlaza.common.util.RandomUtils;

import java.util.ArrayList;
import java.util.List;

@AutoValue
public abstract class OpenEggReward {

  @SerializedName("id")
  public abstract int id();

  @SerializedName("uid")
  public abstract long uid();

  @SerializedName("amount")
  public abstract int amount();

  @SerializedName("egg_id")
  public abstract int eggId();

  @SerializedName("type")
  public abstract String type();

  public boolean isFakeReward() {
    return uid() == -1;
  }

  public static OpenEggReward create(int id, long uid, int amount, int egg_id, String type) {
    return new AutoValue_OpenEggReward(id, uid, amount, egg_id, type);
  }

  public static TypeAdapter<OpenEggReward> typeAdapter(Gson gson) {
    return new AutoValue_OpenEggReward.GsonTypeAdapter(gson);
  }

  /**
   * Returns a one-element list holding a placeholder cash reward whose amount is 500 plus
   * RandomUtils.randomIndex(501); id, uid and egg id are all -1, so isFakeReward returns true.
   */
  public static List<OpenEggReward> getOpenEggRandomCashReward() {
    List<OpenEggReward> rewards = new ArrayList<>(1);
    int amount = RandomUtils.randomIndex(501) + 500;
    rewards.add(OpenEggReward.create(-1, -1, amount, -1, "cash"));
    return rewards;
  }
}
