/*
 * Immutable AutoValue pair of a reward type string and an integer amount, built through create or
 * parsed with its Gson adapter.
 */
package com.evlaza.model.gold_chicken.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

/**
 * 开蛋奖品。
 */
@AutoValue
public abstract class ChickenEggReward {

  public abstract String type();

  public abstract int amount();

  public static ChickenEggReward create(String type, int amount) {
    return new AutoValue_ChickenEggReward(type, amount);
  }

  public static TypeAdapter<ChickenEggReward> typeAdapter(Gson gson) {
    return new AutoValue_ChickenEggReward.GsonTypeAdapter(gson);
  }
}
