/*
 * Public value type for a check-in response, pairing a TaskReward list with a SignInfo. Instances
 * come from create or from the Gson adapter returned by TypeAdapter(Gson).
 */
package com.evlaza.model.task.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class CheckInInfo {

  public abstract List<TaskReward> rewards();
  public abstract SignInfo sign_info();

  public static TypeAdapter<CheckInInfo> TypeAdapter(Gson gson) {
    return new AutoValue_CheckInInfo.GsonTypeAdapter(gson);
  }

  public static CheckInInfo create(List<TaskReward> rewards, SignInfo sign_info) {
    return new AutoValue_CheckInInfo(rewards, sign_info);
  }
}
