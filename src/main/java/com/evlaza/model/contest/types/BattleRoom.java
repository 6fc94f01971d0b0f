/*
 * Public value type naming a room and its server URL; typeAdapter hands Gson the adapter that
 * parses it, and the BattleInfo adapter uses that same adapter for its room field.
 */
package com.evlaza.model.contest.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class BattleRoom {

    public abstract String room_id();

    public abstract String server_url();

    public static TypeAdapter<BattleRoom> typeAdapter(Gson gson) {
        return new AutoValue_BattleRoom.GsonTypeAdapter(gson);
    }
}
