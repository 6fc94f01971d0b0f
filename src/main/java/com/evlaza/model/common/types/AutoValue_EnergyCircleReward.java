/*
 * Converts EnergyCircleReward to and from Gson JSON, where its single long joyBalance appears
 * under the key "joy_balance". write emits a one-key object, or a JSON null for a null reward.
 * read accepts either form and rebuilds the value through the package-private constructor, which
 * hands the field to the $AutoValue_EnergyCircleReward superclass.
 */
package com.evlaza.model.common.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

final class AutoValue_EnergyCircleReward extends $AutoValue_EnergyCircleReward {

  AutoValue_EnergyCircleReward(
      long joyBalance) {
    super(joyBalance);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<EnergyCircleReward> {
    private final TypeAdapter<Long> longAdapter;
    public GsonTypeAdapter(Gson gson) {
      this.longAdapter = gson.getAdapter(Long.class);
    }
    @Override public void write(JsonWriter jsonWriter, EnergyCircleReward object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("joy_balance");
      longAdapter.write(jsonWriter, object.joyBalance());
      jsonWriter.endObject();
    }
    @Override public EnergyCircleReward read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Starts at 0, so an object with the key missing or set to null yields joyBalance 0; for
      // example {} reads back as 0.
      long joyBalance = 0L;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed here and the field keeps its default, so a null Long is never
        // unboxed into the primitive below.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "joy_balance": {
            joyBalance = longAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, nested values included, so extra fields in the payload
          // do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_EnergyCircleReward(joyBalance);
    }
  }
}
