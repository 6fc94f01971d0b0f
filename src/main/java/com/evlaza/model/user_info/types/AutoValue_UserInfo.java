/*
 * Concrete UserInfo holding a numeric uid and two strings, plus the Gson adapter that maps it to
 * {"uid":…, "avatar":…, "username":…}. The constructor forwards to $AutoValue_UserInfo. The
 * adapter writes the keys in that order, and read gathers them in any order before constructing.
 */
package com.evlaza.model.user_info.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_UserInfo extends $AutoValue_UserInfo {

  AutoValue_UserInfo(
      long uid,
      String avatar,
      String username) {
    super(uid, avatar, username);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<UserInfo> {
    private final TypeAdapter<Long> longAdapter;
    private final TypeAdapter<String> stringAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.longAdapter = gson.getAdapter(Long.class);
      this.stringAdapter = gson.getAdapter(String.class);
    }
    @Override public void write(JsonWriter jsonWriter, UserInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("uid");
      // The primitive uid is boxed to Long for the shared adapter, so it is never written as null.
      longAdapter.write(jsonWriter, object.uid());
      jsonWriter.name("avatar");
      stringAdapter.write(jsonWriter, object.avatar());
      jsonWriter.name("username");
      stringAdapter.write(jsonWriter, object.username());
      jsonWriter.endObject();
    }
    @Override public UserInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // uid starts at 0, so a missing or null "uid" key yields a UserInfo with uid 0 rather than
      // an error; for example, {"username":"a"} reads as uid 0 with a null avatar.
      long uid = 0L;
      String avatar = null;
      String username = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "uid": {
            // The Long from the adapter is unboxed here; the JSON-null check above keeps it from
            // being null.
            uid = longAdapter.read(jsonReader);
            break;
          }
          case "avatar": {
            avatar = stringAdapter.read(jsonReader);
            break;
          }
          case "username": {
            username = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_UserInfo(uid, avatar, username);
    }
  }
}
