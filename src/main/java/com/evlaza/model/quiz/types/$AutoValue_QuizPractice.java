/*
 * Gson conversion for QuizPractice through the nested GsonTypeAdapter, which writes the two
 * amounts as a JSON object with snake_case keys and reads such an object into a new
 * AutoValue_QuizPractice. Both fields are ints, so one Integer adapter taken from the supplied
 * Gson serves both directions. A key that is absent or null leaves its amount at 0, and unknown
 * keys are skipped.
 */
package com.evlaza.model.quiz.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_QuizPractice extends $$AutoValue_QuizPractice {

  /**
   * Only passes both amounts up to $$AutoValue_QuizPractice, which stores them without checks.
   */
  $AutoValue_QuizPractice(
      int winning_streak_amount,
      int joy_reward_amount) {
    super(winning_streak_amount, joy_reward_amount);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<QuizPractice> {
    private final TypeAdapter<Integer> intAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.intAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, QuizPractice object) throws IOException {
      // A null instance is written as JSON null, which read() turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("winning_streak_amount");
      intAdapter.write(jsonWriter, object.winning_streak_amount());
      jsonWriter.name("joy_reward_amount");
      intAdapter.write(jsonWriter, object.joy_reward_amount());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public QuizPractice read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Fails with IllegalStateException if the value is neither null nor an object.
      jsonReader.beginObject();
      int winning_streak_amount = 0;
      int joy_reward_amount = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping a null keeps the 0 default, e.g.
        // {"winning_streak_amount":null,"joy_reward_amount":3} reads as 0 and 3.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "winning_streak_amount": {
            winning_streak_amount = intAdapter.read(jsonReader);
            break;
          }
          case "joy_reward_amount": {
            joy_reward_amount = intAdapter.read(jsonReader);
            break;
          }
          // An unknown key's value is consumed in full so the loop can read the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the next value in the stream can be read.
      jsonReader.endObject();
      return new AutoValue_QuizPractice(
          winning_streak_amount,
          joy_reward_amount);
    }
  }
}
