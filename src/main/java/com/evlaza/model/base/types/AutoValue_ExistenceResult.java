/*
 * Builds ExistenceResult objects and converts them to and from a JSON object holding one boolean
 * under "exist". A null object becomes JSON null, and a JSON null reads back as null. Other
 * members are read past and discarded.
 */
package com.evlaza.model.base.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_ExistenceResult extends $AutoValue_ExistenceResult {

  AutoValue_ExistenceResult(
      boolean exist) {
    super(exist);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ExistenceResult> {
    private final TypeAdapter<Boolean> booleanAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.booleanAdapter = gson.getAdapter(Boolean.class);
    }
    @Override public void write(JsonWriter jsonWriter, ExistenceResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("exist");
      booleanAdapter.write(jsonWriter, object.exist());
      jsonWriter.endObject();
    }
    @Override public ExistenceResult read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults to false, so {} and {"exist": null} both read as not existing.
      boolean exist = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null is consumed here so the unboxing assignment below only ever sees a real
        // boolean.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "exist": {
            exist = booleanAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped with their full value so endObject lines up; a repeated
            // "exist" keeps the last value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ExistenceResult(exist);
    }
  }
}
