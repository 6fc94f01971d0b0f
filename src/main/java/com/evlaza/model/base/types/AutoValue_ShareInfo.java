/*
 * Builds ShareInfo objects and converts them to and from JSON with six string keys. write emits
 * every key in declaration order, or JSON null for a null object. read collects keys in any order,
 * skipping unknown ones, then passes all six to the constructor, which rejects a null url.
 */
package com.evlaza.model.base.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_ShareInfo extends $AutoValue_ShareInfo {

  AutoValue_ShareInfo(
      String title,
      String description,
      String icon_url,
      String android_fallback_url,
      String ios_fallback_url,
      String url) {
    super(title, description, icon_url, android_fallback_url, ios_fallback_url, url);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ShareInfo> {
    private final TypeAdapter<String> stringAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
    }
    @Override public void write(JsonWriter jsonWriter, ShareInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("title");
      stringAdapter.write(jsonWriter, object.title());
      jsonWriter.name("description");
      stringAdapter.write(jsonWriter, object.description());
      jsonWriter.name("icon_url");
      stringAdapter.write(jsonWriter, object.icon_url());
      jsonWriter.name("android_fallback_url");
      stringAdapter.write(jsonWriter, object.android_fallback_url());
      jsonWriter.name("ios_fallback_url");
      stringAdapter.write(jsonWriter, object.ios_fallback_url());
      jsonWriter.name("url");
      stringAdapter.write(jsonWriter, object.url());
      jsonWriter.endObject();
    }
    @Override public ShareInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String title = null;
      String description = null;
      String icon_url = null;
      String android_fallback_url = null;
      String ios_fallback_url = null;
      // Only url has no fallback: if it is still null after the loop, the object cannot be built.
      String url = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the field null, so {"url": null} ends the same way as a missing url.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "title": {
            title = stringAdapter.read(jsonReader);
            break;
          }
          case "description": {
            description = stringAdapter.read(jsonReader);
            break;
          }
          case "icon_url": {
            icon_url = stringAdapter.read(jsonReader);
            break;
          }
          case "android_fallback_url": {
            android_fallback_url = stringAdapter.read(jsonReader);
            break;
          }
          case "ios_fallback_url": {
            ios_fallback_url = stringAdapter.read(jsonReader);
            break;
          }
          case "url": {
            url = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // Skipping unknown keys lets extra members pass without error; repeated keys keep the
            // last value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: {"title":"Hi","url":"u"} builds a ShareInfo with title "Hi", url "u" and four
      // null fields. {"title":"Hi"} throws NullPointerException with message "Null url" instead of
      // returning.
      return new AutoValue_ShareInfo(title, description, icon_url, android_fallback_url, ios_fallback_url, url);
    }
  }
}
