/*
 * Concrete value class for CommandCancelContestData and the Gson adapter that converts it to and
 * from {"message_uid": "..."}. The String adapter comes from the Gson instance and is reused for
 * every read and write.
 */
package com.evlaza.base.im.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CommandCancelContestData extends $AutoValue_CommandCancelContestData {

  AutoValue_CommandCancelContestData(final String message_uid) {
    super(message_uid);
  }

  @SuppressWarnings("unchecked")
  public static final class GsonTypeAdapter extends TypeAdapter<CommandCancelContestData> {

    private final TypeAdapter<String> string_adapter;

    public GsonTypeAdapter(final Gson gson) {
      this.string_adapter = gson.getAdapter(String.class);
    }

    @Override
    public CommandCancelContestData read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null reads as a null CommandCancelContestData.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Stays null when the key is missing or null, so the created value can hold a null
      // message_uid.
      String message_uid = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "message_uid": {
            message_uid = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CommandCancelContestData(message_uid);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final CommandCancelContestData object) throws IOException {
      // A null object is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("message_uid");
      string_adapter.write(jsonWriter, object.message_uid());
      jsonWriter.endObject();
    }

  }

}
