/*
 * Concrete ContactName and its Gson TypeAdapter, converting a JSON object with key and
 * contact_info (a list of ContactInfo) to an instance and back. The list adapter is resolved from
 * Gson for the parameterized List<ContactInfo> type, so each element goes through whatever adapter
 * Gson has for ContactInfo. Reading ignores unknown keys and null values. The superclass
 * constructor then rejects a missing key or contact_info.
 */
package com.braletor.joy.controller.web_view.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.evlaza.model.contact.types.ContactInfo;

import java.io.IOException;
import java.util.List;

final class AutoValue_ContactName extends ContactNameBase {

  AutoValue_ContactName(
      String key,
      List<ContactInfo> contact_info) {
    super(key, contact_info);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ContactName> {
    private final TypeAdapter<String> keyAdapter;
    private final TypeAdapter<List<ContactInfo>> contact_infoAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.keyAdapter = gson.getAdapter(String.class);
      // TypeToken.getParameterized keeps the element type that a raw List.class lookup would lose.
      // The cast is unchecked but matches the token built.
      this.contact_infoAdapter = (TypeAdapter<List<ContactInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, ContactInfo.class));
    }

    @Override
    public ContactName read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String key = null;
      List<ContactInfo> contact_info = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are skipped, so a null or absent contact_info leaves the local null and the
        // construction below throws NullPointerException.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "key": {
            key = keyAdapter.read(jsonReader);
            break;
          }
          case "contact_info": {
            contact_info = contact_infoAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ContactName(key, contact_info);
    }

    @Override
    public void write(JsonWriter jsonWriter, ContactName object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("key");
      keyAdapter.write(jsonWriter, object.key());
      jsonWriter.name("contact_info");
      // For instances built through ContactNameBase both fields are non-null, so this writes a
      // string and a JSON array every time.
      contact_infoAdapter.write(jsonWriter, object.contact_info());
      jsonWriter.endObject();
    }
  }
}
