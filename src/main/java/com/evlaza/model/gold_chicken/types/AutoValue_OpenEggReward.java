/*
 * Converts an OpenEggReward to and from a JSON object with the keys "egg_id", "uid", "amount",
 * "id" and "type". The nested adapter consumes the members in any order and fills locals that
 * start at 0 or null. It then constructs the object once the closing brace is reached. Writing
 * produces the same keys in a fixed order. Separate Integer, Long and String adapters are resolved
 * once from Gson and reused.
 */
package com.evlaza.model.gold_chicken.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_OpenEggReward extends $AutoValue_OpenEggReward {
  AutoValue_OpenEggReward(
      final int eggId, 
      final long uid, 
      final int amount, 
      final int id, 
      final String type) {
    super(eggId, uid, amount, id, type);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<OpenEggReward> {
    private final TypeAdapter<Integer> intAdapter;

    private final TypeAdapter<Long> longAdapter;

    private final TypeAdapter<String> stringAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.intAdapter = gson.getAdapter(Integer.class);
      this.longAdapter = gson.getAdapter(Long.class);
      this.stringAdapter = gson.getAdapter(String.class);
    }

    @SuppressWarnings("unchecked")
    @Override
    public OpenEggReward read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Here eggId and id are ints while uid is a long. An "id" above Integer.MAX_VALUE, such as
      // 3000000000, makes Gson's Integer adapter throw a JsonSyntaxException instead of
      // truncating.
      int eggId = 0;
      long uid = 0L;
      int amount = 0;
      int id = 0;
      // type is the only reference field, so it alone can reach the constructor as null, when
      // "type" is absent or null.
      String type = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is consumed and ignored, so an explicit null behaves the same as a missing
        // key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "egg_id": {
            eggId = intAdapter.read(jsonReader);
            break;
          }
          case "uid": {
            uid = longAdapter.read(jsonReader);
            break;
          }
          case "amount": {
            amount = intAdapter.read(jsonReader);
            break;
          }
          case "id": {
            id = intAdapter.read(jsonReader);
            break;
          }
          case "type": {
            type = stringAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped whole, so extra members in the JSON are tolerated.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_OpenEggReward(
          eggId, 
          uid, 
          amount, 
          id, 
          type);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, OpenEggReward object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("egg_id");
      intAdapter.write(jsonWriter, object.eggId());
      jsonWriter.name("uid");
      longAdapter.write(jsonWriter, object.uid());
      jsonWriter.name("amount");
      intAdapter.write(jsonWriter, object.amount());
      jsonWriter.name("id");
      intAdapter.write(jsonWriter, object.id());
      jsonWriter.name("type");
      stringAdapter.write(jsonWriter, object.type());
      jsonWriter.endObject();
    }
  }

}
