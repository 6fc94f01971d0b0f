/*
 * Lets Gson convert PeriodChallengeInfo to and from JSON: a long "participate_count" plus an
 * optional nested "participate_record" object. The constructor only forwards both values to its
 * superclass. The nested adapter writes the count and then delegates the record to the
 * ParticipateRecordInfo adapter that Gson supplies. read accepts missing, null or unknown members
 * and builds an AutoValue_PeriodChallengeInfo.
 */
package com.evlaza.model.barrier_earn.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PeriodChallengeInfo extends $AutoValue_PeriodChallengeInfo {
  AutoValue_PeriodChallengeInfo(
      long participate_count,
      @Nullable ParticipateRecordInfo participate_record) {
    super(participate_count, participate_record);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PeriodChallengeInfo> {
    private final TypeAdapter<Long> long__adapter;
    private final TypeAdapter<ParticipateRecordInfo> participateRecordInfo_adapter;

    /**
     * Both adapters are resolved once at construction. The record adapter is whatever Gson is set
     * up to return for ParticipateRecordInfo.
     */
    public GsonTypeAdapter(Gson gson) {
      this.long__adapter = gson.getAdapter(Long.class);
      this.participateRecordInfo_adapter = gson.getAdapter(ParticipateRecordInfo.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, PeriodChallengeInfo object) throws IOException {
      // Null input is written as JSON null, and read returns null for that token, so a null period
      // round-trips.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("participate_count");
      // The count is boxed to Long here, even though the nested record keeps its own
      // participate_count as an int. The two counts are separate JSON keys at different nesting
      // levels.
      long__adapter.write(jsonWriter, object.participate_count());
      jsonWriter.name("participate_record");
      // A null participate_record is handed to the delegate as null, and the writer's
      // serializeNulls setting decides whether the key is kept.
      participateRecordInfo_adapter.write(jsonWriter, object.participate_record());
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public PeriodChallengeInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // An absent count defaults to 0 and an absent record to null. For example,
      // {"participate_count":4} gives a count of 4 and no record.
      long participate_count = 0L;
      ParticipateRecordInfo participate_record = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping an explicit JSON null keeps these defaults and prevents a null Long from being
        // unboxed into participate_count.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "participate_count": {
            participate_count = long__adapter.read(jsonReader);
            break;
          }
          case "participate_record": {
            // The whole nested object is read by the delegate, which must leave the reader just
            // after it so the loop can move on to the next name.
            participate_record = participateRecordInfo_adapter.read(jsonReader);
            break;
          }
          default: {
            // Extra keys are skipped with their values, so parsing survives fields this type does
            // not model.
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Closes the object after every member has been consumed by the loop above.
      jsonReader.endObject();
      return new AutoValue_PeriodChallengeInfo(
          participate_count,
          participate_record);
    }
  }

}
