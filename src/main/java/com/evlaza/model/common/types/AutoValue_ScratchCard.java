/*
 * Converts ScratchCard values to and from JSON objects with twelve fields, using snake_case keys
 * such as scratch_id and created_at for the multi-word fields. The constructor forwards all twelve
 * values to the superclass in declaration order. GsonTypeAdapter looks up Integer, Long, String
 * and ZonedDateTime adapters from the supplied Gson once. Write and read use the same key strings,
 * and these match the @SerializedName values on ScratchCard's accessors.
 */
package com.evlaza.model.common.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_ScratchCard extends $AutoValue_ScratchCard {
  AutoValue_ScratchCard(
      final int id,
      final long uid,
      final @Nullable String period,
      final int scratchId,
      final int position,
      final @Nullable String scratchRewardType,
      final int scratchRewardAmount,
      final @Nullable String resultRewardType,
      final int resultRewardAmount,
      final int status,
      final @Nullable ZonedDateTime createdAt,
      final @Nullable ZonedDateTime updatedAt) {
    super(
        id,
        uid,
        period,
        scratchId,
        position,
        scratchRewardType,
        scratchRewardAmount,
        resultRewardType,
        resultRewardAmount,
        status,
        createdAt,
        updatedAt);
  }

  /**
   * Holds only the four delegate adapters, so one instance can serve any number of writes and
   * reads.
   */
  static public final class GsonTypeAdapter extends TypeAdapter<ScratchCard> {
    private final TypeAdapter<Integer> int__adapter;
    private final TypeAdapter<Long> long__adapter;
    private final TypeAdapter<String> string_adapter;
    /**
     * Obtained from Gson rather than built here, so created_at and updated_at are encoded in
     * whatever form that Gson instance's registered ZonedDateTime handling uses.
     */
    private final TypeAdapter<ZonedDateTime> zonedDateTime_adapter;

    public GsonTypeAdapter(Gson gson) {
      this.int__adapter = gson.getAdapter(Integer.class);
      this.long__adapter = gson.getAdapter(Long.class);
      this.string_adapter = gson.getAdapter(String.class);
      this.zonedDateTime_adapter = gson.getAdapter(ZonedDateTime.class);
    }

    /**
     * Keys go out in the fixed order below. Each nullable String or date field is passed to its
     * delegate even when it is null, and the delegate then writes a JSON null value. JsonWriter
     * keeps or drops that key according to its serializeNulls setting.
     */
    @Override public void write(JsonWriter jsonWriter, ScratchCard object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      int__adapter.write(jsonWriter, object.id());
      jsonWriter.name("uid");
      long__adapter.write(jsonWriter, object.uid());
      jsonWriter.name("period");
      string_adapter.write(jsonWriter, object.period());
      jsonWriter.name("scratch_id");
      int__adapter.write(jsonWriter, object.scratchId());
      jsonWriter.name("position");
      int__adapter.write(jsonWriter, object.position());
      jsonWriter.name("scratch_reward_type");
      string_adapter.write(jsonWriter, object.scratchRewardType());
      jsonWriter.name("scratch_reward_amount");
      int__adapter.write(jsonWriter, object.scratchRewardAmount());
      jsonWriter.name("result_reward_type");
      string_adapter.write(jsonWriter, object.resultRewardType());
      jsonWriter.name("result_reward_amount");
      int__adapter.write(jsonWriter, object.resultRewardAmount());
      jsonWriter.name("status");
      int__adapter.write(jsonWriter, object.status());
      jsonWriter.name("created_at");
      zonedDateTime_adapter.write(jsonWriter, object.createdAt());
      jsonWriter.name("updated_at");
      zonedDateTime_adapter.write(jsonWriter, object.updatedAt());
      jsonWriter.endObject();
    }

    /**
     * Returns null for a JSON null in place of the object. Otherwise it walks the object key by
     * key, so the order of fields in the input does not matter, and a repeated key keeps its last
     * value.
     */
    @Override
   public ScratchCard read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults for absent or null keys are 0 for numbers and null for strings and dates. For
      // example, {"id":7,"status":null} yields id 7, status 0, every other number 0 and every
      // other field null.
      int id = 0;
      long uid = 0L;
      String period = null;
      int scratchId = 0;
      int position = 0;
      String scratchRewardType = null;
      int scratchRewardAmount = 0;
      String resultRewardType = null;
      int resultRewardAmount = 0;
      int status = 0;
      ZonedDateTime createdAt = null;
      ZonedDateTime updatedAt = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped before the switch, so a JSON null for an int or
        // long key never reaches unboxing and the default stays.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            id = int__adapter.read(jsonReader);
            break;
          }
          case "uid": {
            // uid goes through the Long adapter, so a value such as 3000000000 fits here. The
            // Integer adapter used for the int-typed keys would reject it.
            uid = long__adapter.read(jsonReader);
            break;
          }
          case "period": {
            period = string_adapter.read(jsonReader);
            break;
          }
          case "scratch_id": {
            scratchId = int__adapter.read(jsonReader);
            break;
          }
          case "position": {
            position = int__adapter.read(jsonReader);
            break;
          }
          case "scratch_reward_type": {
            scratchRewardType = string_adapter.read(jsonReader);
            break;
          }
          case "scratch_reward_amount": {
            scratchRewardAmount = int__adapter.read(jsonReader);
            break;
          }
          case "result_reward_type": {
            resultRewardType = string_adapter.read(jsonReader);
            break;
          }
          case "result_reward_amount": {
            resultRewardAmount = int__adapter.read(jsonReader);
            break;
          }
          case "status": {
            status = int__adapter.read(jsonReader);
            break;
          }
          case "created_at": {
            createdAt = zonedDateTime_adapter.read(jsonReader);
            break;
          }
          case "updated_at": {
            updatedAt = zonedDateTime_adapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped together with their value, so new fields in the input
          // leave parsing unaffected.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, which leaves the reader positioned after this object for any
      // enclosing parser.
      jsonReader.endObject();
      return new AutoValue_ScratchCard(
          id,
          uid,
          period,
          scratchId,
          position,
          scratchRewardType,
          scratchRewardAmount,
          resultRewardType,
          resultRewardAmount,
          status,
          createdAt,
          updatedAt);
    }
  }
}
