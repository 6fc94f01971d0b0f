/*
 * Maps QuizRecord values to and from JSON objects whose keys match the accessor names one for one,
 * using Gson's stream API. The nested adapter takes long, int, String and QuizQuestion adapters
 * from the supplied Gson once. The QuizQuestion one is whatever Gson resolves for that type, so
 * next_question nests as its own JSON value. Writing emits all twelve keys in a fixed order.
 * Reading accepts keys in any order, ignores unknown ones, falls back to defaults for absent or
 * null ones, and then builds an AutoValue_QuizRecord. The constructor only forwards its twelve
 * values to the superclass.
 */
package com.evlaza.model.quiz.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
abstract class $AutoValue_QuizRecord extends $$AutoValue_QuizRecord {

  $AutoValue_QuizRecord(
      long id,
      int quiz_match_id,
      long uid,
      int target_question_right_count,
      int reward_joy_amount,
      int question_right_count,
      int resurrection_card_use_count,
      String current_question_id,
      int result,
      int current_question_reward_joy_amount,
      @Nullable String right_answer,
      @Nullable QuizQuestion next_question) {
    super(id, quiz_match_id, uid, target_question_right_count, reward_joy_amount, question_right_count, resurrection_card_use_count, current_question_id, result, current_question_reward_joy_amount, right_answer, next_question);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<QuizRecord> {
    private final TypeAdapter<Long> longAdapter;
    private final TypeAdapter<Integer> intAdapter;
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<QuizQuestion> quizQuestionAdapter;
    public GsonTypeAdapter(Gson gson) {
      longAdapter = gson.getAdapter(Long.class);
      intAdapter = gson.getAdapter(Integer.class);
      stringAdapter = gson.getAdapter(String.class);
      // Asking Gson for the QuizQuestion adapter lets next_question reuse the JSON mapping
      // registered for questions instead of parsing it inline.
      quizQuestionAdapter = gson.getAdapter(QuizQuestion.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, QuizRecord object) throws IOException {
      // A null record is written as JSON null, and read maps JSON null back to a null record.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // Primitive accessors are boxed to Long or Integer here, so these numeric fields are never
      // written as null.
      longAdapter.write(jsonWriter, object.id());
      jsonWriter.name("quiz_match_id");
      intAdapter.write(jsonWriter, object.quiz_match_id());
      jsonWriter.name("uid");
      longAdapter.write(jsonWriter, object.uid());
      jsonWriter.name("target_question_right_count");
      intAdapter.write(jsonWriter, object.target_question_right_count());
      jsonWriter.name("reward_joy_amount");
      intAdapter.write(jsonWriter, object.reward_joy_amount());
      jsonWriter.name("question_right_count");
      intAdapter.write(jsonWriter, object.question_right_count());
      jsonWriter.name("resurrection_card_use_count");
      intAdapter.write(jsonWriter, object.resurrection_card_use_count());
      jsonWriter.name("current_question_id");
      stringAdapter.write(jsonWriter, object.current_question_id());
      jsonWriter.name("result");
      intAdapter.write(jsonWriter, object.result());
      jsonWriter.name("current_question_reward_joy_amount");
      intAdapter.write(jsonWriter, object.current_question_reward_joy_amount());
      jsonWriter.name("right_answer");
      // right_answer and next_question can be null, but their keys are still written, with the
      // value's adapter handed the null.
      stringAdapter.write(jsonWriter, object.right_answer());
      jsonWriter.name("next_question");
      quizQuestionAdapter.write(jsonWriter, object.next_question());
      jsonWriter.endObject();
    }

    @Override
    public QuizRecord read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Primitive locals start at 0 and references at null, so a key missing from the input leaves
      // that default in place; e.g. {"id":7} gives id 7, every count and result 0, and null
      // current_question_id, right_answer and next_question.
      long id = 0;
      int quiz_match_id = 0;
      long uid = 0;
      int target_question_right_count = 0;
      int reward_joy_amount = 0;
      int question_right_count = 0;
      int resurrection_card_use_count = 0;
      String current_question_id = null;
      int result = 0;
      int current_question_reward_joy_amount = 0;
      String right_answer = null;
      QuizQuestion next_question = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed without assignment, which also keeps the int and long cases
        // below from unboxing a null Integer or Long.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            id = longAdapter.read(jsonReader);
            break;
          }
          case "quiz_match_id": {
            quiz_match_id = intAdapter.read(jsonReader);
            break;
          }
          case "uid": {
            uid = longAdapter.read(jsonReader);
            break;
          }
          case "target_question_right_count": {
            target_question_right_count = intAdapter.read(jsonReader);
            break;
          }
          case "reward_joy_amount": {
            reward_joy_amount = intAdapter.read(jsonReader);
            break;
          }
          case "question_right_count": {
            question_right_count = intAdapter.read(jsonReader);
            break;
          }
          case "resurrection_card_use_count": {
            resurrection_card_use_count = intAdapter.read(jsonReader);
            break;
          }
          case "current_question_id": {
            current_question_id = stringAdapter.read(jsonReader);
            break;
          }
          case "result": {
            result = intAdapter.read(jsonReader);
            break;
          }
          case "current_question_reward_joy_amount": {
            current_question_reward_joy_amount = intAdapter.read(jsonReader);
            break;
          }
          case "right_answer": {
            right_answer = stringAdapter.read(jsonReader);
            break;
          }
          case "next_question": {
            // The nested question is parsed by the QuizQuestion adapter fetched in the
            // constructor.
            next_question = quizQuestionAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped whole, so additions on the JSON side do not break reading.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments must follow the constructor's parameter order, in which
      // current_question_reward_joy_amount comes before right_answer; QuizRecord declares those
      // two accessors the other way round, so do not reorder by that list.
      return new AutoValue_QuizRecord(id, quiz_match_id, uid, target_question_right_count, reward_joy_amount, question_right_count, resurrection_card_use_count, current_question_id, result, current_question_reward_joy_amount, right_answer, next_question);
    }
  }
}
