package com.braletor.joy.controller.cocos_game.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * An analytics event sent by a Cocos game: its name and its parameters as JSON.
 */
public class CocosLogEvent {
    @SerializedName("event") String event;
    @SerializedName("parameters") String parameters;

    /**
     * Field by field, as named above; a Gson of its own keeps the app's factory from coming back here.
     */
    public static TypeAdapter<CocosLogEvent> typeAdapter(Gson gson) {
        return new Gson().getAdapter(CocosLogEvent.class);
    }

    public String event() {
        return event;
    }

    public String parameters() {
        return parameters;
    }
}
