/*
 * Lets Gson convert the eleven-field ParticipateRecordInfo to and from a JSON object whose keys
 * equal the field names. The constructor only forwards all eleven values to its superclass. The
 * nested adapter pulls Integer, Long, String and ZonedDateTime adapters from Gson once. write
 * emits every key in declaration order, and read fills local defaults from whatever keys appear
 * before building an AutoValue_ParticipateRecordInfo. The two date fields use whatever
 * ZonedDateTime adapter the Gson instance provides, so their text format is set by that Gson
 * setup, not here.
 */
package com.evlaza.model.barrier_earn.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_ParticipateRecordInfo extends $AutoValue_ParticipateRecordInfo {
  AutoValue_ParticipateRecordInfo(
      int id,
      long uid,
      @Nullable String period,
      int integral,
      @Nullable String reward_type,
      int reward_amount,
      int participate_count,
      int max_reward_amount,
      int status,
      @Nullable ZonedDateTime created_at,
      @Nullable ZonedDateTime updated_at) {
    super(id, uid, period, integral, reward_type, reward_amount, participate_count, max_reward_amount, status, created_at, updated_at);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ParticipateRecordInfo> {
    private final TypeAdapter<Integer> int__adapter;
    private final TypeAdapter<Long> long__adapter;
    private final TypeAdapter<String> string_adapter;
    private final TypeAdapter<ZonedDateTime> zonedDateTime_adapter;

    /**
     * The ZonedDateTime lookup depends on how the Gson instance was built; this adapter has no
     * date handling of its own.
     */
    public GsonTypeAdapter(Gson gson) {
      this.int__adapter = gson.getAdapter(Integer.class);
      this.long__adapter = gson.getAdapter(Long.class);
      this.string_adapter = gson.getAdapter(String.class);
      this.zonedDateTime_adapter = gson.getAdapter(ZonedDateTime.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, ParticipateRecordInfo object) throws IOException {
      // A null record is written as a JSON null, and read returns null for that token, so nulls
      // round-trip.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // The seven int values are boxed to Integer and uid to Long before being handed to the
      // adapters. Only period, reward_type and the two dates can be null here.
      int__adapter.write(jsonWriter, object.id());
      jsonWriter.name("uid");
      long__adapter.write(jsonWriter, object.uid());
      jsonWriter.name("period");
      string_adapter.write(jsonWriter, object.period());
      jsonWriter.name("integral");
      int__adapter.write(jsonWriter, object.integral());
      jsonWriter.name("reward_type");
      string_adapter.write(jsonWriter, object.reward_type());
      jsonWriter.name("reward_amount");
      int__adapter.write(jsonWriter, object.reward_amount());
      jsonWriter.name("participate_count");
      int__adapter.write(jsonWriter, object.participate_count());
      jsonWriter.name("max_reward_amount");
      int__adapter.write(jsonWriter, object.max_reward_amount());
      jsonWriter.name("status");
      int__adapter.write(jsonWriter, object.status());
      jsonWriter.name("created_at");
      // Null dates are passed on as null. Whether "created_at":null appears or the key is dropped
      // depends on the writer's serializeNulls flag.
      zonedDateTime_adapter.write(jsonWriter, object.created_at());
      jsonWriter.name("updated_at");
      zonedDateTime_adapter.write(jsonWriter, object.updated_at());
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public ParticipateRecordInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults used when a key is missing or its value is JSON null: 0 for all numbers and null
      // for strings and dates. So {} yields a record with every number 0.
      int id = 0;
      long uid = 0L;
      String period = null;
      int integral = 0;
      String reward_type = null;
      int reward_amount = 0;
      int participate_count = 0;
      int max_reward_amount = 0;
      int status = 0;
      ZonedDateTime created_at = null;
      ZonedDateTime updated_at = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null value is consumed and skipped before any adapter runs. This keeps the
        // defaults above, and avoids unboxing a null Integer or Long into a primitive, which would
        // throw.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            // Values are read through the Integer adapter, so a number such as 3000000000 that
            // overflows int makes Gson throw a JsonSyntaxException instead of wrapping around.
            // Only uid is read as a long.
            id = int__adapter.read(jsonReader);
            break;
          }
          case "uid": {
            uid = long__adapter.read(jsonReader);
            break;
          }
          case "period": {
            period = string_adapter.read(jsonReader);
            break;
          }
          case "integral": {
            integral = int__adapter.read(jsonReader);
            break;
          }
          case "reward_type": {
            reward_type = string_adapter.read(jsonReader);
            break;
          }
          case "reward_amount": {
            reward_amount = int__adapter.read(jsonReader);
            break;
          }
          case "participate_count": {
            participate_count = int__adapter.read(jsonReader);
            break;
          }
          case "max_reward_amount": {
            max_reward_amount = int__adapter.read(jsonReader);
            break;
          }
          case "status": {
            status = int__adapter.read(jsonReader);
            break;
          }
          case "created_at": {
            // The ZonedDateTime adapter must consume exactly one JSON value; otherwise the
            // following nextName call would be misaligned.
            created_at = zonedDateTime_adapter.read(jsonReader);
            break;
          }
          case "updated_at": {
            updated_at = zonedDateTime_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unrecognised keys are skipped along with any nested structure. Because of this, a
            // misspelled key silently leaves its field at the default.
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Fails if extra tokens remain before the closing brace. The loop above consumes every
      // member, so this is reached only once the object is fully read.
      jsonReader.endObject();
      return new AutoValue_ParticipateRecordInfo(
          id,
          uid,
          period,
          integral,
          reward_type,
          reward_amount,
          participate_count,
          max_reward_amount,
          status,
          created_at,
          updated_at);
    }
  }

}
