/*
 * Supplies the concrete UnreadResult and a Gson adapter that maps it to a JSON object with one
 * unread member. The adapter gets Gson's Integer adapter once and uses it for both directions.
 */
package com.evlaza.model.message.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_UnreadResult extends $AutoValue_UnreadResult {

  AutoValue_UnreadResult(
      int unread) {
    super(unread);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UnreadResult> {
    private final TypeAdapter<Integer> integerAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.integerAdapter = gson.getAdapter(Integer.class);
    }
    @Override public void write(JsonWriter jsonWriter, UnreadResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("unread");
      integerAdapter.write(jsonWriter, object.unread());
      jsonWriter.endObject();
    }
    @Override public UnreadResult read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // A missing unread key, or unread set to JSON null, leaves the count at 0, which cannot be
      // told apart from a real zero.
      int unread = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls first keeps a null Integer from being unboxed into the int below.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "unread": {
            unread = integerAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown members are read past so that the loop stays aligned on the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_UnreadResult(unread);
    }
  }
}
