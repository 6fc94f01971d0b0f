/*
 * Converts QuizQuestion values to and from JSON objects with the keys id, title and answers, using
 * Gson's stream API. The constructor only passes its three values to the superclass. The nested
 * adapter fetches a String adapter and a List<String> adapter from the supplied Gson once and
 * reuses them for every write and read. Reading builds an AutoValue_QuizQuestion from whichever of
 * the keys appear.
 */
package com.evlaza.model.quiz.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("all")
abstract class $AutoValue_QuizQuestion extends $$AutoValue_QuizQuestion {

  $AutoValue_QuizQuestion(
      String id,
      String title,
      List<String> answers) {
    super(id, title, answers);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<QuizQuestion> {
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<List<String>> listOfStringAdapter;
    public GsonTypeAdapter(Gson gson) {
      stringAdapter = gson.getAdapter(String.class);
      // The raw cast is needed because getParameterized yields a TypeToken<?>, so getAdapter
      // returns a TypeAdapter<?> that cannot be assigned directly to TypeAdapter<List<String>>.
      listOfStringAdapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
    }

    @Override
    public void write(JsonWriter jsonWriter, QuizQuestion object) throws IOException {
      // A null question is written as JSON null rather than as an empty object, and read turns
      // that null back into a null question.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      stringAdapter.write(jsonWriter, object.id());
      jsonWriter.name("title");
      stringAdapter.write(jsonWriter, object.title());
      jsonWriter.name("answers");
      listOfStringAdapter.write(jsonWriter, object.answers());
      jsonWriter.endObject();
    }

    @Override
    public QuizQuestion read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      String title = null;
      List<String> answers = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and skipped, so that field stays null; e.g.
        // {"id":"q1","title":null} yields id "q1" with a null title and null answers.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            id = stringAdapter.read(jsonReader);
            break;
          }
          case "title": {
            title = stringAdapter.read(jsonReader);
            break;
          }
          case "answers": {
            answers = listOfStringAdapter.read(jsonReader);
            break;
          }
          // Unknown keys have their whole value skipped, nested arrays or objects included, so the
          // reader stays positioned at the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_QuizQuestion(id, title, answers);
    }
  }
}
