/*
 * AutoValue value type for step data; typeAdapter gives Gson the AutoValue_StepInfo adapter, which
 * reads and writes the same snake_case keys named in the SerializedName annotations.
 */
package com.evlaza.model.step.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class StepInfo {
  @SerializedName("reward_receive_level") public abstract int rewardReceiveLevel();
  @SerializedName("uid") public abstract long uid();
  @SerializedName("invite_steps") public abstract int inviteSteps();
  @SerializedName("steps") public abstract int steps();

  public static TypeAdapter<StepInfo> typeAdapter(Gson gson) {
    return new AutoValue_StepInfo.GsonTypeAdapter(gson);
  }
}
