/*
 * Adds Gson JSON support for ContestExtra on top of the value holder. GsonTypeAdapter reads an
 * object with the keys opponent_uid, self_score, opponent_score and status into a new
 * AutoValue_ContestExtra, and writes those four keys back in that order. It is handed out by
 * ContestExtra.typeAdapter and takes its Long and Integer adapters from the Gson instance it is
 * given.
 */
package com.evlaza.base.im.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_ContestExtra extends $$AutoValue_ContestExtra {

  $AutoValue_ContestExtra(
      long opponentUid,
      int selfScore,
      int opponentScore,
      int statusCode) {
    super(opponentUid, selfScore, opponentScore, statusCode);
  }

  @SuppressWarnings("unchecked")
  public static final class GsonTypeAdapter extends TypeAdapter<ContestExtra> {
    private final TypeAdapter<Long> long__adapter;
    private final TypeAdapter<Integer> int__adapter;

    public GsonTypeAdapter(Gson gson) {
      long__adapter = gson.getAdapter(Long.class);
      int__adapter = gson.getAdapter(Integer.class);
    }

    @Override
    public ContestExtra read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null reads as a null ContestExtra, not as an object with zero fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Absent or null keys leave their field at 0; for status, 0 is ContestExtra.VALID.
      long opponentUid = 0;
      int selfScore = 0;
      int opponentScore = 0;
      int statusCode = 0;
      while (jsonReader.hasNext()) {
        String name_ = jsonReader.nextName();
        // Null values are consumed and skipped, so the primitive locals are never unboxed from
        // null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name_) {
          case "opponent_uid": {
            opponentUid = long__adapter.read(jsonReader);
            break;
          }
          case "self_score": {
            selfScore = int__adapter.read(jsonReader);
            break;
          }
          case "opponent_score": {
            opponentScore = int__adapter.read(jsonReader);
            break;
          }
          case "status": {
            statusCode = int__adapter.read(jsonReader);
            break;
          }
          default: {
            // Keys other than the four known ones are skipped, so extra keys in the input do not
            // break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ContestExtra(opponentUid, selfScore, opponentScore, statusCode);
    }

    @Override
    public void write(JsonWriter jsonWriter, ContestExtra object) throws IOException {
      // A null object is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("opponent_uid");
      long__adapter.write(jsonWriter, object.opponent_uid());
      jsonWriter.name("self_score");
      int__adapter.write(jsonWriter, object.self_score());
      jsonWriter.name("opponent_score");
      int__adapter.write(jsonWriter, object.opponent_score());
      jsonWriter.name("status");
      int__adapter.write(jsonWriter, object.status());
      jsonWriter.endObject();
    }
  }
}
