/*
 * Concrete MatchSuccessData with a Gson adapter for a nested user object and an optional
 * voice_room_id. read hands the user subtree to the Gson adapter registered for User, collects
 * both fields key by key and builds the value; write mirrors this with the same two adapters.
 */
package com.evlaza.base.ws.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.evlaza.model.db.user.User;

import java.io.IOException;

final class AutoValue_MatchSuccessData extends $AutoValue_MatchSuccessData {

  AutoValue_MatchSuccessData(
      User user,
      @Nullable Long voice_room_id) {
    super(user, voice_room_id);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MatchSuccessData> {
    private final TypeAdapter<User> userAdapter;
    private final TypeAdapter<Long> longAdapter;

    public GsonTypeAdapter(Gson gson) {
      // Whatever adapter Gson resolves for User decides how the nested object is parsed and
      // written.
      this.userAdapter = gson.getAdapter(User.class);
      this.longAdapter = gson.getAdapter(Long.class);
    }

    @Override
    public MatchSuccessData read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      User user = null;
      // voice_room_id stays null when its key is absent or null. user likewise stays null in that
      // case, and this method passes it on unchanged.
      Long voice_room_id = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "user":
            user = userAdapter.read(jsonReader);
            break;
          case "voice_room_id":
            voice_room_id = longAdapter.read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_MatchSuccessData(
          user,
          voice_room_id);
    }

    @Override
    public void write(JsonWriter jsonWriter, MatchSuccessData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("user");
      userAdapter.write(jsonWriter, object.user());
      jsonWriter.name("voice_room_id");
      // A null voice_room_id goes to the Long adapter, which writes a JSON null.
      longAdapter.write(jsonWriter, object.voice_room_id());
      jsonWriter.endObject();
    }
  }

}
