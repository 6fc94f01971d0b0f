/*
 * Concrete QuizStatistic class together with its Gson adapter, which maps the three counts to and
 * from a JSON object with the keys playing, win and lose. The adapter fetches an Integer adapter
 * from the supplied Gson once. write emits all three keys. read starts each count at 0, fills in
 * the keys it finds and returns a new AutoValue_QuizStatistic.
 */
package com.evlaza.model.quiz.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_QuizStatistic extends $AutoValue_QuizStatistic {

  AutoValue_QuizStatistic(
      int playing,
      int win,
      int lose) {
    super(playing, win, lose);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<QuizStatistic> {
    private final TypeAdapter<Integer> intAdapter;
    public GsonTypeAdapter(Gson gson) {
      intAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, QuizStatistic object) throws IOException {
      // A null statistic is written as JSON null, and read maps JSON null back to a null
      // statistic.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("playing");
      intAdapter.write(jsonWriter, object.playing());
      jsonWriter.name("win");
      intAdapter.write(jsonWriter, object.win());
      jsonWriter.name("lose");
      intAdapter.write(jsonWriter, object.lose());
      jsonWriter.endObject();
    }

    @Override
    public QuizStatistic read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Counts default to 0; e.g. {"playing":5,"win":null,"extra":[1]} reads as playing 5, win 0,
      // lose 0, because the null is skipped and the unknown key's array is skipped whole.
      int playing = 0;
      int win = 0;
      int lose = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming the null before the switch keeps intAdapter.read from returning a null that
        // unboxing into an int would reject.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "playing": {
            playing = intAdapter.read(jsonReader);
            break;
          }
          case "win": {
            win = intAdapter.read(jsonReader);
            break;
          }
          case "lose": {
            lose = intAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_QuizStatistic(playing, win, lose);
    }
  }
}
