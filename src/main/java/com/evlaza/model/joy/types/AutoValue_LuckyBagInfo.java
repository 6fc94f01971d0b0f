/*
 * Supplies the concrete LuckyBagInfo and a Gson adapter that maps it to a JSON object with id,
 * reward_type and reward_amount. Both int members share one Integer adapter, and a String adapter
 * handles reward_type. Both adapters are fetched from Gson once, in the constructor. Reading
 * accepts members in any order and drops ones it does not know.
 */
package com.evlaza.model.joy.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_LuckyBagInfo extends $AutoValue_LuckyBagInfo {

  AutoValue_LuckyBagInfo(
      int id,
      String rewardType,
      int rewardAmount) {
    super(id, rewardType, rewardAmount);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<LuckyBagInfo> {
    private final TypeAdapter<Integer> integerAdapter;
    private final TypeAdapter<String> stringAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.integerAdapter = gson.getAdapter(Integer.class);
      this.stringAdapter = gson.getAdapter(String.class);
    }
    @Override public void write(JsonWriter jsonWriter, LuckyBagInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      integerAdapter.write(jsonWriter, object.id());
      jsonWriter.name("reward_type");
      // rewardType may be null, and it is still passed to the String adapter rather than left out.
      stringAdapter.write(jsonWriter, object.rewardType());
      jsonWriter.name("reward_amount");
      integerAdapter.write(jsonWriter, object.rewardAmount());
      jsonWriter.endObject();
    }
    @Override public LuckyBagInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults survive when a key is absent or its value is JSON null, so a missing id
      // reads as 0 and a missing reward_type as null.
      int id = 0;
      String rewardType = null;
      int rewardAmount = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            id = integerAdapter.read(jsonReader);
            break;
          }
          case "reward_type": {
            rewardType = stringAdapter.read(jsonReader);
            break;
          }
          case "reward_amount": {
            // Unboxes the Integer the adapter returns. The null check above keeps a JSON null from
            // reaching this point.
            rewardAmount = integerAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_LuckyBagInfo(id, rewardType, rewardAmount);
    }
  }
}
