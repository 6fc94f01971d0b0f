/*
 * Gson TypeAdapter for UserRequest that maps each accessor to a JSON key of the same name. write
 * emits all eight keys in a fixed order and passes user to its adapter even when it is null. read
 * walks the object key by key in any order, skipping unknown keys and explicit nulls. It calls the
 * constructor once the object is closed, so the constructor's null checks decide whether parsing
 * succeeds.
 */
package com.evlaza.model.user_info.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.evlaza.model.db.user.User;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

@SuppressWarnings("ALL")
final class AutoValue_UserRequest extends $AutoValue_UserRequest {

  AutoValue_UserRequest(long id, long uid, long friend_uid, int status, String channel,
                        ZonedDateTime created_at, ZonedDateTime updated_at, @Nullable User user) {
    super(id, uid, friend_uid, status, channel, created_at, updated_at, user);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<com.evlaza.model.user_info.types.UserRequest> {
    /**
     * One Long adapter serves id, uid and friend_uid, and one ZonedDateTime adapter serves both
     * timestamps.
     */
    private final TypeAdapter<Long> long__adapter;
    private final TypeAdapter<Integer> int__adapter;
    private final TypeAdapter<String> string_adapter;
    private final TypeAdapter<ZonedDateTime> zonedDateTime_adapter;
    private final TypeAdapter<User> user_adapter;

    /**
     * Adapters are resolved from the given Gson, so the timestamp format read and written here is
     * whatever ZonedDateTime adapter that Gson holds.
     */
    public GsonTypeAdapter(Gson gson) {
      long__adapter = gson.getAdapter(Long.class);
      int__adapter = gson.getAdapter(Integer.class);
      string_adapter = gson.getAdapter(String.class);
      zonedDateTime_adapter = gson.getAdapter(ZonedDateTime.class);
      user_adapter = gson.getAdapter(User.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, com.evlaza.model.user_info.types.UserRequest object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      long__adapter.write(jsonWriter, object.id());
      jsonWriter.name("uid");
      long__adapter.write(jsonWriter, object.uid());
      jsonWriter.name("friend_uid");
      long__adapter.write(jsonWriter, object.friend_uid());
      jsonWriter.name("status");
      int__adapter.write(jsonWriter, object.status());
      jsonWriter.name("channel");
      string_adapter.write(jsonWriter, object.channel());
      jsonWriter.name("created_at");
      zonedDateTime_adapter.write(jsonWriter, object.created_at());
      jsonWriter.name("updated_at");
      zonedDateTime_adapter.write(jsonWriter, object.updated_at());
      jsonWriter.name("user");
      // The possibly null user is handed directly to the User adapter obtained from Gson.
      user_adapter.write(jsonWriter, object.user());
      jsonWriter.endObject();
    }

    @Override
    public com.evlaza.model.user_info.types.UserRequest read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Keys that are absent leave these defaults: the ids and status become 0, and user stays
      // null, which the constructor accepts.
      long id = 0L;
      long uid = 0L;
      long friend_uid = 0L;
      int status = 0;
      String channel = null;
      ZonedDateTime created_at = null;
      ZonedDateTime updated_at = null;
      User user = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit JSON nulls are consumed and treated like absent keys. For example, "user":null
        // leaves user null, but "channel":null later makes construction fail.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            id = long__adapter.read(jsonReader);
            break;
          }
          case "uid": {
            uid = long__adapter.read(jsonReader);
            break;
          }
          case "friend_uid": {
            friend_uid = long__adapter.read(jsonReader);
            break;
          }
          case "status": {
            status = int__adapter.read(jsonReader);
            break;
          }
          case "channel": {
            channel = string_adapter.read(jsonReader);
            break;
          }
          case "created_at": {
            created_at = zonedDateTime_adapter.read(jsonReader);
            break;
          }
          case "updated_at": {
            updated_at = zonedDateTime_adapter.read(jsonReader);
            break;
          }
          case "user": {
            user = user_adapter.read(jsonReader);
            break;
          }
          // The value under any other key is skipped whole, nested structures included.
          default: {
            jsonReader.skipValue();
           }
        }
      }
      jsonReader.endObject();
      // Throws NullPointerException if channel, created_at or updated_at was missing or null,
      // naming the first of them in that checking order.
      return new AutoValue_UserRequest(id, uid, friend_uid, status, channel, created_at, updated_at, user);
    }
  }

}
