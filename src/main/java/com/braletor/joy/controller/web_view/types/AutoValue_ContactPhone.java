/*
 * Concrete ContactPhone and its Gson TypeAdapter, mapping a JSON object with a key and a phones
 * string array to an instance and back. Reading accepts keys in any order and skips unknown keys
 * and null values. It hands the result to ContactPhoneBase, whose constructor throws
 * NullPointerException when either field is missing.
 */
package com.braletor.joy.controller.web_view.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_ContactPhone extends ContactPhoneBase {

  AutoValue_ContactPhone(
      String key,
      List<String> phones) {
    super(key, phones);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ContactPhone> {
    private final TypeAdapter<String> keyAdapter;
    private final TypeAdapter<List<String>> phonesAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.keyAdapter = gson.getAdapter(String.class);
      // The parameterized token makes Gson return a List<String> adapter, so each array element is
      // read as a string.
      this.phonesAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
    }

    @Override
    public ContactPhone read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String key = null;
      List<String> phones = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "key": {
            key = keyAdapter.read(jsonReader);
            break;
          }
          // An empty array [] gives an empty list and passes the base constructor's null check,
          // unlike an absent or null phones.
          case "phones": {
            phones = phonesAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ContactPhone(key, phones);
    }

    @Override
    public void write(JsonWriter jsonWriter, ContactPhone object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("key");
      keyAdapter.write(jsonWriter, object.key());
      jsonWriter.name("phones");
      // The list is written as a JSON array in its own iteration order.
      phonesAdapter.write(jsonWriter, object.phones());
      jsonWriter.endObject();
    }
  }
}
