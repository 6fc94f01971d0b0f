/*
 * Value type with a required type string and optional amount, target_uid and target_game_id, plus
 * a Gson adapter and factories for common field combinations.
 */
package com.evlaza.base.ws.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class MatchSendData {

  public abstract String type();
  @Nullable public abstract Integer amount();
  @Nullable public abstract Long target_uid();
  @Nullable public abstract String target_game_id();


  public static TypeAdapter<MatchSendData> typeAdapter(Gson gson) {
    return new AutoValue_MatchSendData.GsonTypeAdapter(gson);
  }

  /**
   * The int amount is boxed, and both targets are left null.
   */
  public static MatchSendData create(String type, int amount) {
    return new AutoValue_MatchSendData(type, amount, null, null);
  }

  /**
   * targetUid is passed on as given and may itself be null.
   */
  public static MatchSendData create(String type, int amount, Long targetUid) {
    return new AutoValue_MatchSendData(type, amount, targetUid, null);
  }

  /**
   * Leaves amount and target_uid null, so only type and target_game_id are set.
   */
  public static MatchSendData create(String type, String targetGameId) {
    return new AutoValue_MatchSendData(type, null, null, targetGameId);
  }

}
