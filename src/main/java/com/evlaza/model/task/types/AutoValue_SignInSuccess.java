/*
 * Models the record returned after a successful sign-in: ids, a period string, a reward type and
 * amount, and two ZonedDateTime timestamps. The Gson adapter takes four adapters (Integer, Long,
 * String, ZonedDateTime) from the Gson instance. It writes the seven fields in a fixed key order
 * and reads them in any order. Numeric fields fall back to 0 and the nullable fields to null when
 * their keys are missing or null.
 */
package com.evlaza.model.task.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_SignInSuccess extends $AutoValue_SignInSuccess {

  AutoValue_SignInSuccess(
      int id,
      long uid,
      @Nullable String period,
      @Nullable String reward_type,
      int reward_amount,
      @Nullable ZonedDateTime created_at,
      @Nullable ZonedDateTime updated_at) {
    super(id, uid, period, reward_type, reward_amount, created_at, updated_at);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SignInSuccess> {

    private final TypeAdapter<Integer> int__adapter;
    private final TypeAdapter<Long> long__adapter;
    private final TypeAdapter<String> string_adapter;
    /**
     * The timestamp format on the wire is whatever ZonedDateTime adapter the supplied Gson
     * instance has registered.
     */
    private final TypeAdapter<ZonedDateTime> zonedDateTime_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.int__adapter = gson.getAdapter(Integer.class);
      this.long__adapter = gson.getAdapter(Long.class);
      this.string_adapter = gson.getAdapter(String.class);
      this.zonedDateTime_adapter = gson.getAdapter(ZonedDateTime.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, SignInSuccess object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      int__adapter.write(jsonWriter, object.id());
      jsonWriter.name("uid");
      long__adapter.write(jsonWriter, object.uid());
      jsonWriter.name("period");
      // period, reward_type and both timestamps may be null. In that case their adapters receive
      // null, and the key is still named just before.
      string_adapter.write(jsonWriter, object.period());
      jsonWriter.name("reward_type");
      string_adapter.write(jsonWriter, object.reward_type());
      jsonWriter.name("reward_amount");
      int__adapter.write(jsonWriter, object.reward_amount());
      jsonWriter.name("created_at");
      zonedDateTime_adapter.write(jsonWriter, object.created_at());
      jsonWriter.name("updated_at");
      zonedDateTime_adapter.write(jsonWriter, object.updated_at());
      jsonWriter.endObject();
    }

    @Override
    public SignInSuccess read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These initial values are the results for missing keys. For example, {"id":7,"extra":1}
      // reads as id 7, uid 0, reward_amount 0, all other fields null, and "extra" skipped.
      int id = 0;
      long uid = 0;
      String period = null;
      String reward_type = null;
      int reward_amount = 0;
      ZonedDateTime created_at = null;
      ZonedDateTime updated_at = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Without this check, a null id, uid or reward_amount would be unboxed from null and throw
        // NullPointerException. With it, such fields stay at 0.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            id = int__adapter.read(jsonReader);
            break;
          }
          case "uid": {
            // uid uses the Long adapter because it is a long. Reading it through the Integer
            // adapter would fail on values above Integer.MAX_VALUE.
            uid = long__adapter.read(jsonReader);
            break;
          }
          case "period": {
            period = string_adapter.read(jsonReader);
            break;
          }
          case "reward_type": {
            reward_type = string_adapter.read(jsonReader);
            break;
          }
          case "reward_amount": {
            reward_amount = int__adapter.read(jsonReader);
            break;
          }
          case "created_at": {
            created_at = zonedDateTime_adapter.read(jsonReader);
            break;
          }
          case "updated_at": {
            updated_at = zonedDateTime_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Positional arguments: period and reward_type are both Strings, and created_at and
      // updated_at are both ZonedDateTime, so swapping either pair would still compile.
      return new AutoValue_SignInSuccess(id, uid, period, reward_type, reward_amount, created_at, updated_at);
    }
  }
}
