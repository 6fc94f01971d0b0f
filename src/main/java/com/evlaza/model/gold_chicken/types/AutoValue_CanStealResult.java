/*
 * Wraps a single can-steal flag and converts it to and from JSON under the key can_steal. The
 * constructor forwards the flag to its superclass, and GsonTypeAdapter handles reading and
 * writing.
 */
package com.evlaza.model.gold_chicken.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CanStealResult extends $AutoValue_CanStealResult {
  AutoValue_CanStealResult(
      boolean can_steal) {
    super(
        can_steal);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CanStealResult> {
    private final TypeAdapter<Boolean> booleanAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.booleanAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(JsonWriter writer, CanStealResult object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("can_steal");
      // Hands the primitive flag to the Boolean adapter after boxing, so the key is always written
      // with true or false.
      booleanAdapter.write(writer, object.canSteal());
      writer.endObject();
    }

    @Override
    public CanStealResult read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      // Defaults to false. A missing key and a null value, which the loop skips, both leave it
      // false, so {} reads as false.
      boolean can_steal = false;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (_name) {
          case "can_steal": {
            // Unboxes the adapter's Boolean into the primitive. A JSON null never reaches this
            // line because it is skipped above.
            can_steal = booleanAdapter.read(reader);
            break;
          }
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_CanStealResult(
          can_steal);
    }
  }
}
