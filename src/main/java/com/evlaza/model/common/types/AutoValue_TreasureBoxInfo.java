/*
 * Converts TreasureBoxInfo values to and from JSON objects that hold position, status and a
 * rewards array of RewardBean. The constructor forwards the three values to the superclass.
 * GsonTypeAdapter resolves an Integer adapter and a List<RewardBean> adapter from Gson once. Write
 * emits the three keys in a fixed order, and read fills them in any order, skipping unknown keys
 * and nulls.
 */
package com.evlaza.model.common.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_TreasureBoxInfo extends $AutoValue_TreasureBoxInfo {
  AutoValue_TreasureBoxInfo(
      final int position,
      final int status,
      final List<RewardBean> rewards) {
    super(position, status, rewards);
  }

  static public final class GsonTypeAdapter extends TypeAdapter<TreasureBoxInfo> {
    private final TypeAdapter<Integer> int__adapter;
    private final TypeAdapter<List<RewardBean>> list__rewardBean_adapter;

    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(Gson gson) {
      this.int__adapter = gson.getAdapter(Integer.class);
      // The element type has to be carried by a parameterized TypeToken, because List.class alone
      // loses RewardBean to erasure and Gson would then decode the elements as generic maps. The
      // unchecked cast below is the reason the constructor suppresses that warning.
      TypeToken<?> typeToken = TypeToken.getParameterized(List.class, RewardBean.class);
      this.list__rewardBean_adapter = (TypeAdapter<List<RewardBean>>) gson.getAdapter(typeToken);
    }

    @Override public void write(JsonWriter jsonWriter, TreasureBoxInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("position");
      int__adapter.write(jsonWriter, object.position());
      jsonWriter.name("status");
      int__adapter.write(jsonWriter, object.status());
      jsonWriter.name("rewards");
      // A null rewards list is handed to the list adapter as is, and the adapter writes JSON null
      // for it.
      list__rewardBean_adapter.write(jsonWriter, object.rewards());
      jsonWriter.endObject();
    }

    @Override
   public TreasureBoxInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      int position = 0;
      int status = 0;
      // A missing or null "rewards" key leaves this as null rather than an empty list, and it is
      // passed on as null to the constructor.
      List<RewardBean> rewards = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "position": {
            position = int__adapter.read(jsonReader);
            break;
          }
          case "status": {
            status = int__adapter.read(jsonReader);
            break;
          }
          case "rewards": {
            rewards = list__rewardBean_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_TreasureBoxInfo(
          position,
          status,
          rewards);
    }
  }
}
