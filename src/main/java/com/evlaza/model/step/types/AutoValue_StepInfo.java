/*
 * Concrete StepInfo plus its Gson adapter, which maps reward_receive_level, uid, invite_steps and
 * steps between JSON and StepInfo. write() emits the four keys in a fixed order. read() accepts
 * them in any order, starts each at 0, and builds the instance through the AutoValue_StepInfo
 * constructor after the object ends.
 */
package com.evlaza.model.step.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_StepInfo extends $AutoValue_StepInfo {

  AutoValue_StepInfo(
      int rewardReceiveLevel,
      long uid,
      int inviteSteps,
      int steps) {
    super(rewardReceiveLevel, uid, inviteSteps, steps);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<StepInfo> {
    private final TypeAdapter<Integer> intAdapter;
    private final TypeAdapter<Long> longAdapter;
    /**
     * The Integer adapter serves all three int fields and the Long adapter serves uid; each is
     * fetched once from the given Gson.
     */
    public GsonTypeAdapter(Gson gson) {
      this.intAdapter = gson.getAdapter(Integer.class);
      this.longAdapter = gson.getAdapter(Long.class);
    }
    @Override public void write(JsonWriter jsonWriter, StepInfo object) throws IOException {
      // A null StepInfo is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("reward_receive_level");
      intAdapter.write(jsonWriter, object.rewardReceiveLevel());
      jsonWriter.name("uid");
      longAdapter.write(jsonWriter, object.uid());
      jsonWriter.name("invite_steps");
      intAdapter.write(jsonWriter, object.inviteSteps());
      jsonWriter.name("steps");
      intAdapter.write(jsonWriter, object.steps());
      jsonWriter.endObject();
    }
    @Override public StepInfo read(JsonReader jsonReader) throws IOException {
      // A JSON null reads back as a null StepInfo, consumed with nextNull so that the reader
      // advances.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      int rewardReceiveLevel = 0;
      long uid = 0;
      int inviteSteps = 0;
      int steps = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value leaves its field at the default, so {"steps": null, "uid": 7} reads as
        // steps 0 and uid 7.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "reward_receive_level": {
            rewardReceiveLevel = intAdapter.read(jsonReader);
            break;
          }
          case "uid": {
            uid = longAdapter.read(jsonReader);
            break;
          }
          case "invite_steps": {
            inviteSteps = intAdapter.read(jsonReader);
            break;
          }
          case "steps": {
            steps = intAdapter.read(jsonReader);
            break;
          }
          // Keys other than the four known ones are skipped together with their values.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_StepInfo(rewardReceiveLevel, uid, inviteSteps, steps);
    }
  }
}
