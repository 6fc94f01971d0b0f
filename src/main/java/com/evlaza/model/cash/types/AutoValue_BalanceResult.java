/*
 * Concrete BalanceResult with its Gson adapter, which writes {"balance": n} and reads it back
 * through Gson's Integer adapter. Reading tolerates missing, null and unknown members.
 */
package com.evlaza.model.cash.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_BalanceResult extends $AutoValue_BalanceResult {

  AutoValue_BalanceResult(
      int balance) {
    super(balance);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BalanceResult> {
    private final TypeAdapter<Integer> integerAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.integerAdapter = gson.getAdapter(Integer.class);
    }
    @Override public void write(JsonWriter jsonWriter, BalanceResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("balance");
      integerAdapter.write(jsonWriter, object.balance());
      jsonWriter.endObject();
    }
    @Override public BalanceResult read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // The balance starts at 0, so a reply without a balance, or with "balance": null, parses as
      // balance 0 instead of failing.
      int balance = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null member values are consumed and skipped here, so the Integer adapter never returns a
        // null that would then be unboxed into the int.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "balance": {
            balance = integerAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown members are skipped whole, nested values included. For example,
            // {"balance":3,"x":{"y":1}} yields balance 3.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_BalanceResult(balance);
    }
  }
}
