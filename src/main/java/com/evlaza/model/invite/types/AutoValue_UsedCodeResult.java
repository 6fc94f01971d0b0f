/*
 * Converts UsedCodeResult to and from a JSON object holding the has_used_code flag, and supplies
 * the concrete instance that reading returns. Writing emits only that member. Reading accepts
 * other members, in any order.
 */
package com.evlaza.model.invite.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_UsedCodeResult extends $AutoValue_UsedCodeResult {

  AutoValue_UsedCodeResult(
      boolean has_used_code) {
    super(has_used_code);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UsedCodeResult> {
    private final TypeAdapter<Boolean> booleanAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.booleanAdapter = gson.getAdapter(Boolean.class);
    }
    @Override public void write(JsonWriter jsonWriter, UsedCodeResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("has_used_code");
      booleanAdapter.write(jsonWriter, object.has_used_code());
      jsonWriter.endObject();
    }
    @Override public UsedCodeResult read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults to false, which is also what a missing key or an explicit null produces, since
      // null values are skipped before the switch.
      boolean has_used_code = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming the null here keeps the reader in step, and it keeps a null Boolean from being
        // unboxed into the primitive below.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "has_used_code": {
            // If the key appears more than once, the last value wins.
            has_used_code = booleanAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_UsedCodeResult(has_used_code);
    }
  }
}
