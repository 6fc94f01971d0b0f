/*
 * Builds AmountResult objects and converts them to and from JSON. The nested GsonTypeAdapter
 * writes {"amount": n}, or a JSON null for a null object. Reading reverses this: a JSON null gives
 * a null result; otherwise it walks every member of the object and keeps only "amount".
 */
package com.evlaza.model.base.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_AmountResult extends $AutoValue_AmountResult {

  AutoValue_AmountResult(
      int amount) {
    super(amount);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AmountResult> {
    private final TypeAdapter<Integer> integerAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.integerAdapter = gson.getAdapter(Integer.class);
    }
    @Override public void write(JsonWriter jsonWriter, AmountResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("amount");
      integerAdapter.write(jsonWriter, object.amount());
      jsonWriter.endObject();
    }
    @Override public AmountResult read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Stays 0 when the key is missing or null, so {} and {"amount": null} both read as amount 0.
      int amount = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped here, which also keeps the unboxing of the read
        // below from meeting a null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "amount": {
            amount = integerAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped whole, so extra or nested fields don't throw. If "amount"
            // appears twice, the later value wins.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_AmountResult(amount);
    }
  }
}
