/*
 * Concrete LeaveReceiveData plus a Gson adapter for the single key leave_uid. read returns null
 * for a JSON null, skips unknown keys and null values, and builds the value from whatever
 * leave_uid it found; write emits an object holding just that key.
 */
package com.evlaza.base.ws.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_LeaveReceiveData extends $AutoValue_LeaveReceiveData {

  AutoValue_LeaveReceiveData(
      long leave_uid) {
    super(leave_uid);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LeaveReceiveData> {
    private final TypeAdapter<Long> longAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.longAdapter = gson.getAdapter(Long.class);
    }

    @Override
    public LeaveReceiveData read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Stays 0 when the key is missing or null, so an object like {} yields leave_uid 0 rather
      // than an error.
      long leave_uid = 0L;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "leave_uid":
            // Unboxing cannot see null here, because null values were consumed above.
            leave_uid = longAdapter.read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_LeaveReceiveData(
          leave_uid);
    }

    @Override
    public void write(JsonWriter jsonWriter, LeaveReceiveData object) throws IOException {
      // A null value is written as JSON null instead of as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("leave_uid");
      longAdapter.write(jsonWriter, object.leave_uid());
      jsonWriter.endObject();
    }
  }

}
