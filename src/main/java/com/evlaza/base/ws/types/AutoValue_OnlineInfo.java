/*
 * Concrete OnlineInfo with a Gson adapter that maps the keys uid and online. read fills primitive
 * locals key by key, skipping unknown keys and null values, and then builds the value; write emits
 * uid and then online.
 */
package com.evlaza.base.ws.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_OnlineInfo extends $AutoValue_OnlineInfo {

  AutoValue_OnlineInfo(
      long uid,
      boolean online) {
    super(uid, online);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OnlineInfo> {
    private final TypeAdapter<Long> longAdapter;
    /**
     * Adapters are resolved from the Gson instance once, at construction, and reused for every
     * read and write.
     */
    private final TypeAdapter<Boolean> booleanAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.longAdapter = gson.getAdapter(Long.class);
      this.booleanAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public OnlineInfo read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns null instead of an OnlineInfo.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults for a missing or null key are uid 0 and online false, so {"uid": 7} reads as uid
      // 7 with online false.
      long uid = 0L;
      boolean online = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "uid":
            uid = longAdapter.read(jsonReader);
            break;
          case "online":
            // The boxed Boolean is unboxed into the primitive; null values never reach this point
            // because they were consumed above.
            online = booleanAdapter.read(jsonReader);
            break;
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_OnlineInfo(
          uid,
          online);
    }

    @Override
    public void write(JsonWriter jsonWriter, OnlineInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("uid");
      longAdapter.write(jsonWriter, object.uid());
      jsonWriter.name("online");
      booleanAdapter.write(jsonWriter, object.online());
      jsonWriter.endObject();
    }
  }

}
