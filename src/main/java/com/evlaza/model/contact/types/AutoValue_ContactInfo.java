/*
 * Concrete ContactInfo plus a Gson adapter that writes it as a JSON object with "name" and "phone"
 * keys. The adapter reads it back through the same constructor, so reading keeps the non-null
 * phone rule.
 */
package com.evlaza.model.contact.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ContactInfo extends $AutoValue_ContactInfo {

  AutoValue_ContactInfo(
      @Nullable String name,
      String phone) {
    super(name, phone);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ContactInfo> {
    private final TypeAdapter<String> string_adapter;
    public GsonTypeAdapter(Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
    }
    @Override
    public void write(JsonWriter jsonWriter, ContactInfo object) throws IOException {
      // A null object is written as JSON null, which read() turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      string_adapter.write(jsonWriter, object.name());
      jsonWriter.name("phone");
      string_adapter.write(jsonWriter, object.phone());
      jsonWriter.endObject();
    }

    @Override
    public ContactInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String name = null;
      String phone = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null value is consumed and skipped, leaving that field at its null default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "name": {
            name = string_adapter.read(jsonReader);
            break;
          }
          case "phone": {
            phone = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped along with their value, so extra keys don't break parsing.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // If "phone" was absent or null, the constructor throws NullPointerException, while a
      // missing "name" just stays null; for example {"name":"A"} throws and {"phone":"1"} gives a
      // contact with no name.
      return new AutoValue_ContactInfo(name, phone);
    }
  }

}
