/*
 * Holds a gold coin record of thirteen values, including two timestamps, a steal flag and stolen
 * amounts, and converts it to and from JSON. The nested adapter uses one delegate per value type
 * from its Gson, always writing the keys in a fixed order and reading them in any order. Accessor
 * names mix camelCase and snake_case while the JSON keys are all snake_case, so the key list in
 * write and the cases in read must be kept in step by hand. Absent or null keys leave 0, false or
 * null.
 */
package com.evlaza.model.gold_chicken.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_GoldCoin extends $AutoValue_GoldCoin {

  /**
   * Parameter names mix matureAt and canSteal with snake_case names. Only their position matters
   * when read builds the instance.
   */
  AutoValue_GoldCoin(int amount, int type, ZonedDateTime matureAt, long uid, int number, int left_mature_time, @Nullable ZonedDateTime expire_at, int id, int stolen_amount, boolean canSteal, int status, int stolen_status, @Nullable String source) {
    super(amount, type, matureAt, uid, number, left_mature_time, expire_at, id, stolen_amount, canSteal, status, stolen_status, source);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<GoldCoin> {
    private final TypeAdapter<Integer> intAdapter;
    private final TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;
    private final TypeAdapter<Long> longAdapter;
    private final TypeAdapter<Boolean> booleanAdapter;
    private final TypeAdapter<String> stringAdapter;

    /**
     * Booleans have their own delegate because can_steal is a JSON boolean in this type, unlike
     * the int can_steal used for GoldChicken.
     */
    public GsonTypeAdapter(Gson gson) {
      this.intAdapter = gson.getAdapter(Integer.class);
      this.zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
      this.longAdapter = gson.getAdapter(Long.class);
      this.booleanAdapter = gson.getAdapter(Boolean.class);
      this.stringAdapter = gson.getAdapter(String.class);
    }

    /**
     * A null coin becomes a JSON null. Otherwise all thirteen names are written, with the nullable
     * expireAt and source handed to their delegates as they are.
     */
    @Override public void write(JsonWriter writer, GoldCoin object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("amount");
      intAdapter.write(writer, object.amount());
      writer.name("type");
      intAdapter.write(writer, object.type());
      // matureAt() goes out as "mature_at", and leftMatureTime(), expireAt() and stolenAmount()
      // are renamed to snake_case the same way.
      writer.name("mature_at");
      zonedDateTimeAdapter.write(writer, object.matureAt());
      writer.name("uid");
      longAdapter.write(writer, object.uid());
      writer.name("number");
      intAdapter.write(writer, object.number());
      writer.name("left_mature_time");
      intAdapter.write(writer, object.leftMatureTime());
      writer.name("expire_at");
      zonedDateTimeAdapter.write(writer, object.expireAt());
      writer.name("id");
      intAdapter.write(writer, object.id());
      writer.name("stolen_amount");
      intAdapter.write(writer, object.stolenAmount());
      writer.name("can_steal");
      booleanAdapter.write(writer, object.canSteal());
      writer.name("status");
      intAdapter.write(writer, object.status());
      writer.name("stolen_status");
      intAdapter.write(writer, object.stolen_status());
      writer.name("source");
      stringAdapter.write(writer, object.source());
      writer.endObject();
    }

    @Override public GoldCoin read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      int amount = 0;
      int type = 0;
      ZonedDateTime mature_at = null;
      long uid = 0;
      int number = 0;
      int left_mature_time = 0;
      ZonedDateTime expire_at = null;
      int id = 0;
      int stolen_amount = 0;
      // can_steal defaults to false, so a coin whose JSON has no can_steal, or has it as null,
      // reads as not stealable.
      boolean can_steal = false;
      int status = 0;
      int stolen_status = 0;
      String source = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // Skipping nulls here keeps the int, long and boolean delegates from returning null into
        // primitive locals.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (_name) {
          case "amount": {
            amount = intAdapter.read(reader);
            break;
          }
          case "type": {
            type = intAdapter.read(reader);
            break;
          }
          case "mature_at": {
            mature_at = zonedDateTimeAdapter.read(reader);
            break;
          }
          case "uid": {
            uid = longAdapter.read(reader);
            break;
          }
          case "number": {
            number = intAdapter.read(reader);
            break;
          }
          case "left_mature_time": {
            left_mature_time = intAdapter.read(reader);
            break;
          }
          // For example, {"amount":10,"expire_at":null} leaves expire_at null, and also leaves
          // mature_at null when it is absent, even though matureAt is not marked nullable.
          case "expire_at": {
            expire_at = zonedDateTimeAdapter.read(reader);
            break;
          }
          case "id": {
            id = intAdapter.read(reader);
            break;
          }
          case "stolen_amount": {
            stolen_amount = intAdapter.read(reader);
            break;
          }
          case "can_steal": {
            can_steal = booleanAdapter.read(reader);
            break;
          }
          case "status": {
            status = intAdapter.read(reader);
            break;
          }
          case "stolen_status": {
            stolen_status = intAdapter.read(reader);
            break;
          }
          case "source": {
            source = stringAdapter.read(reader);
            break;
          }
          // Extra keys are skipped, nested values included, so unknown fields from the JSON do not
          // end the parse.
          default: {
            reader.skipValue();
            break;
          }
        }
      }
      reader.endObject();
      // mature_at fills the matureAt position and can_steal fills canSteal, so the argument order,
      // not the names, decides which value lands where.
      return new AutoValue_GoldCoin(amount, type, mature_at, uid, number, left_mature_time, expire_at, id, stolen_amount, can_steal, status, stolen_status, source);
    }
  }
}
