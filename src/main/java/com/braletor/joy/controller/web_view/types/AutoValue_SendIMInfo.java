/*
 * Concrete SendIMInfo and its Gson TypeAdapter, mapping a JSON object with target_id and message
 * strings to an instance and back. One String adapter serves both fields. Reading tolerates any
 * key order, unknown keys and null values, leaving unmatched fields null before calling the
 * SendIMInfoBase constructor. Writing always emits target_id, then message.
 */
package com.braletor.joy.controller.web_view.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SendIMInfo extends SendIMInfoBase {

  AutoValue_SendIMInfo(
      String target_id,
      String message) {
    super(target_id, message);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SendIMInfo> {
    private final TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.stringAdapter = gson.getAdapter(String.class);
    }

    @Override
    public SendIMInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String target_id = null;
      String message = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          // With {"message":"hi","target_id":"7"}, the loop fills message first and target_id
          // second, giving the same result as with the keys swapped.
          case "target_id": {
            target_id = stringAdapter.read(jsonReader);
            break;
          }
          case "message": {
            message = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Argument order here must match the constructor's target_id, message order. Both are
      // Strings, so a swap would still compile.
      return new AutoValue_SendIMInfo(target_id, message);
    }

    @Override
    public void write(JsonWriter jsonWriter, SendIMInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("target_id");
      stringAdapter.write(jsonWriter, object.target_id());
      jsonWriter.name("message");
      stringAdapter.write(jsonWriter, object.message());
      jsonWriter.endObject();
    }
  }
}
