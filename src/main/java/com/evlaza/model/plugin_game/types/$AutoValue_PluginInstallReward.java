/*
 * Holds a plugin install reward as two longs, an amount and a resulting balance, and converts them
 * to and from a JSON object keyed "joy_amount" and "joy_balance". The adapter writes both keys
 * every time. When reading, it keeps 0 for any key that is missing or null and skips unknown keys.
 * Every input therefore yields a value, except a top-level JSON null, which yields null.
 */
package com.evlaza.model.plugin_game.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

abstract class $AutoValue_PluginInstallReward extends PluginInstallReward {

  private final long joyAmount;

  private final long joyBalance;

  /**
   * Neither value is checked, so zero or negative amounts and balances are stored as given.
   */
  $AutoValue_PluginInstallReward(
      long joyAmount,
      long joyBalance) {
    this.joyAmount = joyAmount;
    this.joyBalance = joyBalance;
  }

  @SerializedName("joy_amount")
  @Override
  public long joyAmount() {
    return joyAmount;
  }

  @SerializedName("joy_balance")
  @Override
  public long joyBalance() {
    return joyBalance;
  }

  @Override
  public String toString() {
    return "PluginInstallReward{"
        + "joyAmount=" + joyAmount + ", "
        + "joyBalance=" + joyBalance
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equal when both longs match exactly against any PluginInstallReward.
    if (o instanceof PluginInstallReward) {
      PluginInstallReward that = (PluginInstallReward) o;
      return (this.joyAmount == that.joyAmount())
           && (this.joyBalance == that.joyBalance());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit value into 32 bits by XORing its high and low halves. For example,
    // joyAmount 4294967296 (high half 1, low half 0) contributes 1, the same as joyAmount 1, so
    // different amounts can collide.
    h$ ^= (int) ((joyAmount >>> 32) ^ joyAmount);
    h$ *= 1000003;
    h$ ^= (int) ((joyBalance >>> 32) ^ joyBalance);
    return h$;
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PluginInstallReward> {
    private final TypeAdapter<Long> longAdapter;
    /**
     * The Long adapter is fetched once and reused for both fields, in both directions.
     */
    public GsonTypeAdapter(Gson gson) {
      this.longAdapter = gson.getAdapter(Long.class);
    }
    @Override public void write(JsonWriter jsonWriter, PluginInstallReward object) throws IOException {
      // A null reward is written as JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("joy_amount");
      longAdapter.write(jsonWriter, object.joyAmount());
      jsonWriter.name("joy_balance");
      longAdapter.write(jsonWriter, object.joyBalance());
      jsonWriter.endObject();
    }
    @Override public PluginInstallReward read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Without these defaults a missing key would leave the value undefined. Here, an empty
      // object {} reads back as amount 0 and balance 0.
      long joyAmount = 0L;
      long joyBalance = 0L;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping explicit nulls keeps the local at 0L, which avoids unboxing a null Long.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "joy_amount": {
            joyAmount = longAdapter.read(jsonReader);
            break;
          }
          case "joy_balance": {
            joyBalance = longAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys and their values are skipped.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // This constructor has no required fields, so reaching here always produces a reward.
      return new AutoValue_PluginInstallReward(joyAmount, joyBalance);
    }
  }
}
