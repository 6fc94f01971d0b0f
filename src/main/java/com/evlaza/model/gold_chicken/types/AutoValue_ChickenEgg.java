/*
 * Holds a chicken egg record of nine values and converts it to and from a JSON object through the
 * nested Gson adapter. The constructor passes every value straight to the superclass, which holds
 * them. write emits all nine keys in a fixed order. read accepts the keys in any order: it starts
 * each local at 0 or null, overwrites it only when its key arrives with a non-null value, and
 * builds one instance after the closing brace. The adapter asks its Gson for one delegate per
 * value type once and reuses those delegates on every call.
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

final class AutoValue_ChickenEgg extends $AutoValue_ChickenEgg {

  AutoValue_ChickenEgg(int id, long uid, int number, ZonedDateTime mature_at, ZonedDateTime expire_at, int status, int left_mature_time, @Nullable String source, int new_user_period) {
    super(id, uid, number, mature_at, expire_at, status, left_mature_time, source, new_user_period);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ChickenEgg> {
    private final TypeAdapter<Integer> intAdapter;
    private final TypeAdapter<Long> longAdapter;
    private final TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;
    private final TypeAdapter<String> stringAdapter;

    /**
     * Each delegate is resolved once per adapter instance. ZonedDateTime values are handled by
     * whatever adapter this Gson returns for that class, so the date format on the wire depends on
     * how that Gson was configured.
     */
    public GsonTypeAdapter(Gson gson) {
      this.intAdapter = gson.getAdapter(Integer.class);
      this.longAdapter = gson.getAdapter(Long.class);
      this.zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
      this.stringAdapter = gson.getAdapter(String.class);
    }

    /**
     * A null egg is written as a JSON null, not an empty object. Otherwise all nine names are
     * written, and a null source is passed to the string delegate like any other value.
     */
    @Override public void write(JsonWriter writer, ChickenEgg object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("id");
      intAdapter.write(writer, object.id());
      writer.name("uid");
      longAdapter.write(writer, object.uid());
      writer.name("number");
      intAdapter.write(writer, object.number());
      writer.name("mature_at");
      zonedDateTimeAdapter.write(writer, object.mature_at());
      writer.name("expire_at");
      zonedDateTimeAdapter.write(writer, object.expire_at());
      writer.name("status");
      intAdapter.write(writer, object.status());
      writer.name("left_mature_time");
      intAdapter.write(writer, object.left_mature_time());
      writer.name("source");
      stringAdapter.write(writer, object.source());
      writer.name("new_user_period");
      intAdapter.write(writer, object.new_user_period());
      writer.endObject();
    }

    @Override public ChickenEgg read(JsonReader reader) throws IOException {
      // A JSON null in place of the object is consumed and yields null, which keeps the reader
      // positioned after the value.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      // These are the results when a key is missing or null. For example, {"id":7,"source":null}
      // gives id 7, uid 0, number 0, both timestamps null and source null.
      int id = 0;
      long uid = 0;
      int number = 0;
      ZonedDateTime mature_at = null;
      ZonedDateTime expire_at = null;
      int status = 0;
      int left_mature_time = 0;
      String source = null;
      int new_user_period = 0;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // A null value is consumed and skipped before the switch. This keeps the int and long
        // delegates from returning null into a primitive local, which would throw on unboxing.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            id = intAdapter.read(reader);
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
          case "mature_at": {
            mature_at = zonedDateTimeAdapter.read(reader);
            break;
          }
          case "expire_at": {
            expire_at = zonedDateTimeAdapter.read(reader);
            break;
          }
          case "status": {
            status = intAdapter.read(reader);
            break;
          }
          case "left_mature_time": {
            left_mature_time = intAdapter.read(reader);
            break;
          }
          case "source": {
            source = stringAdapter.read(reader);
            break;
          }
          case "new_user_period": {
            new_user_period = intAdapter.read(reader);
            break;
          }
          // Unrecognised keys have their whole value skipped, nested objects and arrays included,
          // so extra fields do not stop the parse.
          default: {
            reader.skipValue();
            break;
          }
        }
      }
      reader.endObject();
      // If a key appears twice, the later non-null value wins, because each case simply overwrites
      // its local.
      return new AutoValue_ChickenEgg(id, uid, number, mature_at, expire_at, status, left_mature_time, source, new_user_period);
    }
  }
}
