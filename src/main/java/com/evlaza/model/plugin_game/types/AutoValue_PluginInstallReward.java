/*
 * Maps a JSON object carrying joy_amount and joy_balance to PluginInstallReward and back. The
 * nested GsonTypeAdapter takes a single Long adapter from Gson and uses it for both values in read
 * and write. Other keys are skipped on read and never produced on write.
 */
package com.evlaza.model.plugin_game.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PluginInstallReward extends $AutoValue_PluginInstallReward {
  AutoValue_PluginInstallReward(
      long joyAmount,
      long joyBalance) {
    super(joyAmount, joyBalance);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PluginInstallReward> {
    private final TypeAdapter<Long> longAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.longAdapter = gson.getAdapter(Long.class);
    }

    @Override
    public PluginInstallReward read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Both values start at 0, so a missing key or a JSON null leaves 0; for example
      // {"joy_amount":10} reads as amount 10 and balance 0.
      long joyAmount = 0;
      long joyBalance = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated key overwrites the earlier value, and an unknown key has its whole value
        // skipped so the loop stays aligned on names.
        switch (_name) {
          case "joy_amount": {
            joyAmount = longAdapter.read(jsonReader);
            break;
          }
          case "joy_balance": {
            joyBalance = longAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PluginInstallReward(
          joyAmount, joyBalance);
    }

    @Override
    public void write(JsonWriter jsonWriter, PluginInstallReward object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Both values are primitive longs, so each key is always written with a number and never
      // with null.
      jsonWriter.beginObject();
      jsonWriter.name("joy_amount");
      longAdapter.write(jsonWriter, object.joyAmount());
      jsonWriter.name("joy_balance");
      longAdapter.write(jsonWriter, object.joyBalance());
      jsonWriter.endObject();
    }
  }
}
