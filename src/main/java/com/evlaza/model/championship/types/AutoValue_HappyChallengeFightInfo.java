/*
 * Concrete fight record with a Gson adapter that maps its eight fields to and from a JSON object.
 * The nested room goes through whatever adapter the Gson instance supplies for
 * HappyChallengeRoomInfo. write emits all keys in a fixed order. read accepts any order, skips
 * unknown keys and null values, and builds AutoValue_HappyChallengeFightInfo with defaults of 0 or
 * null for anything absent.
 */
package com.evlaza.model.championship.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_HappyChallengeFightInfo extends $AutoValue_HappyChallengeFightInfo {
    /**
     * Package-private; every argument passes unchanged to the superclass, and room may be null.
     */
    AutoValue_HappyChallengeFightInfo(
        final long id,
        final long happy_challenge_id,
        final int happy_challenge_stage,
        final long uid,
        final String game_id,
        final String room_id,
        final int result,
        @Nullable final HappyChallengeRoomInfo room) {
        super(id, happy_challenge_id, happy_challenge_stage, uid, game_id, room_id, result, room);
    }

    /**
     * Holds only final delegates, so one instance can serve any number of calls.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<HappyChallengeFightInfo> {
        private final TypeAdapter<Long> long__adapter;
        private final TypeAdapter<Integer> int__adapter;
        private final TypeAdapter<String> string_adapter;
        private final TypeAdapter<HappyChallengeRoomInfo> happyChallengeRoomInfo_adapter;

        /**
         * The room delegate is resolved from the same Gson instance, so nested room parsing
         * follows that instance's setup. Three delegates cover the six Long, Integer and String
         * fields.
         */
        public GsonTypeAdapter(final Gson gson) {
            long__adapter = gson.getAdapter(Long.class);
            int__adapter = gson.getAdapter(Integer.class);
            string_adapter = gson.getAdapter(String.class);
            happyChallengeRoomInfo_adapter = gson.getAdapter(HappyChallengeRoomInfo.class);
        }

        @Override
        public void write(final JsonWriter jsonWriter, final HappyChallengeFightInfo object) throws IOException {
            // A null fight is written as a JSON null, which read maps back to null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys are written in this fixed order, though read does not depend on it.
            jsonWriter.beginObject();
            jsonWriter.name("id");
            long__adapter.write(jsonWriter, object.id());
            jsonWriter.name("happy_challenge_id");
            long__adapter.write(jsonWriter, object.happy_challenge_id());
            jsonWriter.name("happy_challenge_stage");
            int__adapter.write(jsonWriter, object.happy_challenge_stage());
            jsonWriter.name("uid");
            long__adapter.write(jsonWriter, object.uid());
            jsonWriter.name("game_id");
            string_adapter.write(jsonWriter, object.game_id());
            jsonWriter.name("room_id");
            string_adapter.write(jsonWriter, object.room_id());
            jsonWriter.name("result");
            int__adapter.write(jsonWriter, object.result());
            jsonWriter.name("room");
            // room may be null and is passed to its delegate as is.
            happyChallengeRoomInfo_adapter.write(jsonWriter, object.room());
            jsonWriter.endObject();
        }

        @Override
        public HappyChallengeFightInfo read(final JsonReader jsonReader) throws IOException {
            // Consumes a top-level JSON null and returns null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Numbers start at 0 and strings and room at null, so a key that is absent or null
            // keeps these values; for example {"id":7,"room":null} yields id 7, room null and
            // every other number 0.
            long id = 0;
            long happy_challenge_id = 0;
            int happy_challenge_stage = 0;
            long uid = 0;
            String game_id = null;
            String room_id = null;
            int result = 0;
            HappyChallengeRoomInfo room = null;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // The null is consumed so the field keeps its default. Unboxing a null from a
                // number delegate into a primitive local would otherwise throw
                // NullPointerException.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // A key seen twice takes the later value.
                switch (_name) {
                    case "id": {
                        id = long__adapter.read(jsonReader);
                        continue;
                    }
                    case "happy_challenge_id": {
                        happy_challenge_id = long__adapter.read(jsonReader);
                        continue;
                    }
                    case "happy_challenge_stage": {
                        happy_challenge_stage = int__adapter.read(jsonReader);
                        continue;
                    }
                    case "uid": {
                        uid = long__adapter.read(jsonReader);
                        continue;
                    }
                    case "game_id": {
                        game_id = string_adapter.read(jsonReader);
                        continue;
                    }
                    case "room_id": {
                        room_id = string_adapter.read(jsonReader);
                        continue;
                    }
                    case "result": {
                        result = int__adapter.read(jsonReader);
                        continue;
                    }
                    // room_id and the nested room are read separately, and nothing here checks
                    // that they agree.
                    case "room": {
                        room = happyChallengeRoomInfo_adapter.read(jsonReader);
                        continue;
                    }
                    // Unknown keys have their whole value skipped, so extra fields do not stop
                    // parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace so an enclosing reader stays in step.
            jsonReader.endObject();
            // Arguments follow the constructor's order. Three are long and two are int, so a
            // reordering would compile but mix up the fields.
            return new AutoValue_HappyChallengeFightInfo(
                id,
                happy_challenge_id,
                happy_challenge_stage,
                uid,
                game_id,
                room_id,
                result,
                room);
        }
    }

}
