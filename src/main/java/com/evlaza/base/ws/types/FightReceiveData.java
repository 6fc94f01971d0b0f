/*
 * Value type for a fight id, game id and server URL that can be both parcelled and converted with
 * Gson. Its adapter lives in $AutoValue_FightReceiveData, one level above the Parcelable subclass.
 */
package com.evlaza.base.ws.types;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class FightReceiveData implements Parcelable {

  public abstract long fight_id();

  public abstract String game_id();

  public abstract String server_url();


  public static TypeAdapter<FightReceiveData> typeAdapter(Gson gson) {
    return new $AutoValue_FightReceiveData.GsonTypeAdapter(gson);
  }

}
