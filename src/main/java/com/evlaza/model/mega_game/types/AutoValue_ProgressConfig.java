/*
 * Maps ProgressConfig to and from a two-key JSON object, type and need_score, using one shared
 * Integer adapter. read starts both fields at 0, fills those present with non-null values, skips
 * everything else and builds an AutoValue_ProgressConfig. write emits both keys in that order, or
 * JSON null for a null object.
 */
package com.evlaza.model.mega_game.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ProgressConfig extends $AutoValue_ProgressConfig {

    AutoValue_ProgressConfig(final int type, final int needScore) {
        super(type, needScore);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<ProgressConfig> {

        /**
         * One adapter is enough because both fields are ints.
         */
        private final TypeAdapter<Integer> intAdapter;

        public GsonTypeAdapter(Gson gson) {
            intAdapter = gson.getAdapter(Integer.class);
        }

        @Override
        @SuppressWarnings("unchecked")
        public ProgressConfig read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object reads back as null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Both fields default to 0, so reading {} gives type 0 and needScore 0.
            int _type = 0;
            int _needScore = 0;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Skipping JSON null keeps the default 0 and avoids unboxing a null Integer.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "type": {
                        _type = intAdapter.read(jsonReader);
                        break;
                    }
                    // Example: {"need_score":120,"type":null,"note":"x"} gives type 0 and
                    // needScore 120, and note is skipped.
                    case "need_score": {
                        _needScore = intAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_ProgressConfig(_type, _needScore);
        }

        @Override
        public void write(JsonWriter jsonWriter, ProgressConfig object) throws IOException {
            // A null ProgressConfig is written as JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("type");
            intAdapter.write(jsonWriter, object.type());
            jsonWriter.name("need_score");
            intAdapter.write(jsonWriter, object.needScore());
            jsonWriter.endObject();
        }

    }

}
