/*
 * Holds the Gson adapter that maps a challenge record to and from a JSON object, and forwards
 * seven field values to the superclass constructor. The adapter asks the given Gson instance for
 * one delegate per field type, once, when it is built. write emits all seven keys in a fixed
 * order. read accepts keys in any order, skips unknown keys and null values, and builds
 * AutoValue_HappyChallengeInfo from the values it found, with defaults for the rest.
 */
package com.evlaza.model.championship.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_HappyChallengeInfo extends $$AutoValue_HappyChallengeInfo {

    /**
     * Package-private, so instances come only from subclasses in this package. Every argument goes
     * unchanged to the superclass constructor.
     */
    $AutoValue_HappyChallengeInfo(
        final long id,
        final long uid,
        final int amount,
        final List<String> game_ids,
        final int stage,
        final int result,
        final @Nullable List<HappyChallengeUser> ai_users) {
        super(id, uid, amount, game_ids, stage, result, ai_users);
    }

    /**
     * Keeps only its four final delegates, and read and write work on locals. One adapter instance
     * can therefore serve any number of calls.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<HappyChallengeInfo> {
        private final TypeAdapter<Long> long__adapter;
        private final TypeAdapter<Integer> int__adapter;
        private final TypeAdapter<List<String>> list__string_adapter;
        private final TypeAdapter<List<HappyChallengeUser>> list__happyChallengeUser_adapter;

        /**
         * Each delegate is resolved once here rather than on every read or write; the Long and
         * Integer delegates each serve more than one field.
         */
        public GsonTypeAdapter(final Gson gson) {
            long__adapter = gson.getAdapter(Long.class);
            int__adapter = gson.getAdapter(Integer.class);
            // getAdapter with a TypeToken from getParameterized is typed TypeAdapter<?>, so the
            // raw cast is what lets it be stored in the parameterized field.
            list__string_adapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
            list__happyChallengeUser_adapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, HappyChallengeUser.class));
        }

        @Override
        public void write(final JsonWriter jsonWriter, final HappyChallengeInfo object) throws IOException {
            // A null record is written as a JSON null, not an empty object, which read turns back
            // into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys are always written in this order, even though read does not depend on order.
            jsonWriter.beginObject();
            jsonWriter.name("id");
            long__adapter.write(jsonWriter, object.id());
            jsonWriter.name("uid");
            long__adapter.write(jsonWriter, object.uid());
            jsonWriter.name("amount");
            int__adapter.write(jsonWriter, object.amount());
            jsonWriter.name("game_ids");
            list__string_adapter.write(jsonWriter, object.game_ids());
            jsonWriter.name("stage");
            int__adapter.write(jsonWriter, object.stage());
            jsonWriter.name("result");
            int__adapter.write(jsonWriter, object.result());
            jsonWriter.name("ai_users");
            // ai_users may be null and is handed to the list delegate as is.
            list__happyChallengeUser_adapter.write(jsonWriter, object.ai_users());
            jsonWriter.endObject();
        }

        @Override
        public HappyChallengeInfo read(final JsonReader jsonReader) throws IOException {
            // Consumes a top-level JSON null and returns null instead of expecting an object.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Numbers start at 0 and lists at null, so a key that is missing or null keeps that
            // default; for example {"id":5} yields id 5, uid 0, amount 0, stage 0, result 0 and
            // both lists null.
            long id = 0;
            long uid = 0;
            int amount = 0;
            List<String> game_ids = null;
            int stage = 0;
            int result = 0;
            List<HappyChallengeUser> ai_users = null;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A null value is consumed here so the field keeps its default. The Long or
                // Integer delegate could return null, and unboxing that into a primitive local
                // would throw NullPointerException.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // If a key appears twice, the later value overwrites the earlier one.
                switch (_name) {
                    case "id": {
                        id = long__adapter.read(jsonReader);
                        continue;
                    }
                    case "uid": {
                        uid = long__adapter.read(jsonReader);
                        continue;
                    }
                    case "amount": {
                        amount = int__adapter.read(jsonReader);
                        continue;
                    }
                    case "game_ids": {
                        game_ids = list__string_adapter.read(jsonReader);
                        continue;
                    }
                    case "stage": {
                        stage = int__adapter.read(jsonReader);
                        continue;
                    }
                    case "result": {
                        result = int__adapter.read(jsonReader);
                        continue;
                    }
                    case "ai_users": {
                        ai_users = list__happyChallengeUser_adapter.read(jsonReader);
                        continue;
                    }
                    // An unknown key's value is skipped whole, nested objects and arrays included,
                    // so extra fields in the input do not stop parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace so the reader is positioned for whatever follows in an
            // enclosing array or object.
            jsonReader.endObject();
            // Arguments follow the constructor's parameter order exactly; swapping two values of
            // the same type here would compile but mix up the fields.
            return new AutoValue_HappyChallengeInfo(
                id,
                uid,
                amount,
                game_ids,
                stage,
                result,
                ai_users);
        }
    }

}
