/*
 * Concrete SmsMessageInfo and its Gson TypeAdapter, mapping a JSON object with a message string
 * and a phones string array to an instance and back. Reading takes keys in any order and drops
 * unknown keys and null values. It passes whatever was found, with null for missing fields, to the
 * SmsMessageInfoBase constructor. Writing emits message, then phones.
 */
package com.braletor.joy.controller.web_view.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_SmsMessageInfo extends SmsMessageInfoBase {

  AutoValue_SmsMessageInfo(
      String message,
      List<String> phones) {
    super(message, phones);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SmsMessageInfo> {
    private final TypeAdapter<String> messageAdapter;
    private final TypeAdapter<List<String>> phonesAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.messageAdapter = gson.getAdapter(String.class);
      // A List<String> adapter from a parameterized token, so phones reads each array element as a
      // string. The unchecked cast matches the token.
      this.phonesAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
    }

    @Override
    public SmsMessageInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String message = null;
      List<String> phones = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "message": {
            message = messageAdapter.read(jsonReader);
            break;
          }
          case "phones": {
            // For {"phones":["1","2"]}, this yields a two-element list, and message stays null
            // unless its key also appears.
            phones = phonesAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SmsMessageInfo(message, phones);
    }

    @Override
    public void write(JsonWriter jsonWriter, SmsMessageInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("message");
      messageAdapter.write(jsonWriter, object.message());
      jsonWriter.name("phones");
      // phones is written as a JSON array in list order.
      phonesAdapter.write(jsonWriter, object.phones());
      jsonWriter.endObject();
    }
  }
}
