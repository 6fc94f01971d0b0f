/*
 * Immutable SlotResult with a Gson TypeAdapter that converts it to and from a JSON object with
 * snake_case keys. The constructor only passes its five values to $AutoValue_SlotResult, which
 * stores them. The adapter looks up its element adapters once from the given Gson. write emits the
 * five fields in a fixed order. read walks the object's keys, keeps each value in a local that
 * starts at a default, and builds the instance only after the closing brace.
 * SlotResult.typeAdapter is how Gson gets this adapter.
 */
package com.evlaza.model.slot.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.util.List;

final class AutoValue_SlotResult extends $AutoValue_SlotResult {

  AutoValue_SlotResult(
      List<Slot> symbols,
      int resultValue,
      int userUsedCount,
      int userLeftCount,
      boolean canSpinJackpot) {
    super(symbols, resultValue, userUsedCount, userLeftCount, canSpinJackpot);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SlotResult> {
    private final TypeAdapter<List<Slot>> list_SlotAdapter;
    private final TypeAdapter<Integer> integerAdapter;
    private final TypeAdapter<Boolean> booleanAdapter;
    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(Gson gson) {
      // The list adapter is requested through a parameterized TypeToken so that Gson reads each
      // element with Slot's own adapter; getAdapter returns a wildcard type, hence the unchecked
      // cast.
      this.list_SlotAdapter = (TypeAdapter<List<Slot>>) gson.getAdapter(TypeToken.getParameterized(List.class, Slot.class));
      this.integerAdapter = gson.getAdapter(Integer.class);
      this.booleanAdapter = gson.getAdapter(Boolean.class);
    }
    @Override public void write(JsonWriter jsonWriter, SlotResult object) throws IOException {
      // A null result is written as a JSON null rather than an empty object, and read turns that
      // null back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("symbols");
      list_SlotAdapter.write(jsonWriter, object.symbols());
      jsonWriter.name("result_value");
      integerAdapter.write(jsonWriter, object.resultValue());
      jsonWriter.name("user_used_count");
      integerAdapter.write(jsonWriter, object.userUsedCount());
      jsonWriter.name("user_left_count");
      integerAdapter.write(jsonWriter, object.userLeftCount());
      jsonWriter.name("can_spin_jackpot");
      booleanAdapter.write(jsonWriter, object.canSpinJackpot());
      jsonWriter.endObject();
    }
    @Override public SlotResult read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null gives a null SlotResult, not an instance full of defaults.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults survive when a key is missing or null. For example, {"result_value":5}
      // gives null symbols, resultValue 5, both counts 0 and canSpinJackpot false.
      List<Slot> symbols = null;
      int resultValue = 0;
      int userUsedCount = 0;
      int userLeftCount = 0;
      boolean canSpinJackpot = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so the default stays; otherwise
        // integerAdapter.read would return null and unboxing it into an int would throw.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "symbols": {
            symbols = list_SlotAdapter.read(jsonReader);
            break;
          }
          case "result_value": {
            resultValue = integerAdapter.read(jsonReader);
            break;
          }
          case "user_used_count": {
            userUsedCount = integerAdapter.read(jsonReader);
            break;
          }
          case "user_left_count": {
            userLeftCount = integerAdapter.read(jsonReader);
            break;
          }
          case "can_spin_jackpot": {
            canSpinJackpot = booleanAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, including nested objects or arrays, so extra fields do
          // not break parsing; a repeated known key overwrites the earlier value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SlotResult(symbols, resultValue, userUsedCount, userLeftCount, canSpinJackpot);
    }
  }
}
