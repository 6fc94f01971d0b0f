/*
 * Immutable FriendWithGameRecord with a Gson adapter that maps it to an object with user,
 * win_count, lose_count and draw_count keys. The constructor forwards all four values to
 * $AutoValue_FriendWithGameRecord, which rejects a null user. write emits the fields in a fixed
 * order. read collects them into locals and then builds the instance, so a missing user surfaces
 * only at the end of the object.
 */
package com.evlaza.model.user_info.types;

import com.evlaza.model.db.user.User;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_FriendWithGameRecord extends $AutoValue_FriendWithGameRecord {

  AutoValue_FriendWithGameRecord(
      User user,
      int winCount,
      int loseCount,
      int drawCount) {
    super(user, winCount, loseCount, drawCount);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<FriendWithGameRecord> {
    private final TypeAdapter<User> userAdapter;
    private final TypeAdapter<Integer> integerAdapter;
    public GsonTypeAdapter(Gson gson) {
      // The User adapter comes from the same Gson, so nested user objects are parsed by whatever
      // adapter that Gson has for User.
      this.userAdapter = gson.getAdapter(User.class);
      this.integerAdapter = gson.getAdapter(Integer.class);
    }
    @Override public void write(JsonWriter jsonWriter, FriendWithGameRecord object) throws IOException {
      // A null record becomes JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("user");
      userAdapter.write(jsonWriter, object.user());
      jsonWriter.name("win_count");
      integerAdapter.write(jsonWriter, object.winCount());
      jsonWriter.name("lose_count");
      integerAdapter.write(jsonWriter, object.loseCount());
      jsonWriter.name("draw_count");
      integerAdapter.write(jsonWriter, object.drawCount());
      jsonWriter.endObject();
    }
    @Override public FriendWithGameRecord read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // If "user" never arrives with a non-null value, this stays null and the constructor below
      // throws a NullPointerException, so a record without a user cannot be parsed.
      User user = null;
      int winCount = 0;
      int loseCount = 0;
      // The counts default to 0 when missing or null.
      int drawCount = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, which avoids unboxing a null Integer into the int
        // counts.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "user": {
            user = userAdapter.read(jsonReader);
            break;
          }
          case "win_count": {
            winCount = integerAdapter.read(jsonReader);
            break;
          }
          case "lose_count": {
            loseCount = integerAdapter.read(jsonReader);
            break;
          }
          case "draw_count": {
            drawCount = integerAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped along with any nested content; a repeated key keeps its
            // last value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_FriendWithGameRecord(user, winCount, loseCount, drawCount);
    }
  }
}
