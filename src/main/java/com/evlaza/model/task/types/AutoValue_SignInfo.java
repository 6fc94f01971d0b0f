/*
 * Describes a user's sign-in streak state: record id, uid, the count of consecutive sign-in days,
 * the last signed period string, and two timestamps. It is the value stored under "sign_info" in
 * CheckInInfo. The nested Gson adapter writes the six fields as a JSON object in declaration
 * order. It reads them back in any order, skipping unknown keys and null values.
 */
package com.evlaza.model.task.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_SignInfo extends $AutoValue_SignInfo {

  AutoValue_SignInfo(
      int id,
      long uid,
      int sign_in_continuous_day,
      String last_sign_period,
      ZonedDateTime created_at,
      ZonedDateTime updated_at) {
    super(id, uid, sign_in_continuous_day, last_sign_period, created_at, updated_at);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SignInfo> {

    private final TypeAdapter<Integer> int__adapter;
    private final TypeAdapter<Long> long__adapter;
    private final TypeAdapter<String> string_adapter;
    /**
     * Timestamps go through whatever ZonedDateTime adapter the supplied Gson has registered.
     * Serialization therefore depends on that Gson's configuration.
     */
    private final TypeAdapter<ZonedDateTime> zonedDateTime_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.int__adapter = gson.getAdapter(Integer.class);
      this.long__adapter = gson.getAdapter(Long.class);
      this.string_adapter = gson.getAdapter(String.class);
      this.zonedDateTime_adapter = gson.getAdapter(ZonedDateTime.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, SignInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      int__adapter.write(jsonWriter, object.id());
      jsonWriter.name("uid");
      long__adapter.write(jsonWriter, object.uid());
      jsonWriter.name("sign_in_continuous_day");
      // sign_in_continuous_day is a primitive, so it is always written as a number, including 0.
      int__adapter.write(jsonWriter, object.sign_in_continuous_day());
      jsonWriter.name("last_sign_period");
      string_adapter.write(jsonWriter, object.last_sign_period());
      jsonWriter.name("created_at");
      zonedDateTime_adapter.write(jsonWriter, object.created_at());
      jsonWriter.name("updated_at");
      zonedDateTime_adapter.write(jsonWriter, object.updated_at());
      jsonWriter.endObject();
    }

    @Override
    public SignInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults for absent keys. {"uid":42,"sign_in_continuous_day":3} reads as id 0, uid 42,
      // streak 3, and null period and timestamps.
      int id = 0;
      long uid = 0;
      int sign_in_continuous_day = 0;
      String last_sign_period = null;
      ZonedDateTime created_at = null;
      ZonedDateTime updated_at = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping null values avoids unboxing null into the int and long fields, which would
        // throw NullPointerException.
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
            uid = long__adapter.read(jsonReader);
            break;
          }
          case "sign_in_continuous_day": {
            sign_in_continuous_day = int__adapter.read(jsonReader);
            break;
          }
          case "last_sign_period": {
            last_sign_period = string_adapter.read(jsonReader);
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
            // skipValue consumes a whole nested object or array, so an unknown structured value
            // does not throw off the key/value pairing of the loop.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // The six values are passed by position and must follow the constructor's parameter order.
      // The two ZonedDateTime values in particular can be swapped without any compile error.
      return new AutoValue_SignInfo(id, uid, sign_in_continuous_day, last_sign_period, created_at, updated_at);
    }
  }
}
