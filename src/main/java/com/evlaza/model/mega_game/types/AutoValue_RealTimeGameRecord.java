/*
 * Serializes RealTimeGameRecord to and from a JSON object with the keys id, uid, period,
 * package_id and latest_progress_index through a Gson TypeAdapter. read starts from defaults,
 * overwrites each field whose key appears with a non-null value, ignores other keys and constructs
 * an AutoValue_RealTimeGameRecord. write always emits all five keys in one fixed order.
 */
package com.evlaza.model.mega_game.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_RealTimeGameRecord extends $AutoValue_RealTimeGameRecord {

    /**
     * Only the two strings may be null. id, uid and latestProgressIndex are primitives, so they
     * default to 0 when their keys are missing.
     */
    AutoValue_RealTimeGameRecord(final int id, final long uid, @Nullable final String period, @Nullable final String packageId, final int latestProgressIndex) {
        super(id, uid, period, packageId, latestProgressIndex);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<RealTimeGameRecord> {

        private final TypeAdapter<Integer> intAdapter;
        /**
         * uid is read through the Long adapter, so a value past the int range, such as 3000000000,
         * fits. id and latest_progress_index use the Integer adapter, which cannot hold such a
         * value.
         */
        private final TypeAdapter<Long> longAdapter;
        private final TypeAdapter<String> stringAdapter;

        public GsonTypeAdapter(Gson gson) {
            intAdapter = gson.getAdapter(Integer.class);
            longAdapter = gson.getAdapter(Long.class);
            stringAdapter = gson.getAdapter(String.class);
        }

        @Override
        @SuppressWarnings("unchecked")
        public RealTimeGameRecord read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object consumes the token and returns null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            int _id = 0;
            long _uid = 0;
            String _period = null;
            String _packageId = null;
            int _latestProgressIndex = 0;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // JSON null values are skipped, which keeps the primitive locals from unboxing a
                // null and leaves their defaults in place.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "id": {
                        _id = intAdapter.read(jsonReader);
                        break;
                    }
                    case "uid": {
                        _uid = longAdapter.read(jsonReader);
                        break;
                    }
                    case "period": {
                        _period = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "package_id": {
                        _packageId = stringAdapter.read(jsonReader);
                        break;
                    }
                    // Example: {"package_id":"p","latest_progress_index":4} yields id 0, uid 0,
                    // period null, packageId "p" and latestProgressIndex 4.
                    case "latest_progress_index": {
                        _latestProgressIndex = intAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unrecognized keys have their whole value consumed so that parsing can
                        // continue.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_RealTimeGameRecord(_id, _uid, _period, _packageId, _latestProgressIndex);
        }

        @Override
        public void write(JsonWriter jsonWriter, RealTimeGameRecord object) throws IOException {
            // A null record is written as JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            intAdapter.write(jsonWriter, object.id());
            jsonWriter.name("uid");
            longAdapter.write(jsonWriter, object.uid());
            jsonWriter.name("period");
            // period and package_id may be null and are passed to the string adapter unchanged.
            stringAdapter.write(jsonWriter, object.period());
            jsonWriter.name("package_id");
            stringAdapter.write(jsonWriter, object.packageId());
            jsonWriter.name("latest_progress_index");
            intAdapter.write(jsonWriter, object.latestProgressIndex());
            jsonWriter.endObject();
        }

    }

}
