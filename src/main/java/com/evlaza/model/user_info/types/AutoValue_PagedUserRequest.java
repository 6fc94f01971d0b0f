/*
 * Immutable PagedUserRequest with a Gson adapter for an object holding an int "next" and a "data"
 * array of UserRequest entries. The constructor forwards both values to
 * $AutoValue_PagedUserRequest, which rejects a null list. write emits next, then data. read
 * collects both into locals before building, so a missing list fails only when the object closes.
 */
package com.evlaza.model.user_info.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;

final class AutoValue_PagedUserRequest extends $AutoValue_PagedUserRequest {

  AutoValue_PagedUserRequest(
      int next,
      List<UserRequest> data) {
    super(next, data);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PagedUserRequest> {
    private final TypeAdapter<Integer> integerAdapter;
    private final TypeAdapter<List<UserRequest>> list_UserRequestAdapter;
    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(Gson gson) {
      this.integerAdapter = gson.getAdapter(Integer.class);
      // A parameterized TypeToken lets Gson read each element with its UserRequest adapter;
      // getAdapter returns a wildcard type, hence the unchecked cast.
      this.list_UserRequestAdapter = (TypeAdapter<List<UserRequest>>) gson.getAdapter(TypeToken.getParameterized(List.class, UserRequest.class));
    }
    @Override public void write(JsonWriter jsonWriter, PagedUserRequest object) throws IOException {
      // A null page is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("next");
      integerAdapter.write(jsonWriter, object.next());
      jsonWriter.name("data");
      list_UserRequestAdapter.write(jsonWriter, object.data());
      jsonWriter.endObject();
    }
    @Override public PagedUserRequest read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      int next = 0;
      // If "data" is missing or null, this stays null and the constructor throws a
      // NullPointerException; an empty array gives an empty list.
      List<UserRequest> data = null;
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
            data = list_UserRequestAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped whole; a repeated key keeps its last value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PagedUserRequest(next, data);
    }
  }
}
