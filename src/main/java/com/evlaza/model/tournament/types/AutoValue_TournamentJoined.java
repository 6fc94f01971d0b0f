/*
 * Gson adapter for one page of a participation list: paging counters plus the list of
 * participation entries. read consumes one JSON object, places each known key, and skips unknown
 * keys and JSON nulls. The five ints default to 0 and the list to null when they are absent or
 * null. write emits all six keys in a fixed order, whatever order they were read in. Entries in
 * the list are handled by whatever adapter the supplied Gson returns for the participation type.
 */
package com.evlaza.model.tournament.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_TournamentJoined extends $AutoValue_TournamentJoined {

  AutoValue_TournamentJoined(
      int total_number,
      int before,
      int current,
      int next,
      List<TournamentParticipateInfo> data,
      int total_page) {
    super(total_number, before, current, next, data, total_page);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TournamentJoined> {
      private final TypeAdapter<Integer> intAdapter;
      private final TypeAdapter<List<TournamentParticipateInfo>> participateInfoListAdapter;

      public GsonTypeAdapter(Gson gson) {
        intAdapter = gson.getAdapter(Integer.class);
        // A parameterized TypeToken is needed because List.class alone loses the element type. The
        // raw cast bridges the wildcard type that the lookup returns.
        participateInfoListAdapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, TournamentParticipateInfo.class));
      }

      @SuppressWarnings("unchecked")
      @Override
      public TournamentJoined read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          return null;
        }
        reader.beginObject();
        int total_number = 0;
        int before = 0;
        int current = 0;
        int next = 0;
        // Unlike the ints, the list has no neutral default. A response without "data", or with
        // "data": null, yields a null list rather than an empty one, so callers must check for
        // null.
        List<TournamentParticipateInfo> data = null;
        int total_page = 0;
        while (reader.hasNext()) {
          String _name = reader.nextName();
          // Consuming the null here keeps the reader in step. Without nextNull, the next nextName
          // call would find a value token instead of a name and throw.
          if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            continue;
          }
          switch (_name) {
            case "total_number": {
                total_number = intAdapter.read(reader);
                break;
            }
            case "before": {
                before = intAdapter.read(reader);
                break;
            }
            case "current": {
                current = intAdapter.read(reader);
                break;
            }
            case "next": {
                next = intAdapter.read(reader);
                break;
            }
            case "data": {
                data = participateInfoListAdapter.read(reader);
                break;
            }
            case "total_page": {
                total_page = intAdapter.read(reader);
                break;
            }
            default:
                reader.skipValue();
                break;
          }
        }
        reader.endObject();
        return new AutoValue_TournamentJoined(
            total_number,
            before,
            current,
            next,
            data,
            total_page);
      }

      @Override
      public void write(JsonWriter writer, TournamentJoined object) throws IOException {
        if (object == null) {
          writer.nullValue();
          return;
        }
        // Keys are written in a fixed order, so the output for a given object is stable no matter
        // what order its input had.
        writer.beginObject();
        writer.name("total_number");
        intAdapter.write(writer, object.total_number());
        writer.name("before");
        intAdapter.write(writer, object.before());
        writer.name("current");
        intAdapter.write(writer, object.current());
        writer.name("next");
        intAdapter.write(writer, object.next());
        writer.name("data");
        participateInfoListAdapter.write(writer, object.data());
        writer.name("total_page");
        intAdapter.write(writer, object.total_page());
        writer.endObject();
      }
    }
}
