/*
 * Immutable FriendRequest with a Gson adapter that reads and writes {"status": n}. The constructor
 * only forwards status to $AutoValue_FriendRequest. write emits the one field. read scans the
 * object's keys and builds the instance once the object closes.
 */
package com.evlaza.model.user_info.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_FriendRequest extends $AutoValue_FriendRequest {

  AutoValue_FriendRequest(
      int status) {
    super(status);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FriendRequest> {
    private final TypeAdapter<Integer> integerAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.integerAdapter = gson.getAdapter(Integer.class);
    }
    @Override public void write(JsonWriter jsonWriter, FriendRequest object) throws IOException {
      // A null request is written as JSON null, and read maps that back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("status");
      integerAdapter.write(jsonWriter, object.status());
      jsonWriter.endObject();
    }
    @Override public FriendRequest read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Stays 0 when "status" is missing or null, so a missing status is indistinguishable from an
      // explicit 0.
      int status = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is skipped before the switch; otherwise reading null through integerAdapter
        // and unboxing it into an int would throw.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "status": {
            status = integerAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, so {"status":1,"extra":{}} reads as status 1.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_FriendRequest(status);
    }
  }
}
