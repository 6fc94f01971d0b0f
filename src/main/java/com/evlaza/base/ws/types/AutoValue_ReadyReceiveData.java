/*
 * Concrete ReadyReceiveData with a Gson adapter for one key, ready_uid. read skips unknown keys
 * and null values and builds the value from the id it finds; write emits an object holding only
 * that key.
 */
package com.evlaza.base.ws.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ReadyReceiveData extends $AutoValue_ReadyReceiveData {

  AutoValue_ReadyReceiveData(
      long ready_uid) {
    super(ready_uid);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ReadyReceiveData> {
    private final TypeAdapter<Long> longAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.longAdapter = gson.getAdapter(Long.class);
    }

    @Override
    public ReadyReceiveData read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Left at 0 when ready_uid is missing or null, so {"other": 1} reads as ready_uid 0.
      long ready_uid = 0L;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming the null before the switch keeps the Long adapter from returning null into the
        // primitive.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "ready_uid":
            ready_uid = longAdapter.read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_ReadyReceiveData(
          ready_uid);
    }

    @Override
    public void write(JsonWriter jsonWriter, ReadyReceiveData object) throws IOException {
      // A null value becomes JSON null, which matches what read returns for a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("ready_uid");
      longAdapter.write(jsonWriter, object.ready_uid());
      jsonWriter.endObject();
    }
  }

}
