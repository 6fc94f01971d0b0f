/*
 * Public face of a fight configuration: a Parcelable value with a type string, entrance fee, win
 * reward and reward_joy. It is built by create or the two presets and parsed from JSON through
 * typeAdapter.
 */
package com.evlaza.model.multi_fight.types;

import android.os.Parcelable;
import android.text.TextUtils;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class MultiFightConfig implements Parcelable {

  public static final String JOY_TYPE = "joy";
  public static final String CASH_TYPE = "cash";

  public static TypeAdapter<MultiFightConfig> typeAdapter(Gson gson) {
    return new $AutoValue_MultiFightConfig.GsonTypeAdapter(gson);
  }

  public static MultiFightConfig create(String type, int entranceFee, int winReward, int rewardJoy) {
    return new AutoValue_MultiFightConfig(type, entranceFee, winReward, rewardJoy);
  }

  /**
   * Preset with cash type, entrance fee 1, win reward 6 and reward_joy 10.
   */
  public static MultiFightConfig contestCard_1() {
    return MultiFightConfig.create(CASH_TYPE, 1, 6, 10);
  }

  public static MultiFightConfig joy_10() {
    return MultiFightConfig.create(JOY_TYPE, 10, 60, 0);
  }

  public abstract String type();

  public abstract int entrance_fee();

  public abstract int win_reward();

  public abstract int reward_joy();

  /**
   * TextUtils.equals tolerates null, though type is never null after construction.
   */
  public boolean isJoyType() {
    return TextUtils.equals(JOY_TYPE, type());
  }

}
