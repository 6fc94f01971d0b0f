/*
 * Combines one RealTimeGameRecord under user_record with a list of ProgressConfig steps under
 * progress_config, and hands out the Gson adapter for the combined object.
 */
package com.evlaza.model.mega_game.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import java.util.List;

@AutoValue public abstract class RealTimeScoreGameInfo {
  @SerializedName("user_record") public abstract RealTimeGameRecord userRecord();
  @SerializedName("progress_config") public abstract List<ProgressConfig> progressConfig();

  public static TypeAdapter<RealTimeScoreGameInfo> typeAdapter(Gson gson) {
    return new AutoValue_RealTimeScoreGameInfo.GsonTypeAdapter(gson);
  }
}
