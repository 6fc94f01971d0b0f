/*
 * Adds Gson JSON support for stolen-record values that hold a user, an int joy amount and a long
 * timestamp. The constructor only forwards these to its superclass. GsonTypeAdapter writes the
 * three values under the keys user, steal_joy_amount and steal_at, and reads them back into a new
 * AutoValue_StolenRecord.
 */
package com.evlaza.model.gold_chicken.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.evlaza.model.db.user.User;

import java.io.IOException;

abstract class $AutoValue_StolenRecord extends $$AutoValue_StolenRecord {
  $AutoValue_StolenRecord(
      User user,
      int steal_joy_amount,
      long steal_at) {
    super(
        user,
        steal_joy_amount,
        steal_at);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<StolenRecord> {
    private final TypeAdapter<User> userAdapter;
    private final TypeAdapter<Integer> intAdapter;
    private final TypeAdapter<Long> longAdapter;

    /**
     * Looks up the nested adapters once per adapter instance, so each read or write reuses them
     * instead of asking Gson again for every field.
     */
    public GsonTypeAdapter(Gson gson) {
      this.userAdapter = gson.getAdapter(User.class);
      this.intAdapter = gson.getAdapter(Integer.class);
      this.longAdapter = gson.getAdapter(Long.class);
    }

    @Override
    public void write(JsonWriter writer, StolenRecord object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("user");
      userAdapter.write(writer, object.user());
      writer.name("steal_joy_amount");
      intAdapter.write(writer, object.stealJoyAmount());
      writer.name("steal_at");
      longAdapter.write(writer, object.stealAt());
      writer.endObject();
    }

    @Override
    public StolenRecord read(JsonReader reader) throws IOException {
      // A JSON null in place of the object yields a null record. The null token is consumed so the
      // reader stays positioned for the next value.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      User user = null;
      int steal_joy_amount = 0;
      long steal_at = 0L;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // A key whose value is JSON null is consumed and skipped, so its variable keeps its
        // default: null user, amount 0, timestamp 0. For example, {"steal_joy_amount": null} gives
        // an amount of 0.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (_name) {
          case "user": {
            user = userAdapter.read(reader);
            break;
          }
          case "steal_joy_amount": {
            steal_joy_amount = intAdapter.read(reader);
            break;
          }
          case "steal_at": {
            steal_at = longAdapter.read(reader);
            break;
          }
          default: {
            // Skips the whole value of an unknown key, including any nested object or array, so
            // extra fields do not break parsing.
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_StolenRecord(
          user,
          steal_joy_amount,
          steal_at);
    }
  }
}
