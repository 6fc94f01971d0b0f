/*
 * Adds Gson JSON reading and writing for ChickenConfig on top of the value base class.
 * GsonTypeAdapter gets a String adapter and a StringLocale adapter from the Gson instance once, at
 * construction. write then emits the four fields as one JSON object, and read builds an
 * AutoValue_ChickenConfig from such an object. Reading relies on the base constructor's null
 * checks, so an absent or null field makes read throw NullPointerException.
 */
package com.evlaza.model.gold_chicken.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("unchecked")
abstract class $AutoValue_ChickenConfig extends $$AutoValue_ChickenConfig {

  $AutoValue_ChickenConfig(
      String id,
      StringLocale name,
      String icon_url,
      String animation_url) {
    super(id, name, icon_url, animation_url);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ChickenConfig> {
    private final TypeAdapter<String> string_adapter;
    private final TypeAdapter<StringLocale> stringLocale_adapter;
 
    public GsonTypeAdapter(Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
      this.stringLocale_adapter = gson.getAdapter(StringLocale.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ChickenConfig object) throws IOException {
      // A null config is written as JSON null, not as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in a fixed order: id, name, icon_url, animation_url. name is written as a
      // nested value through the StringLocale adapter.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      string_adapter.write(jsonWriter, object.id());
      jsonWriter.name("name");
      stringLocale_adapter.write(jsonWriter, object.name());
      jsonWriter.name("icon_url");
      string_adapter.write(jsonWriter, object.icon_url());
      jsonWriter.name("animation_url");
      string_adapter.write(jsonWriter, object.animation_url());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public ChickenConfig read(JsonReader jsonReader) throws IOException {
      // A JSON null where an object is expected is consumed and returns null without building a
      // config.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      StringLocale name = null;
      String icon_url = null;
      String animation_url = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member whose value is null is consumed and skipped, which leaves its local null, the
        // same result as an absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            id = this.string_adapter.read(jsonReader);
            break;
          }
          case "name": {
            name = this.stringLocale_adapter.read(jsonReader);
            break;
          }
          case "icon_url": {
            icon_url = this.string_adapter.read(jsonReader);
            break;
          }
          case "animation_url": {
            animation_url = this.string_adapter.read(jsonReader);
            break;
          }
          // Unknown keys have their values skipped, so extra members do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: {"id":"a","name":null,"icon_url":"i","animation_url":"v"} leaves name null, so
      // this constructor call throws NullPointerException("Null name").
      return new AutoValue_ChickenConfig(
          id,
          name,
          icon_url,
          animation_url);
    }
  }
}
