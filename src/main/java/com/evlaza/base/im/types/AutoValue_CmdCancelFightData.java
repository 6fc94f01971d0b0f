/*
 * Concrete value class for CmdCancelFightData plus its Gson adapter, which maps the JSON object
 * {"message_uids": [...]} to and from the message_uids list. The adapter takes its List<String>
 * adapter from the Gson instance once, in the constructor, and reuses it for every read and write.
 */
package com.evlaza.base.im.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_CmdCancelFightData extends $AutoValue_CmdCancelFightData {

  AutoValue_CmdCancelFightData(final List<String> message_uids) {
    super(message_uids);
  }

  @SuppressWarnings("unchecked")
  public static final class GsonTypeAdapter extends TypeAdapter<CmdCancelFightData> {

    private final TypeAdapter<List<String>> list__string_adapter;

    public GsonTypeAdapter(final Gson gson) {
      // getParameterized makes Gson resolve an adapter for a list of strings, not a raw List; the
      // cast back is unchecked.
      this.list__string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
    }

    @Override
    public CmdCancelFightData read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Stays null when the key is missing or its value is null, so the resulting message_uids can
      // be null.
      List<String> message_uids = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "message_uids": {
            message_uids = list__string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CmdCancelFightData(message_uids);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final CmdCancelFightData object) throws IOException {
      // A null object is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("message_uids");
      list__string_adapter.write(jsonWriter, object.message_uids());
      jsonWriter.endObject();
    }

  }

}
