/*
 * Adds a Gson TypeAdapter that turns MegaGame into a JSON object with keys package_id, name,
 * icon_url and to_url, and back. One String adapter taken from the Gson instance at construction
 * is reused for every field. Reading gathers values into locals, ignores nulls and unknown keys,
 * and then builds an AutoValue_MegaGame from whatever was found.
 */
package com.evlaza.model.mega_game.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_MegaGame extends $$AutoValue_MegaGame {

  $AutoValue_MegaGame(
      final String packageId,
      @Nullable final String name,
      @Nullable final String iconUrl,
      @Nullable final String toUrl) {
    super(packageId, name, iconUrl, toUrl);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<MegaGame> {

    private final TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      // Fetched once per adapter rather than on each read or write, so the Gson instance must be
      // fully configured before this adapter is built.
      this.stringAdapter = gson.getAdapter(String.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, MegaGame object) throws IOException {
      // A null MegaGame is written as a JSON null, not as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All four keys are written in this fixed order. Null optional fields are passed to the
      // String adapter, so whether they appear depends on the writer's null-serialization setting.
      jsonWriter.beginObject();
      jsonWriter.name("package_id");
      stringAdapter.write(jsonWriter, object.packageId());
      jsonWriter.name("name");
      stringAdapter.write(jsonWriter, object.name());
      jsonWriter.name("icon_url");
      stringAdapter.write(jsonWriter, object.iconUrl());
      jsonWriter.name("to_url");
      stringAdapter.write(jsonWriter, object.toUrl());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public MegaGame read(JsonReader jsonReader) throws IOException {
      // A JSON null where the object is expected reads back as a null MegaGame.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String packageId = null;
      String name = null;
      String iconUrl = null;
      String toUrl = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and dropped, leaving that local null. A null key and
        // a missing key therefore read the same way.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "package_id": {
            packageId = stringAdapter.read(jsonReader);
            break;
          }
          case "name": {
            name = stringAdapter.read(jsonReader);
            break;
          }
          case "icon_url": {
            iconUrl = stringAdapter.read(jsonReader);
            break;
          }
          case "to_url": {
            toUrl = stringAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are passed over with skipValue, including nested objects or arrays, so
          // extra input does not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A repeated key overwrites its earlier value, so the last occurrence wins. For example, two
      // name entries keep the second.
      return new AutoValue_MegaGame(
          packageId,
          name,
          iconUrl,
          toUrl);
    }
  }

}
