/*
 * Builds ShareText objects and converts them to and from a JSON object with "package_name" and
 * "text" strings. A null object is written and read as JSON null.
 */
package com.evlaza.model.base.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_ShareText extends $AutoValue_ShareText {

  AutoValue_ShareText(
      String package_name,
      String text) {
    super(package_name, text);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ShareText> {
    private final TypeAdapter<String> stringAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
    }
    @Override public void write(JsonWriter jsonWriter, ShareText object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("package_name");
      stringAdapter.write(jsonWriter, object.package_name());
      jsonWriter.name("text");
      stringAdapter.write(jsonWriter, object.text());
      jsonWriter.endObject();
    }
    @Override public ShareText read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Both stay null unless their key carries a non-null value, so {"text":"hi"} yields
      // package_name null and text "hi".
      String package_name = null;
      String text = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming the null here keeps the reader in step with the object and leaves the field at
        // null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "package_name": {
            package_name = stringAdapter.read(jsonReader);
            break;
          }
          case "text": {
            text = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // Any other key is skipped with its whole value, nested parts included; if a key
            // repeats, the later value wins.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ShareText(package_name, text);
    }
  }
}
