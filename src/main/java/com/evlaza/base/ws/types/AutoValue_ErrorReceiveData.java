/*
 * Concrete ErrorReceiveData with a Gson adapter that maps the JSON keys errtype and errcode to and
 * from the value. read builds the object key by key and ignores unknown keys and JSON nulls; write
 * emits errtype and then errcode.
 */
package com.evlaza.base.ws.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ErrorReceiveData extends $AutoValue_ErrorReceiveData {

  AutoValue_ErrorReceiveData(
      @Nullable String errtype,
      int errcode) {
    super(errtype, errcode);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ErrorReceiveData> {
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<Integer> intAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
      this.intAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public ErrorReceiveData read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults for absent keys: errtype stays null, which its accessor allows, and errcode stays
      // 0, so a missing code cannot be told apart from an explicit 0.
      String errtype = null;
      int errcode = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping nulls here also keeps intAdapter's Integer from being unboxed as null into
        // errcode.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "errtype":
            errtype = stringAdapter.read(jsonReader);
            break;
          case "errcode":
            errcode = intAdapter.read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_ErrorReceiveData(
          errtype,
          errcode);
    }

    @Override
    public void write(JsonWriter jsonWriter, ErrorReceiveData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("errtype");
      // errtype may be null. The adapter then writes a JSON null, and whether the key is kept
      // depends on the writer's serializeNulls setting.
      stringAdapter.write(jsonWriter, object.errtype());
      jsonWriter.name("errcode");
      intAdapter.write(jsonWriter, object.errcode());
      jsonWriter.endObject();
    }
  }

}
