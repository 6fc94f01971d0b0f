/*
 * Forwards a room's two string fields to the superclass and supplies a Gson adapter for them.
 * write turns the room into a JSON object with keys room_id and server_url. read parses such an
 * object back into AutoValue_HappyChallengeRoomInfo, and a single String delegate fetched once
 * from Gson handles both fields.
 */
package com.evlaza.model.championship.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_HappyChallengeRoomInfo extends $$AutoValue_HappyChallengeRoomInfo {

    $AutoValue_HappyChallengeRoomInfo(
        final String room_id,
        final String server_url) {
        super(room_id, server_url);
    }

    /**
     * Keeps no state beyond its one delegate, so an instance can be reused across calls.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<HappyChallengeRoomInfo> {
        private final TypeAdapter<String> string_adapter;

        public GsonTypeAdapter(final Gson gson) {
            string_adapter = gson.getAdapter(String.class);
        }

        @Override
        public void write(final JsonWriter jsonWriter, final HappyChallengeRoomInfo object) throws IOException {
            // A null room becomes a JSON null, mirroring the null check at the start of read.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("room_id");
            string_adapter.write(jsonWriter, object.room_id());
            jsonWriter.name("server_url");
            string_adapter.write(jsonWriter, object.server_url());
            jsonWriter.endObject();
        }

        @Override
        public HappyChallengeRoomInfo read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Both start as null, so a missing or null key reaches the constructor as null; for
            // example {"room_id":"r1"} gives room_id "r1" and a null server_url.
            String room_id = null;
            String server_url = null;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // Consumes the null value so the loop can move to the next name without the
                // delegate seeing it.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "room_id": {
                        room_id = string_adapter.read(jsonReader);
                        continue;
                    }
                    case "server_url": {
                        server_url = string_adapter.read(jsonReader);
                        continue;
                    }
                    // Values under unrecognized keys are skipped so they do not break parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Must run before returning so the closing brace is consumed and an enclosing reader
            // stays in step.
            jsonReader.endObject();
            return new AutoValue_HappyChallengeRoomInfo(
                room_id,
                server_url);
        }
    }

}
