/*
 * Converts RewardResult to and from Gson JSON, holding one int cashAmount under "cash_amount".
 * write produces a one-key object or JSON null. read returns null for a JSON null, otherwise an
 * instance whose cashAmount is the last "cash_amount" value seen, or 0 if there is none.
 */
package com.evlaza.model.common.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_RewardResult extends $AutoValue_RewardResult {

  AutoValue_RewardResult(
      int cashAmount) {
    super(cashAmount);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RewardResult> {
    private final TypeAdapter<Integer> integerAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.integerAdapter = gson.getAdapter(Integer.class);
    }
    @Override public void write(JsonWriter jsonWriter, RewardResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("cash_amount");
      integerAdapter.write(jsonWriter, object.cashAmount());
      jsonWriter.endObject();
    }
    @Override public RewardResult read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Stays 0 when the key is missing or null, for example {} gives 0.
      int cashAmount = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming the null here keeps the default and avoids unboxing a null Integer.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "cash_amount": {
            // Gson's Integer adapter throws on a fractional value such as 2.5 or on a number
            // outside int range.
            cashAmount = integerAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys have their values skipped.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_RewardResult(cashAmount);
    }
  }
}
