/*
 * Builds SchemeInfo objects and converts them to and from a JSON object with one "page" string. A
 * null object maps to JSON null in both directions.
 */
package com.evlaza.model.base.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_SchemeInfo extends $AutoValue_SchemeInfo {

  AutoValue_SchemeInfo(
      String page) {
    super(page);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SchemeInfo> {
    private final TypeAdapter<String> stringAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
    }
    @Override public void write(JsonWriter jsonWriter, SchemeInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("page");
      stringAdapter.write(jsonWriter, object.page());
      jsonWriter.endObject();
    }
    @Override public SchemeInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Stays null when "page" is absent or null, so {} reads as a SchemeInfo whose page is null.
      String page = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null is consumed before the switch, so the string adapter never reads it and the
        // reader moves on to the next name.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "page": {
            page = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // Other keys are skipped with their whole value; a second "page" replaces the first.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SchemeInfo(page);
    }
  }
}
