/*
 * Concrete UnlockedAdvancedField with a Gson TypeAdapter that maps the JSON key
 * has_unlocked_advanced_field to the boolean through Gson's Boolean adapter.
 */
package com.evlaza.model.contest.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UnlockedAdvancedField extends $AutoValue_UnlockedAdvancedField {

  AutoValue_UnlockedAdvancedField(
      boolean has_unlocked_advanced_field) {
    super(has_unlocked_advanced_field);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UnlockedAdvancedField> {
    private final TypeAdapter<Boolean> booleanAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.booleanAdapter = gson.getAdapter(Boolean.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, UnlockedAdvancedField object) throws IOException {
      // A null object serializes as JSON null; otherwise a single-key object is written.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("has_unlocked_advanced_field");
      this.booleanAdapter.write(jsonWriter, object.has_unlocked_advanced_field());
      jsonWriter.endObject();
    }
    @Override
    public UnlockedAdvancedField read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Defaults to false, so a reply without the key, or with a null value, reads as false.
      boolean has_unlocked_advanced_field = false;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "has_unlocked_advanced_field": {
            // Gson's Boolean adapter also accepts a JSON string here, parsed with
            // Boolean.parseBoolean, and the result is unboxed into the local.
            has_unlocked_advanced_field = this.booleanAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unrelated keys are skipped.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_UnlockedAdvancedField(
          has_unlocked_advanced_field);
    }
  }
}
