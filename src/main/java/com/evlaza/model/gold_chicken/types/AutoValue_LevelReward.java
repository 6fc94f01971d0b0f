/*
 * Converts a LevelReward to and from a JSON object with six members: two longs, three ints and one
 * string under "reward_type". The nested adapter reads the members in any order, skips unknown
 * ones and leaves missing ones at their defaults. It then passes all six values to the constructor
 * at once. Writing always emits the six keys in one fixed order. The Long, Integer and String
 * adapters are fetched from Gson once, in the constructor, and are shared by every read and write.
 */
package com.evlaza.model.gold_chicken.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_LevelReward extends $AutoValue_LevelReward {
  AutoValue_LevelReward(
      final long id, 
      final long uid, 
      final int number, 
      final int level, 
      final String rewardType, 
      final int rewardAmount) {
    super(id, uid, number, level, rewardType, rewardAmount);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LevelReward> {
    private final TypeAdapter<Long> longAdapter;

    private final TypeAdapter<Integer> intAdapter;

    private final TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.longAdapter = gson.getAdapter(Long.class);
      this.intAdapter = gson.getAdapter(Integer.class);
      this.stringAdapter = gson.getAdapter(String.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public LevelReward read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Numeric fields default to 0, but rewardType defaults to null. A missing "reward_type"
      // therefore reaches the constructor as null rather than as an empty string.
      long id = 0L;
      long uid = 0L;
      int number = 0;
      int level = 0;
      String rewardType = null;
      int rewardAmount = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is consumed and skipped, leaving its default in place. Without this, the
        // numeric adapters' null result would fail when unboxed into the primitive locals.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys match exactly and are case-sensitive. For example, {"rewardType":"coin"} falls
        // through to the default branch and is skipped, so rewardType stays null.
        switch (_name) {
          case "id": {
            id = longAdapter.read(jsonReader);
            break;
          }
          case "uid": {
            uid = longAdapter.read(jsonReader);
            break;
          }
          case "number": {
            number = intAdapter.read(jsonReader);
            break;
          }
          case "level": {
            level = intAdapter.read(jsonReader);
            break;
          }
          case "reward_type": {
            rewardType = stringAdapter.read(jsonReader);
            break;
          }
          case "reward_amount": {
            rewardAmount = intAdapter.read(jsonReader);
            break;
          }
          // The skipped value may be a primitive, an object or an array; skipValue consumes all of
          // it, so the next nextName call lands on a key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_LevelReward(
          id, 
          uid, 
          number, 
          level, 
          rewardType, 
          rewardAmount);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, LevelReward object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      longAdapter.write(jsonWriter, object.id());
      jsonWriter.name("uid");
      longAdapter.write(jsonWriter, object.uid());
      jsonWriter.name("number");
      intAdapter.write(jsonWriter, object.number());
      jsonWriter.name("level");
      intAdapter.write(jsonWriter, object.level());
      jsonWriter.name("reward_type");
      // Unlike the ints, rewardType goes through a reference-typed adapter, so a null value is
      // handed to Gson's String adapter rather than being unboxed.
      stringAdapter.write(jsonWriter, object.rewardType());
      jsonWriter.name("reward_amount");
      intAdapter.write(jsonWriter, object.rewardAmount());
      jsonWriter.endObject();
    }
  }

}
