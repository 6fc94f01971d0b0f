/*
 * Extends the CoinStorage value base with a Gson TypeAdapter that writes and reads the eight
 * fields under fixed snake_case keys. Writing emits one JSON object with its keys in a set order.
 * Reading accepts keys in any order, ignores unknown keys and JSON nulls, and builds an
 * AutoValue_CoinStorage from whatever it found.
 */
package com.evlaza.model.plugin_game.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_CoinStorage extends $$AutoValue_CoinStorage {
  /**
   * Only forwards the eight values to the parent, which stores them.
   */
  $AutoValue_CoinStorage(
      int id,
      long uid,
      int currentAmount,
      int limitAmount,
      @Nullable ZonedDateTime collectionAt,
      @Nullable ZonedDateTime createdAt,
      @Nullable ZonedDateTime updatedAt,
      @Nullable Boolean limit) {
    super(id, uid, currentAmount, limitAmount, collectionAt, createdAt, updatedAt, limit);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CoinStorage> {
    private final TypeAdapter<Integer> intAdapter;
    private final TypeAdapter<Long> longAdapter;
    private final TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;
    private final TypeAdapter<Boolean> booleanAdapter;
    /**
     * Looks up the four delegate adapters once from the supplied Gson, so ZonedDateTime handling
     * is whatever that Gson instance has registered for the type.
     */
    public GsonTypeAdapter(Gson gson) {
      this.intAdapter = gson.getAdapter(Integer.class);
      this.longAdapter = gson.getAdapter(Long.class);
      this.zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
      this.booleanAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CoinStorage object) throws IOException {
      // A null CoinStorage becomes a JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // These key names must match the case labels in read, or a written object will not read back
      // into the same values.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      intAdapter.write(jsonWriter, object.id());
      jsonWriter.name("uid");
      longAdapter.write(jsonWriter, object.uid());
      jsonWriter.name("current_amount");
      intAdapter.write(jsonWriter, object.currentAmount());
      jsonWriter.name("limit_amount");
      intAdapter.write(jsonWriter, object.limitAmount());
      jsonWriter.name("collection_at");
      zonedDateTimeAdapter.write(jsonWriter, object.collectionAt());
      jsonWriter.name("created_at");
      zonedDateTimeAdapter.write(jsonWriter, object.createdAt());
      jsonWriter.name("updated_at");
      zonedDateTimeAdapter.write(jsonWriter, object.updatedAt());
      jsonWriter.name("limit");
      booleanAdapter.write(jsonWriter, object.limit());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public CoinStorage read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields null instead of an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These are the defaults for absent keys: 0 for numbers and null for the rest. For example,
      // {"id":7} reads as id 7, uid 0, limit null.
      int id = 0;
      long uid = 0L;
      int currentAmount = 0;
      int limitAmount = 0;
      ZonedDateTime collectionAt = null;
      ZonedDateTime createdAt = null;
      ZonedDateTime updatedAt = null;
      Boolean limit = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped before the switch. Without this step,
        // intAdapter.read would hand back null, and unboxing it into an int would throw
        // NullPointerException.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated key is read again, and its last value wins.
        switch (_name) {
          case "id": {
            id = intAdapter.read(jsonReader);
            break;
          }
          case "uid": {
            uid = longAdapter.read(jsonReader);
            break;
          }
          case "current_amount": {
            currentAmount = intAdapter.read(jsonReader);
            break;
          }
          case "limit_amount": {
            limitAmount = intAdapter.read(jsonReader);
            break;
          }
          case "collection_at": {
            collectionAt = zonedDateTimeAdapter.read(jsonReader);
            break;
          }
          case "created_at": {
            createdAt = zonedDateTimeAdapter.read(jsonReader);
            break;
          }
          case "updated_at": {
            updatedAt = zonedDateTimeAdapter.read(jsonReader);
            break;
          }
          case "limit": {
            limit = booleanAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys have their whole value skipped, including nested objects or arrays,
          // so extra fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CoinStorage(
          id,
          uid,
          currentAmount,
          limitAmount,
          collectionAt,
          createdAt,
          updatedAt,
          limit);
    }
  }

}
