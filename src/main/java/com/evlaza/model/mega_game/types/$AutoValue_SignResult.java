/*
 * Converts SignResult values to and from JSON objects with snake_case keys through a Gson
 * TypeAdapter, and sits between the concrete AutoValue_SignResult and its $$AutoValue_SignResult
 * superclass. Reading walks the object key by key, fills local defaults and builds an
 * AutoValue_SignResult at the end. Writing emits the six keys in one fixed order. The adapter
 * holds one delegate per value type, each fetched once from the Gson it is built with.
 */
package com.evlaza.model.mega_game.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_SignResult extends $$AutoValue_SignResult {

    /**
     * Passes every component straight to the superclass. Because this class is abstract, this
     * constructor runs only from a subclass constructor, such as AutoValue_SignResult's.
     */
    $AutoValue_SignResult(final int id, final long uid, final int signId, @Nullable final String period, @Nullable final String rewardType, final int rewardAmount) {
        super(id, uid, signId, period, rewardType, rewardAmount);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<SignResult> {

        /**
         * The int adapter serves id, sign_id and reward_amount. The long adapter serves uid, and
         * the string adapter serves the two text fields.
         */
        private final TypeAdapter<Integer> intAdapter;
        private final TypeAdapter<Long> longAdapter;
        private final TypeAdapter<String> stringAdapter;

        public GsonTypeAdapter(Gson gson) {
            intAdapter = gson.getAdapter(Integer.class);
            longAdapter = gson.getAdapter(Long.class);
            stringAdapter = gson.getAdapter(String.class);
        }

        @Override
        @SuppressWarnings("unchecked")
        public SignResult read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the whole object consumes the token and yields null, not a
            // SignResult with default fields.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // These are the values kept for any key that is missing or null: zero for the numbers
            // and null for period and reward_type.
            int _id = 0;
            long _uid = 0;
            int _signId = 0;
            String _period = null;
            String _rewardType = null;
            int _rewardAmount = 0;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Skipping JSON nulls here keeps a null Integer or Long from being unboxed into
                // the primitive locals, which would throw NullPointerException. The field keeps
                // its default instead.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys may arrive in any order. A repeated key overwrites the earlier value, so
                // {"id":3,"id":7} gives id 7.
                switch (_name) {
                    case "id": {
                        _id = intAdapter.read(jsonReader);
                        break;
                    }
                    case "uid": {
                        _uid = longAdapter.read(jsonReader);
                        break;
                    }
                    case "sign_id": {
                        _signId = intAdapter.read(jsonReader);
                        break;
                    }
                    case "period": {
                        _period = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "reward_type": {
                        _rewardType = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "reward_amount": {
                        _rewardAmount = intAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // An unknown key's value is consumed whole, including nested objects or
                        // arrays, so extra fields do not break parsing.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_SignResult(_id, _uid, _signId, _period, _rewardType, _rewardAmount);
        }

        @Override
        public void write(JsonWriter jsonWriter, SignResult object) throws IOException {
            // A null SignResult is written as JSON null rather than as an object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            intAdapter.write(jsonWriter, object.id());
            jsonWriter.name("uid");
            longAdapter.write(jsonWriter, object.uid());
            jsonWriter.name("sign_id");
            intAdapter.write(jsonWriter, object.signId());
            jsonWriter.name("period");
            // period and reward_type may be null and are handed to the string adapter as they are.
            stringAdapter.write(jsonWriter, object.period());
            jsonWriter.name("reward_type");
            stringAdapter.write(jsonWriter, object.rewardType());
            jsonWriter.name("reward_amount");
            intAdapter.write(jsonWriter, object.rewardAmount());
            jsonWriter.endObject();
        }

    }

}
