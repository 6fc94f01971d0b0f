/*
 * Supplies the concrete LatestContest class and its Gson adapter, which writes user, timestamp,
 * type and unread as one JSON object and reads such an object back. The User field goes through
 * whatever adapter the Gson instance holds for User.
 */
package com.evlaza.model.cash_fights.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.evlaza.model.db.user.User;

import java.io.IOException;

final class AutoValue_LatestContest extends $AutoValue_LatestContest {

  AutoValue_LatestContest(
      User user,
      long timestamp,
      String type,
      boolean unread) {
    super(user, timestamp, type, unread);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LatestContest> {

    private final TypeAdapter<Long> long__adapter;
    private final TypeAdapter<String> string_adapter;
    private final TypeAdapter<User> user_adapter;
    private final TypeAdapter<Boolean> boolean__adapter;


    public GsonTypeAdapter(Gson gson) {
      this.long__adapter = gson.getAdapter(Long.class);
      this.string_adapter = gson.getAdapter(String.class);
      // Fetched once here; the User adapter is whichever one this Gson instance has registered or
      // builds for User.
      this.user_adapter = gson.getAdapter(User.class);
      this.boolean__adapter = gson.getAdapter(Boolean.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, LatestContest object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("user");
      user_adapter.write(jsonWriter, object.user());
      jsonWriter.name("timestamp");
      // timestamp and unread are primitives boxed for their adapters, so they are always written
      // as values, never null.
      long__adapter.write(jsonWriter, object.timestamp());
      jsonWriter.name("type");
      string_adapter.write(jsonWriter, object.type());
      jsonWriter.name("unread");
      boolean__adapter.write(jsonWriter, object.unread());
      jsonWriter.endObject();
    }

    @Override
    public LatestContest read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      User user = null;
      // A missing or null timestamp or unread falls back to 0 or false; unread then differs from
      // the three-argument create, which sets true.
      long timestamp = 0L;
      String type = null;
      boolean unread = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null entries are skipped before the switch, which also keeps the long and boolean cases
        // from unboxing null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "user": {
            user = user_adapter.read(jsonReader);
            break;
          }
          case "timestamp": {
            timestamp = long__adapter.read(jsonReader);
            break;
          }
          case "type": {
            type = string_adapter.read(jsonReader);
            break;
          }
          case "unread": {
            unread = boolean__adapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped without error.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A missing user or type reaches the constructor as null and throws NullPointerException, so
      // both keys must be present in the JSON.
      return new AutoValue_LatestContest(
          user,
          timestamp,
          type,
          unread);
    }
  }

}
