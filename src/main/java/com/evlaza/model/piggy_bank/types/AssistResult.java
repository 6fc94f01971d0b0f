/*
 * Value type for the assist status response: one count, read from the seconds_to_assist key by the
 * adapter that typeAdapter returns.
 */
package com.evlaza.model.piggy_bank.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class AssistResult {
  public static TypeAdapter<AssistResult> typeAdapter(Gson gson) {
    return new AutoValue_AssistResult.GsonTypeAdapter(gson);
  }

  @SerializedName("seconds_to_assist")
  public abstract long secondsToAssist();
}
