/*
 * Concrete RankData and its Gson adapter. Writing emits uid, user and score in that order and
 * hands the user to whatever adapter Gson holds for User. Reading fills the three fields by key,
 * in any order, and builds the instance once the object closes.
 */
package com.evlaza.model.cash.types;

import com.evlaza.model.db.user.User;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_RankData extends $AutoValue_RankData {

  AutoValue_RankData(
      long uid,
      User user,
      long score) {
    super(uid, user, score);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RankData> {
    private final TypeAdapter<Long> longAdapter;
    private final TypeAdapter<User> userAdapter;
    public GsonTypeAdapter(Gson gson) {
      // A single Long adapter serves both uid and score, and both adapters are looked up once,
      // when this adapter is built, instead of on every read or write.
      this.longAdapter = gson.getAdapter(Long.class);
      this.userAdapter = gson.getAdapter(User.class);
    }
    @Override public void write(JsonWriter jsonWriter, RankData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("uid");
      longAdapter.write(jsonWriter, object.uid());
      jsonWriter.name("user");
      userAdapter.write(jsonWriter, object.user());
      jsonWriter.name("score");
      longAdapter.write(jsonWriter, object.score());
      jsonWriter.endObject();
    }
    @Override public RankData read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults apply to absent or null members. For example, {"uid":7} parses to uid 7, a
      // null user and score 0.
      long uid = 0L;
      User user = null;
      long score = 0L;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "uid": {
            uid = longAdapter.read(jsonReader);
            break;
          }
          case "user": {
            user = userAdapter.read(jsonReader);
            break;
          }
          case "score": {
            score = longAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unrecognised keys are skipped, and a repeated key keeps its last value, because each
            // case just overwrites its local variable.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_RankData(uid, user, score);
    }
  }
}
