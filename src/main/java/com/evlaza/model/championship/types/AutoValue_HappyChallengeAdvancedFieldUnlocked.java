/*
 * Concrete holder for a single boolean flag, with a Gson adapter that writes it as
 * {"has_unlocked_advanced_field": value} and reads that shape back. Unknown keys are skipped and
 * null values ignored while reading. A missing or null flag reads as false.
 */
package com.evlaza.model.championship.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_HappyChallengeAdvancedFieldUnlocked extends $AutoValue_HappyChallengeAdvancedFieldUnlocked {
    AutoValue_HappyChallengeAdvancedFieldUnlocked(
        final boolean has_unlocked_advanced_field) {
        super(has_unlocked_advanced_field);
    }

    /**
     * Its only state is the Boolean delegate, so one instance can be reused.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<HappyChallengeAdvancedFieldUnlocked> {
        private final TypeAdapter<Boolean> boolean__adapter;

        public GsonTypeAdapter(final Gson gson) {
            // The Boolean delegate is resolved once, when the adapter is built.
            boolean__adapter = gson.getAdapter(Boolean.class);
        }

        @Override
        public void write(final JsonWriter jsonWriter, final HappyChallengeAdvancedFieldUnlocked object) throws IOException {
            // A null object becomes a JSON null; read reverses this.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("has_unlocked_advanced_field");
            // The primitive is boxed to pass through the Boolean delegate.
            boolean__adapter.write(jsonWriter, object.has_unlocked_advanced_field());
            jsonWriter.endObject();
        }

        @Override
        public HappyChallengeAdvancedFieldUnlocked read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Starts at false, so input where the key is absent or null reads the same as an
            // explicit false.
            boolean has_unlocked_advanced_field = false;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // The null is consumed here because unboxing a null from the delegate into the
                // boolean local would throw NullPointerException.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "has_unlocked_advanced_field": {
                        has_unlocked_advanced_field = boolean__adapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Values under other keys are skipped, nested structure included.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // The flag is passed to the constructor, which forwards it to the superclass.
            return new AutoValue_HappyChallengeAdvancedFieldUnlocked(
                has_unlocked_advanced_field);
        }
    }

}
