/*
 * Represents a check-in result: a list of TaskReward entries and a SignInfo. The nested Gson
 * adapter converts it to and from a JSON object with the keys "rewards" and "sign_info". Both
 * element adapters are looked up once, in the adapter's constructor, and reused on every call.
 * Reading accepts the keys in any order, skips keys it does not know, and leaves a field null when
 * its key is absent or holds JSON null.
 */
package com.evlaza.model.task.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Concrete type built by CheckInInfo.create and by GsonTypeAdapter.read. The constructor forwards
 * both values unchanged to the superclass.
 */
final class AutoValue_CheckInInfo extends $AutoValue_CheckInInfo {

  AutoValue_CheckInInfo(
      List<TaskReward> rewards,
      SignInfo sign_info) {
    super(rewards, sign_info);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<CheckInInfo> {

    private final TypeAdapter<List<TaskReward>> list__taskReward_adapter;
    private final TypeAdapter<SignInfo> signInfo_adapter;

    public GsonTypeAdapter(Gson gson) {
      // getAdapter with a TypeToken returns a wildcard-typed adapter, so a raw cast is needed to
      // store it. getParameterized keeps TaskReward as the element type, so list items are decoded
      // as TaskReward and not as generic maps.
      this.list__taskReward_adapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, TaskReward.class));
      this.signInfo_adapter = gson.getAdapter(SignInfo.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, CheckInInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("rewards");
      list__taskReward_adapter.write(jsonWriter, object.rewards());
      jsonWriter.name("sign_info");
      signInfo_adapter.write(jsonWriter, object.sign_info());
      jsonWriter.endObject();
    }

    @Override
    public CheckInInfo read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object is consumed and turned into a null CheckInInfo
      // instead of an error.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<TaskReward> rewards = null;
      SignInfo sign_info = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is null is consumed and skipped, so that field keeps its initial null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "rewards": {
            rewards = list__taskReward_adapter.read(jsonReader);
            break;
          }
          case "sign_info": {
            sign_info = signInfo_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped, so additions to the server payload do not break parsing.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CheckInInfo(rewards, sign_info);
    }
  }
}
