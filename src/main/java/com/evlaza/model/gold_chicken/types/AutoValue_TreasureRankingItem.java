/*
 * Converts treasure-ranking entries between JSON objects and immutable TreasureRankingItem values
 * through a Gson TypeAdapter. The AutoValue_TreasureRankingItem constructor only forwards its
 * eight fields to $AutoValue_TreasureRankingItem, and GsonTypeAdapter builds instances through it
 * when reading. Field adapters are looked up once per adapter and shared by read and write, so one
 * adapter instance serves every item it handles.
 */
package com.evlaza.model.gold_chicken.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_TreasureRankingItem extends $AutoValue_TreasureRankingItem {

  AutoValue_TreasureRankingItem(
      final long uid,
      final String username,
      final String avatar_url,
      @Nullable final String type,
      @Nullable final StringLocale chicken_name,
      final long treasure,
      final int can_steal,
      final int status) {
    super(uid, username, avatar_url, type, chicken_name, treasure, can_steal, status);
  }

  /**
   * Uses the same eight JSON keys for reading and writing, and holds no per-item state, so it can
   * be reused across calls.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<TreasureRankingItem> {
    private final TypeAdapter<Long> longAdapter;
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<StringLocale> stringLocaleAdapter;
    private final TypeAdapter<Integer> intAdapter;

    /**
     * Delegates are resolved once here, so any custom adapters for Long, String, StringLocale or
     * Integer registered in this Gson also apply to these fields.
     */
    public GsonTypeAdapter(Gson gson) {
        this.longAdapter = gson.getAdapter(Long.class);
        this.stringAdapter = gson.getAdapter(String.class);
        this.stringLocaleAdapter = gson.getAdapter(StringLocale.class);
        this.intAdapter = gson.getAdapter(Integer.class);
      }

    /**
     * A JSON null in place of the object yields a null item. Otherwise fields start at 0 or null
     * and are overwritten as matching keys appear; for example {"uid":7,"type":null,"extra":[1]}
     * gives uid 7, type null and treasure 0, and the extra array is skipped.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public TreasureRankingItem read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
        long uid = 0L;
        String username = null;
        String avatar_url = null;
        String type = null;
        StringLocale chicken_name = null;
        long treasure = 0L;
        int can_steal = 0;
        int status = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();

        // A null value is consumed before the switch, which leaves the field at its default and
        // means the longValue and intValue unboxing below only runs on non-null tokens.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key repeats, the later value overwrites the earlier one.
        switch (_name) {
            case "uid": {
                uid = longAdapter.read(jsonReader).longValue();
              break;
            }
            case "username": {
                username = stringAdapter.read(jsonReader);
              break;
            }
            case "avatar_url": {
                avatar_url = stringAdapter.read(jsonReader);
              break;
            }
            case "type": {
                type = stringAdapter.read(jsonReader);
              break;
            }
            case "chicken_name": {
                chicken_name = stringLocaleAdapter.read(jsonReader);
              break;
            }
            case "treasure": {
                treasure = longAdapter.read(jsonReader).longValue();
              break;
            }
            case "can_steal": {
                can_steal = intAdapter.read(jsonReader).intValue();
              break;
            }
            case "status": {
                status = intAdapter.read(jsonReader).intValue();
              break;
            }
          // Unknown keys are skipped whole, including nested objects or arrays, so extra fields do
          // not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Missing keys reach the constructor as their defaults, so username and avatar_url can be
      // null here even though they are not marked @Nullable.
      return new AutoValue_TreasureRankingItem(uid, username, avatar_url, type, chicken_name, treasure, can_steal, status);
    }

    @Override
    public void write(JsonWriter jsonWriter, TreasureRankingItem object) throws IOException {
      // A null item is written as JSON null rather than as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All eight keys are written in this fixed order, including type and chicken_name when they
      // are null; how a null is emitted is left to the delegate adapters.
      jsonWriter.beginObject();
      jsonWriter.name("uid");
      longAdapter.write(jsonWriter, object.uid());
      jsonWriter.name("username");
      stringAdapter.write(jsonWriter, object.username());
      jsonWriter.name("avatar_url");
      stringAdapter.write(jsonWriter, object.avatar_url());
      jsonWriter.name("type");
      stringAdapter.write(jsonWriter, object.type());
      jsonWriter.name("chicken_name");
      stringLocaleAdapter.write(jsonWriter, object.chicken_name());
      jsonWriter.name("treasure");
      longAdapter.write(jsonWriter, object.treasure());
      jsonWriter.name("can_steal");
      intAdapter.write(jsonWriter, object.can_steal());
      jsonWriter.name("status");
      intAdapter.write(jsonWriter, object.status());
      jsonWriter.endObject();
    }
  }
}
