/*
 * Concrete FacebookUser plus the Gson adapter that maps it to and from {"id":…}.
 */
package com.evlaza.model.user_info.types.facebook;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_FacebookUser extends $AutoValue_FacebookUser {

  AutoValue_FacebookUser(
      String id) {
    super(id);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FacebookUser> {
    private final TypeAdapter<String> stringAdapter;
    /**
     * The String adapter is fetched once per adapter instance and reused for every read and write.
     */
    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
    }
    @Override public void write(JsonWriter jsonWriter, FacebookUser object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // A null id is passed to the String adapter; with Gson's default of not serializing nulls,
      // the writer drops the key and yields {}.
      stringAdapter.write(jsonWriter, object.id());
      jsonWriter.endObject();
    }
    @Override public FacebookUser read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // id stays null when the key is absent or JSON null, and the constructor accepts that, so {}
      // reads as a FacebookUser with a null id.
      String id = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            id = stringAdapter.read(jsonReader);
            break;
          }
          // Every other key, whatever its value, is skipped.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_FacebookUser(id);
    }
  }
}
