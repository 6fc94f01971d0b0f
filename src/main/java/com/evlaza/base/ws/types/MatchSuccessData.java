/*
 * Value type pairing a User with an optional voice_room_id; typeAdapter returns the Gson adapter
 * that reads and writes it as JSON.
 */
package com.evlaza.base.ws.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.evlaza.model.db.user.User;

@AutoValue
public abstract class MatchSuccessData {

  public abstract User user();
  @Nullable public abstract Long voice_room_id();


  public static TypeAdapter<MatchSuccessData> typeAdapter(Gson gson) {
    return new AutoValue_MatchSuccessData.GsonTypeAdapter(gson);
  }

}
