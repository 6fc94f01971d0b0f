/*
 * Concrete value class for CmdDeleteFriendData and the Gson adapter that converts it to and from
 * {"friend_uid": <number>}. The Long adapter comes from the Gson instance and is reused for every
 * read and write.
 */
package com.evlaza.base.im.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CmdDeleteFriendData extends $AutoValue_CmdDeleteFriendData {

  AutoValue_CmdDeleteFriendData(final long friend_uid) {
    super(friend_uid);
  }

  @SuppressWarnings("unchecked")
  public static final class GsonTypeAdapter extends TypeAdapter<CmdDeleteFriendData> {

    private final TypeAdapter<Long> long__adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.long__adapter = gson.getAdapter(Long.class);
    }

    @Override
    public CmdDeleteFriendData read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null reads as a null CmdDeleteFriendData.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults to 0 when friend_uid is absent or null, so a missing uid reads the same as uid 0.
      long friend_uid = 0;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Null values are skipped before unboxing into the primitive long.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "friend_uid": {
            friend_uid = long__adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CmdDeleteFriendData(friend_uid);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final CmdDeleteFriendData object) throws IOException {
      // A null object is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("friend_uid");
      long__adapter.write(jsonWriter, object.friend_uid());
      jsonWriter.endObject();
    }

  }

}
