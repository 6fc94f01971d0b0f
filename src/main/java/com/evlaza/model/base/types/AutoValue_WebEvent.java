/*
 * Builds WebEvent objects and converts them to and from a JSON object with a "type" string and a
 * "balance" number. A null object maps to JSON null in both directions.
 */
package com.evlaza.model.base.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_WebEvent extends $AutoValue_WebEvent {

  AutoValue_WebEvent(
      String type,
      Long balance) {
    super(type, balance);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WebEvent> {
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<Long> longAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
      this.longAdapter = gson.getAdapter(Long.class);
    }
    @Override public void write(JsonWriter jsonWriter, WebEvent object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("type");
      stringAdapter.write(jsonWriter, object.type());
      jsonWriter.name("balance");
      // balance may be null here, and that null is passed to the Long adapter as it is.
      longAdapter.write(jsonWriter, object.balance());
      jsonWriter.endObject();
    }
    @Override public WebEvent read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // type must be filled from the JSON, because the constructor throws
      // NullPointerException("Null type") otherwise. balance may stay null.
      String type = null;
      Long balance = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "type": {
            type = stringAdapter.read(jsonReader);
            break;
          }
          case "balance": {
            // Read as a Long, so {"type":"t","balance":12} gives a balance of 12L.
            balance = longAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: {"balance":3} arrives here with type null and throws instead of returning an
      // event. {"type":"t"} returns an event with balance null.
      return new AutoValue_WebEvent(type, balance);
    }
  }
}
