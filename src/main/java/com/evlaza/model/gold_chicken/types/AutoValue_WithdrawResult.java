/*
 * Reads and writes a WithdrawResult that holds a single can_withdraw flag, as a JSON object via
 * Gson. The constructor forwards the flag to $AutoValue_WithdrawResult, and GsonTypeAdapter reuses
 * one Boolean adapter for both directions.
 */
package com.evlaza.model.gold_chicken.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_WithdrawResult extends $AutoValue_WithdrawResult {

  AutoValue_WithdrawResult(
      final boolean can_withdraw) {
    super(can_withdraw);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WithdrawResult> {
    private final TypeAdapter<Boolean> booleanAdapter;

    public GsonTypeAdapter(Gson gson) {
        this.booleanAdapter = gson.getAdapter(Boolean.class);
      }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public WithdrawResult read(JsonReader jsonReader) throws IOException {
      // JSON null for the whole value returns a null result instead of an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
        // The flag stays false when the key is missing, holds JSON null, or only unknown keys
        // appear; for example {"can_withdraw":null} reads as false.
        boolean can_withdraw = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();

        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
            case "can_withdraw": {
                can_withdraw = booleanAdapter.read(jsonReader).booleanValue();
              break;
            }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_WithdrawResult(can_withdraw);
    }

    @Override
    public void write(JsonWriter jsonWriter, WithdrawResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("can_withdraw");
      // Written under the same can_withdraw key that read expects, with the value taken from
      // canWithdraw().
      booleanAdapter.write(jsonWriter, object.canWithdraw());
      jsonWriter.endObject();
    }
  }
}
