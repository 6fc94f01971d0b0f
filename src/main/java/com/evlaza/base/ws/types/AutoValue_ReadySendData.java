/*
 * Concrete ReadySendData with a Gson adapter for one key, to_uid. write emits {"to_uid": n}, and
 * read accepts the same shape while ignoring other keys and null values.
 */
package com.evlaza.base.ws.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ReadySendData extends $AutoValue_ReadySendData {

  AutoValue_ReadySendData(
      long to_uid) {
    super(to_uid);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ReadySendData> {
    private final TypeAdapter<Long> longAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.longAdapter = gson.getAdapter(Long.class);
    }

    @Override
    public ReadySendData read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object reads as a null ReadySendData.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // A missing or null to_uid leaves 0, so {} reads as to_uid 0 with no error.
      long to_uid = 0L;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "to_uid":
            to_uid = longAdapter.read(jsonReader);
            break;
          default:
            // skipValue consumes a whole value, including nested objects or arrays, so the loop
            // stays aligned on the next name.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_ReadySendData(
          to_uid);
    }

    @Override
    public void write(JsonWriter jsonWriter, ReadySendData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("to_uid");
      longAdapter.write(jsonWriter, object.to_uid());
      jsonWriter.endObject();
    }
  }

}
