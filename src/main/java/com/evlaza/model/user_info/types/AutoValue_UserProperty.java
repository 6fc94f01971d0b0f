/*
 * Adds a Gson TypeAdapter to the UserProperty value class, using JSON keys named after its
 * accessors. write emits all four keys in a fixed order. read accepts the keys in any order, drops
 * unknown keys and explicit nulls, and builds the value only after the closing brace.
 */
package com.evlaza.model.user_info.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.evlaza.model.cash.types.BalanceResult;

import java.io.IOException;

@SuppressWarnings("ALL")
final class AutoValue_UserProperty extends $AutoValue_UserProperty {

  AutoValue_UserProperty(long joy_amount, BalanceResult cash_balance, int privilege_card,
                         long chip_balance) {
    super(joy_amount, cash_balance, privilege_card, chip_balance);
  }

  @SuppressWarnings("ConstantConditions")
  public static final class GsonTypeAdapter extends TypeAdapter<com.evlaza.model.user_info.types.UserProperty> {
    /**
     * One Long adapter serves both joy_amount and chip_balance.
     */
    private final TypeAdapter<Long> long__adapter;
    private final TypeAdapter<com.evlaza.model.cash.types.BalanceResult> balanceResult_adapter;
    private final TypeAdapter<Integer> int__adapter;

    /**
     * Element adapters are looked up once from the given Gson, so any adapters that Gson has
     * registered for Long, Integer or BalanceResult are the ones used here.
     */
    public GsonTypeAdapter(Gson gson) {
      long__adapter = gson.getAdapter(Long.class);
      balanceResult_adapter = gson.getAdapter(com.evlaza.model.cash.types.BalanceResult.class);
      int__adapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, com.evlaza.model.user_info.types.UserProperty object) throws IOException {
      // A null UserProperty is written as JSON null, not as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("joy_amount");
      long__adapter.write(jsonWriter, object.joy_amount());
      jsonWriter.name("cash_balance");
      balanceResult_adapter.write(jsonWriter, object.cash_balance());
      jsonWriter.name("privilege_card");
      int__adapter.write(jsonWriter, object.privilege_card());
      jsonWriter.name("chip_balance");
      long__adapter.write(jsonWriter, object.chip_balance());
      jsonWriter.endObject();
    }

    @Override
    public com.evlaza.model.user_info.types.UserProperty read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults stay in place when a key is absent or null. For example,
      // {"cash_balance":{...}} alone yields joy_amount 0, privilege_card 0 and chip_balance 0.
      long joy_amount = 0L;
      com.evlaza.model.cash.types.BalanceResult cash_balance = null;
      int privilege_card = 0;
      long chip_balance = 0L;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and skipped, leaving the default in place, so the Long and
        // Integer adapters are never asked to read a JSON null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "joy_amount": {
            joy_amount = long__adapter.read(jsonReader);
            break;
          }
          case "cash_balance": {
            cash_balance = balanceResult_adapter.read(jsonReader);
            break;
          }
          case "privilege_card": {
            privilege_card = int__adapter.read(jsonReader);
            break;
          }
          case "chip_balance": {
            chip_balance = long__adapter.read(jsonReader);
            break;
          }
          // Values under unknown keys are skipped whole, nested objects included, so extra fields
          // do not break parsing.
          default: {
            jsonReader.skipValue();
           }
        }
      }
      jsonReader.endObject();
      // If cash_balance was absent or null, this constructor throws NullPointerException, so such
      // a payload fails to parse.
      return new AutoValue_UserProperty(joy_amount, cash_balance, privilege_card, chip_balance);
    }
  }

}
