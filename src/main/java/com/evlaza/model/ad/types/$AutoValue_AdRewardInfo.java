/*
 * Adds Gson JSON support to the AdRewardInfo value holder. GsonTypeAdapter writes every field
 * under its snake_case key. It reads an object back field by field, leaving missing or null keys
 * at their defaults and skipping unknown ones, then builds an AutoValue_AdRewardInfo.
 * AdRewardInfo.typeAdapter is how a Gson instance obtains this adapter.
 */
package com.evlaza.model.ad.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("ALL")
abstract class $AutoValue_AdRewardInfo extends $$AutoValue_AdRewardInfo {

  $AutoValue_AdRewardInfo(
      @Nullable
      final Long joyAmount,
      @Nullable
      final Long joyBalance,
      @Nullable
      final Long chipAmount,
      @Nullable
      final Long chipBalance,
      @Nullable
      final Long pointsAmount,
      final int errorCode) {
    super(
        joyAmount,
        joyBalance,
        chipAmount,
        chipBalance,
        pointsAmount,
        errorCode);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<AdRewardInfo> {
    private final TypeAdapter<Integer> int__adapter;
    private final TypeAdapter<Long> long__adapter;

    /**
     * Looks up the Integer and Long adapters once from the given Gson, so every read and write
     * reuses them.
     */
    public GsonTypeAdapter(Gson gson) {
      this.int__adapter = gson.getAdapter(Integer.class);
      this.long__adapter = gson.getAdapter(Long.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, AdRewardInfo object) throws IOException {
      // A null object is written as JSON null rather than as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("joy_amount");
      // A null Long is handed straight to the Long adapter, which writes JSON null for it. The
      // JsonWriter's serializeNulls setting then decides whether the key is kept.
      this.long__adapter.write(jsonWriter, object.joy_amount());
      jsonWriter.name("joy_balance");
      this.long__adapter.write(jsonWriter, object.joy_balance());
      jsonWriter.name("chip_amount");
      this.long__adapter.write(jsonWriter, object.chip_amount());
      jsonWriter.name("chip_balance");
      this.long__adapter.write(jsonWriter, object.chip_balance());
      jsonWriter.name("points_amount");
      this.long__adapter.write(jsonWriter, object.points_amount());
      jsonWriter.name("error_code");
      // error_code is boxed to Integer here and is always written as a number.
      this.int__adapter.write(jsonWriter, object.error_code());
      jsonWriter.endObject();
    }
    @SuppressWarnings("unchecked")
    @Override
    public AdRewardInfo read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object yields a null AdRewardInfo, not an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Long joyAmount = null;
      Long joyBalance = null;
      Long chipAmount = null;
      Long chipBalance = null;
      Long pointsAmount = null;
      // These are the defaults for missing keys: null for each amount and 0 for error_code. For
      // example, {"points_amount":7} reads as four nulls, pointsAmount 7 and errorCode 0.
      int errorCode = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so the default stays in place. This also prevents
        // the Integer read for error_code from unboxing a null into the int.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "joy_amount": {
            joyAmount = this.long__adapter.read(jsonReader);
            break;
          }
          case "joy_balance": {
            joyBalance = this.long__adapter.read(jsonReader);
            break;
          }
          case "chip_amount": {
            chipAmount = this.long__adapter.read(jsonReader);
            break;
          }
          case "chip_balance": {
            chipBalance = this.long__adapter.read(jsonReader);
            break;
          }
          case "points_amount": {
            pointsAmount = this.long__adapter.read(jsonReader);
            break;
          }
          case "error_code": {
            errorCode = this.int__adapter.read(jsonReader);
            break;
          }
          // Skips an unknown key together with its whole value, nested or not, so extra server
          // fields do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Closes the object opened by beginObject. After this the reader is positioned after the
      // object, ready for whatever follows.
      jsonReader.endObject();
      return new AutoValue_AdRewardInfo(
          joyAmount,
          joyBalance,
          chipAmount,
          chipBalance,
          pointsAmount,
          errorCode);
    }
  }

}
