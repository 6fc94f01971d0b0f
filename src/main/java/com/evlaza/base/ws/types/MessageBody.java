/*
 * Decodes one websocket frame into a type string and a typed data object: parse reads the JSON
 * envelope, picks a type adapter by the type constant and keeps the decoded object, and the is*
 * methods let listeners test the type before casting getData. Types it does not know keep their
 * data as a raw JsonElement, and a frame without data gets null data whatever its type.
 */
package com.evlaza.base.ws.types;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * One message of the match websocket: {"type": t, "data": {...}}, with data read as the type's
 * class (MatchSuccessData, FightReceiveData, ReadyReceiveData, LeaveReceiveData,
 * ErrorReceiveData, or a list of OnlineInfo for "online").
 */
public final class MessageBody {
    public static final String MATCH_SUCCESS = "match_success";
    public static final String FIGHT = "fight";
    public static final String READY = "ready";
    public static final String LEAVE = "leave";
    public static final String ERROR = "error";
    public static final String ONLINE = "online";

    private final String type;
    private final Object data;

    public MessageBody(String type, Object data) {
        this.type = type;
        this.data = data;
    }

    /**
     * Reads a text frame; an unknown type keeps its data as the raw JSON element.
     */
    public static MessageBody parse(Gson gson, String text) {
        // Malformed JSON, or a top-level value that is not an object, throws a RuntimeException,
        // which RxWebSocket catches and logs.
        JsonObject json = JsonParser.parseString(text).getAsJsonObject();
        // A missing type becomes the empty string, which falls to the default branch.
        String type = json.has("type") ? json.get("type").getAsString() : "";
        JsonElement data = json.get("data");
        // Checked before the switch, so every type, known or not, gets null data when data is
        // absent or JSON null.
        if (data == null || data.isJsonNull()) return new MessageBody(type, null);
        switch (type) {
            case MATCH_SUCCESS:
                return new MessageBody(type, MatchSuccessData.typeAdapter(gson).fromJsonTree(data));
            case FIGHT:
                return new MessageBody(type, FightReceiveData.typeAdapter(gson).fromJsonTree(data));
            case READY:
                return new MessageBody(type, ReadyReceiveData.typeAdapter(gson).fromJsonTree(data));
            case LEAVE:
                return new MessageBody(type, LeaveReceiveData.typeAdapter(gson).fromJsonTree(data));
            case ERROR:
                return new MessageBody(type, ErrorReceiveData.typeAdapter(gson).fromJsonTree(data));
            case ONLINE:
                List<OnlineInfo> infos = new ArrayList<>();
                // Non-array data is treated as empty and gives an empty list;
                // [{"uid":5,"online":true}] gives a list of one OnlineInfo.
                JsonArray array = data.isJsonArray() ? data.getAsJsonArray() : new JsonArray();
                for (JsonElement item : array) infos.add(OnlineInfo.typeAdapter(gson).fromJsonTree(item));
                return new MessageBody(type, infos);
            default:
                // Callers must cast getData to JsonElement for these types.
                return new MessageBody(type, data);
        }
    }

    public String getType() {
        return type;
    }

    /**
     * Cast according to the type: MatchSuccessData when isMatchSuccess, List<OnlineInfo> when
     * isOnline, and so on.
     */
    public Object getData() {
        return data;
    }

    public boolean isMatchSuccess() {
        return MATCH_SUCCESS.equals(type);
    }

    public boolean isFight() {
        return FIGHT.equals(type);
    }

    public boolean isReady() {
        return READY.equals(type);
    }

    public boolean isLeave() {
        return LEAVE.equals(type);
    }

    public boolean isError() {
        return ERROR.equals(type);
    }

    public boolean isOnline() {
        return ONLINE.equals(type);
    }
}
