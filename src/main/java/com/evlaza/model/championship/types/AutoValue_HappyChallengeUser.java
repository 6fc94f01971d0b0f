/*
 * Converts HappyChallengeUser to and from a JSON object with Gson. GsonTypeAdapter gets a Long, a
 * String and an Integer adapter once from the given Gson and reuses them. write emits uid,
 * username, avatar_url and win_stage in that order, and read accepts the keys in any order,
 * filling locals before it builds the value.
 */
package com.evlaza.model.championship.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_HappyChallengeUser extends $AutoValue_HappyChallengeUser {

  AutoValue_HappyChallengeUser(
      @Nullable final Long uid,
      final String username,
      final String avatar_url,
      final int win_stage) {
    super(uid, username, avatar_url, win_stage);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<HappyChallengeUser> {
    private final TypeAdapter<Long> longAdapter;
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<Integer> intAdapter;

    public GsonTypeAdapter(Gson gson) {
      longAdapter = gson.getAdapter(Long.class);
      stringAdapter = gson.getAdapter(String.class);
      intAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, HappyChallengeUser object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("uid");
      longAdapter.write(jsonWriter, object.uid());
      jsonWriter.name("username");
      stringAdapter.write(jsonWriter, object.username());
      jsonWriter.name("avatar_url");
      stringAdapter.write(jsonWriter, object.avatar_url());
      jsonWriter.name("win_stage");
      intAdapter.write(jsonWriter, object.win_stage());
      jsonWriter.endObject();
    }

    @Override
    public HappyChallengeUser read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object gives a null user instead of an error.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      Long uid = null;
      String username = null;
      String avatar_url = null;
      // Keys missing from the input keep these defaults. For example {"username":"a"} gives uid
      // null, avatar_url null and win_stage 0.
      int win_stage = 0;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and skipped, so it keeps its default. This
        // also stops intAdapter.read from returning null, which would throw on unboxing into the
        // int win_stage.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "uid": {
            uid = longAdapter.read(jsonReader);
            break;
          }
          case "username": {
            username = stringAdapter.read(jsonReader);
            break;
          }
          case "avatar_url": {
            avatar_url = stringAdapter.read(jsonReader);
            break;
          }
          case "win_stage": {
            win_stage = intAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys have their whole value skipped, nested objects included, so extra
            // fields do not stop parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_HappyChallengeUser(uid, username, avatar_url, win_stage);
    }
  }
}
