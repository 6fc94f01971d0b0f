/*
 * Concrete AssistResult with its Gson adapter. read walks a JSON object, keeps seconds_to_assist
 * and skips every other key; write emits an object holding just that key.
 */
package com.evlaza.model.piggy_bank.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AssistResult extends $AutoValue_AssistResult {
  AutoValue_AssistResult(
      long secondsToAssist) {
    super(secondsToAssist);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AssistResult> {
    private final TypeAdapter<Long> long__adapter;

    public GsonTypeAdapter(Gson gson) {
      this.long__adapter = gson.getAdapter(Long.class);
    }

    @Override
    public AssistResult read(JsonReader in) throws IOException {
      // A JSON null yields a null result, not an object.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      // Stays 0 when the key is absent or null, so a missing count reads as zero.
      long secondsToAssist = 0L;
      while (in.hasNext()) {
        String _name = in.nextName();
        // Null values are consumed and skipped, leaving the count at its default.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // Dispatches on the key's hash, then the equals test makes sure a different key that
        // shares the hash is skipped rather than read as the count.
        switch (_name.hashCode()) {
          case 2025042669: {
            if (_name.equals("seconds_to_assist")) {
              secondsToAssist = this.long__adapter.read(in);
            } else {
              in.skipValue();
            }
            break;
          }
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_AssistResult(
          secondsToAssist);
    }

    @Override
    public void write(JsonWriter jsonWriter, AssistResult object) throws IOException {
      // A null AssistResult is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("seconds_to_assist");
      this.long__adapter.write(jsonWriter, object.secondsToAssist());
      jsonWriter.endObject();
    }
  }

}
