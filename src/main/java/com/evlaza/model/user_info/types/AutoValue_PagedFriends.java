/*
 * Immutable PagedFriends with a Gson adapter for an object holding an int "next" and a "data"
 * array of users. The constructor forwards both values to $AutoValue_PagedFriends, which rejects a
 * null list. write emits next, then data. read collects both into locals before building, so a
 * missing list fails only when the object closes.
 */
package com.evlaza.model.user_info.types;

import com.evlaza.model.db.user.User;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;

final class AutoValue_PagedFriends extends $AutoValue_PagedFriends {

  AutoValue_PagedFriends(
      int next,
      List<User> data) {
    super(next, data);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PagedFriends> {
    private final TypeAdapter<Integer> integerAdapter;
    private final TypeAdapter<List<User>> list_UserAdapter;
    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(Gson gson) {
      this.integerAdapter = gson.getAdapter(Integer.class);
      // A parameterized TypeToken lets Gson read each list element with its adapter for User;
      // getAdapter returns a wildcard type, hence the unchecked cast.
      this.list_UserAdapter = (TypeAdapter<List<User>>) gson.getAdapter(TypeToken.getParameterized(List.class, User.class));
    }
    @Override public void write(JsonWriter jsonWriter, PagedFriends object) throws IOException {
      // A null page is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("next");
      integerAdapter.write(jsonWriter, object.next());
      jsonWriter.name("data");
      list_UserAdapter.write(jsonWriter, object.data());
      jsonWriter.endObject();
    }
    @Override public PagedFriends read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      int next = 0;
      // If "data" is missing or null, this stays null and the constructor throws a
      // NullPointerException; an empty array gives an empty list instead.
      List<User> data = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is skipped, so an explicit null "next" leaves it at 0 instead of failing on
        // unboxing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "next": {
            next = integerAdapter.read(jsonReader);
            break;
          }
          case "data": {
            data = list_UserAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped whole; a repeated key keeps its last value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PagedFriends(next, data);
    }
  }
}
