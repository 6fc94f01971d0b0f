/*
 * Adds Gson JSON support for a banner made of an optional link URL under the key to_url and a
 * localized name under the key name, held as a StringLocale. The constructor forwards both values
 * to its superclass. GsonTypeAdapter writes both keys, handing the name to whatever adapter Gson
 * supplies for StringLocale. It reads them back into a new AutoValue_ChickenBanner.
 */
package com.evlaza.model.gold_chicken.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ChickenBanner extends $AutoValue_ChickenBanner {
  AutoValue_ChickenBanner(
      @Nullable String to_url,
      StringLocale name) {
    super(
        to_url,
        name);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ChickenBanner> {
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<StringLocale> stringLocaleAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
      // Gson resolves the StringLocale adapter through its registered factories, so that type's
      // adapter decides the nested format of the name.
      this.stringLocaleAdapter = gson.getAdapter(StringLocale.class);
    }

    @Override
    public void write(JsonWriter writer, ChickenBanner object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("to_url");
      stringAdapter.write(writer, object.to_url());
      writer.name("name");
      // Writes the StringLocale as a nested JSON value inside this object.
      stringLocaleAdapter.write(writer, object.name());
      writer.endObject();
    }

    @Override
    public ChickenBanner read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      String to_url = null;
      // Both fields start null, and a missing or null-valued key leaves them null when they reach
      // the constructor. For example, {"to_url":"x"} yields a null name.
      StringLocale name = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (_name) {
          case "to_url": {
            to_url = stringAdapter.read(reader);
            break;
          }
          case "name": {
            name = stringLocaleAdapter.read(reader);
            break;
          }
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      // Arguments follow constructor order, to_url then name, whatever order the keys arrived in.
      return new AutoValue_ChickenBanner(
          to_url,
          name);
    }
  }
}
