/*
 * Gson adapter for a two-int income record pairing cash and joy amounts. read walks one JSON
 * object, fills each known key and skips unknown keys and JSON nulls, so a missing or null amount
 * becomes 0. write emits both keys in a fixed order. A top-level JSON null reads as a null object,
 * and a null object writes as JSON null.
 */
package com.evlaza.model.tournament.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_TournamentIncome extends $AutoValue_TournamentIncome {

  AutoValue_TournamentIncome(
      int cash_amount,
      int joy_amount) {
    super(cash_amount, joy_amount);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TournamentIncome> {
      private final TypeAdapter<Integer> intAdapter;

      public GsonTypeAdapter(Gson gson) {
        // One boxed Integer adapter from Gson serves both fields. Its values are unboxed on read,
        // which never meets null because JSON nulls are skipped first.
        intAdapter = gson.getAdapter(Integer.class);
      }

      @SuppressWarnings("unchecked")
      @Override
      public TournamentIncome read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          return null;
        }
        reader.beginObject();
        int cash_amount = 0;
        int joy_amount = 0;
        while (reader.hasNext()) {
          String _name = reader.nextName();
          // A null value is consumed and ignored, leaving the default 0, so {"cash_amount": null}
          // reads the same as an absent key.
          if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            continue;
          }
          switch (_name) {
            case "cash_amount": {
                cash_amount = intAdapter.read(reader);
                break;
            }
            case "joy_amount": {
                joy_amount = intAdapter.read(reader);
                break;
            }
            default:
                // skipValue consumes the whole value, nested objects included, which leaves the
                // reader on the next name.
                reader.skipValue();
                break;
          }
        }
        reader.endObject();
        return new AutoValue_TournamentIncome(
            cash_amount,
            joy_amount);
      }

      @Override
      public void write(JsonWriter writer, TournamentIncome object) throws IOException {
        if (object == null) {
          writer.nullValue();
          return;
        }
        writer.beginObject();
        writer.name("cash_amount");
        intAdapter.write(writer, object.cash_amount());
        writer.name("joy_amount");
        intAdapter.write(writer, object.joy_amount());
        writer.endObject();
      }
    }
}
