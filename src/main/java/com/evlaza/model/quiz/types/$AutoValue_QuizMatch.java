/*
 * Adds Gson conversion to the QuizMatch holder through the nested GsonTypeAdapter. write emits
 * every field under its snake_case key. read starts each field at a default (0, false or null) and
 * overwrites it for each recognised key, ignoring JSON nulls and unknown keys. It then builds a
 * new AutoValue_QuizMatch. The per-type adapters come from the Gson passed in, so how times are
 * parsed and printed depends on the ZonedDateTime adapter registered there.
 */
package com.evlaza.model.quiz.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_QuizMatch extends $$AutoValue_QuizMatch {

  /**
   * Only forwards to the $$AutoValue_QuizMatch constructor, where the null checks for the four
   * reference fields run.
   */
  $AutoValue_QuizMatch(
      int id,
      ZonedDateTime start_at,
      ZonedDateTime end_at,
      int question_count,
      String entry_fee_type,
      int entry_fee_amount,
      String reward_type,
      int reward_amount,
      int status,
      int result_participant_count,
      int result_winner_count,
      int result_each_win_amount,
      long seconds_to_start,
      long seconds_to_end,
      boolean has_participate) {
    super(id, start_at, end_at, question_count, entry_fee_type, entry_fee_amount, reward_type, reward_amount, status, result_participant_count, result_winner_count, result_each_win_amount, seconds_to_start, seconds_to_end, has_participate);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<QuizMatch> {
    private final TypeAdapter<Integer> intAdapter;
    private final TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<Long> longAdapter;
    private final TypeAdapter<Boolean> booleanAdapter;

    /**
     * Adapters are looked up once and reused for every call; the boxed Integer, Long and Boolean
     * adapters serve the primitive fields through autoboxing.
     */
    public GsonTypeAdapter(Gson gson) {
      this.intAdapter = gson.getAdapter(Integer.class);
      this.zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
      this.stringAdapter = gson.getAdapter(String.class);
      this.longAdapter = gson.getAdapter(Long.class);
      this.booleanAdapter = gson.getAdapter(Boolean.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, QuizMatch object) throws IOException {
      // A null match becomes a JSON null rather than an empty object, mirroring read's null
      // handling.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys are written in declaration order and spelled exactly as read() expects, so write
      // output is accepted by read key for key.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      intAdapter.write(jsonWriter, object.id());
      jsonWriter.name("start_at");
      zonedDateTimeAdapter.write(jsonWriter, object.start_at());
      jsonWriter.name("end_at");
      zonedDateTimeAdapter.write(jsonWriter, object.end_at());
      jsonWriter.name("question_count");
      intAdapter.write(jsonWriter, object.question_count());
      jsonWriter.name("entry_fee_type");
      stringAdapter.write(jsonWriter, object.entry_fee_type());
      jsonWriter.name("entry_fee_amount");
      intAdapter.write(jsonWriter, object.entry_fee_amount());
      jsonWriter.name("reward_type");
      stringAdapter.write(jsonWriter, object.reward_type());
      jsonWriter.name("reward_amount");
      intAdapter.write(jsonWriter, object.reward_amount());
      jsonWriter.name("status");
      intAdapter.write(jsonWriter, object.status());
      jsonWriter.name("result_participant_count");
      intAdapter.write(jsonWriter, object.result_participant_count());
      jsonWriter.name("result_winner_count");
      intAdapter.write(jsonWriter, object.result_winner_count());
      jsonWriter.name("result_each_win_amount");
      intAdapter.write(jsonWriter, object.result_each_win_amount());
      jsonWriter.name("seconds_to_start");
      longAdapter.write(jsonWriter, object.seconds_to_start());
      jsonWriter.name("seconds_to_end");
      longAdapter.write(jsonWriter, object.seconds_to_end());
      jsonWriter.name("has_participate");
      booleanAdapter.write(jsonWriter, object.has_participate());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public QuizMatch read(JsonReader jsonReader) throws IOException {
      // A JSON null yields a null QuizMatch without entering the object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // JsonReader throws IllegalStateException here if the next value is anything other than an
      // object.
      jsonReader.beginObject();
      // These defaults survive when a key is absent or null: numbers become 0 and the flag false.
      // The four references stay null, which the $$AutoValue_QuizMatch constructor rejects.
      int id = 0;
      ZonedDateTime start_at = null;
      ZonedDateTime end_at = null;
      int question_count = 0;
      String entry_fee_type = null;
      int entry_fee_amount = 0;
      String reward_type = null;
      int reward_amount = 0;
      int status = 0;
      int result_participant_count = 0;
      int result_winner_count = 0;
      int result_each_win_amount = 0;
      long seconds_to_start = 0;
      long seconds_to_end = 0;
      boolean has_participate = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming the null and moving on keeps the default. Reading it through the boxed
        // adapters and unboxing into a primitive would fail, so {"id":7,"status":null} gives id 7
        // and status 0.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated key simply overwrites, so the last occurrence wins.
        switch (_name) {
          case "id": {
            id = intAdapter.read(jsonReader);
            break;
          }
          case "start_at": {
            start_at = zonedDateTimeAdapter.read(jsonReader);
            break;
          }
          case "end_at": {
            end_at = zonedDateTimeAdapter.read(jsonReader);
            break;
          }
          case "question_count": {
            question_count = intAdapter.read(jsonReader);
            break;
          }
          case "entry_fee_type": {
            entry_fee_type = stringAdapter.read(jsonReader);
            break;
          }
          case "entry_fee_amount": {
            entry_fee_amount = intAdapter.read(jsonReader);
            break;
          }
          case "reward_type": {
            reward_type = stringAdapter.read(jsonReader);
            break;
          }
          case "reward_amount": {
            reward_amount = intAdapter.read(jsonReader);
            break;
          }
          case "status": {
            status = intAdapter.read(jsonReader);
            break;
          }
          case "result_participant_count": {
            result_participant_count = intAdapter.read(jsonReader);
            break;
          }
          case "result_winner_count": {
            result_winner_count = intAdapter.read(jsonReader);
            break;
          }
          case "result_each_win_amount": {
            result_each_win_amount = intAdapter.read(jsonReader);
            break;
          }
          case "seconds_to_start": {
            seconds_to_start = longAdapter.read(jsonReader);
            break;
          }
          case "seconds_to_end": {
            seconds_to_end = longAdapter.read(jsonReader);
            break;
          }
          case "has_participate": {
            has_participate = booleanAdapter.read(jsonReader);
            break;
          }
          // skipValue discards the whole value, including nested objects or arrays, so extra
          // server fields leave parsing intact.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader sits on whatever follows this object.
      jsonReader.endObject();
      // Arguments must follow the constructor's parameter order; most are ints or longs, so two
      // swapped values would still compile and silently mix fields.
      return new AutoValue_QuizMatch(
          id,
          start_at,
          end_at,
          question_count,
          entry_fee_type,
          entry_fee_amount,
          reward_type,
          reward_amount,
          status,
          result_participant_count,
          result_winner_count,
          result_each_win_amount,
          seconds_to_start,
          seconds_to_end,
          has_participate);
    }
  }
}
