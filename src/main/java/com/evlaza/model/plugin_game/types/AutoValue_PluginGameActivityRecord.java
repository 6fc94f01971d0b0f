/*
 * Converts a paged JSON response of activity records to a PluginGameActivityRecord and back. The
 * four paging counters total_number, before, current and next are passed through the $AutoValue_
 * super constructor together with data and totalPage. The nested GsonTypeAdapter reads and writes
 * all four counters plus total_page as ints and handles the data array with a list adapter for
 * ActivityRecord elements. Unknown keys are skipped on read and never produced on write.
 */
package com.evlaza.model.plugin_game.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_PluginGameActivityRecord extends $AutoValue_PluginGameActivityRecord {
  AutoValue_PluginGameActivityRecord(
      int total_number,
      int before,
      int current,
      int next,
      @Nullable List<ActivityRecord> data,
      int totalPage) {
    super(total_number, before, current, next, data, totalPage);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PluginGameActivityRecord> {
    private final TypeAdapter<Integer> intAdapter;
    private final TypeAdapter<List<ActivityRecord>> listActivityRecordAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.intAdapter = gson.getAdapter(Integer.class);
      // The list adapter is requested through a parameterized TypeToken so that Gson applies its
      // ActivityRecord adapter to each element. The raw TypeAdapter cast is what allows the
      // wildcard-typed result to be stored in the List<ActivityRecord> field.
      this.listActivityRecordAdapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, ActivityRecord.class));
    }

    @Override
    public PluginGameActivityRecord read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Absent or null keys leave the counters at 0 and data at null, so an empty object {} gives
      // a record with zero counters and no list, not an empty list.
      int total_number = 0;
      int before = 0;
      int current = 0;
      int next = 0;
      List<ActivityRecord> data = null;
      int totalPage = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for any key is consumed and ignored, so "data":null and a missing "data"
        // both end as null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A key that appears twice keeps its last value. The switch has no case for the key
        // "total_page" other than totalPage, so the field is named differently on each side only
        // on the Java side.
        switch (_name) {
          case "total_number": {
            total_number = intAdapter.read(jsonReader);
            break;
          }
          case "before": {
            before = intAdapter.read(jsonReader);
            break;
          }
          case "current": {
            current = intAdapter.read(jsonReader);
            break;
          }
          case "next": {
            next = intAdapter.read(jsonReader);
            break;
          }
          case "data": {
            data = listActivityRecordAdapter.read(jsonReader);
            break;
          }
          case "total_page": {
            totalPage = intAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PluginGameActivityRecord(
          total_number, before, current, next, data, totalPage);
    }

    @Override
    public void write(JsonWriter jsonWriter, PluginGameActivityRecord object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The counters are written under the same keys read() accepts, in declaration order,
      // followed by data and total_page.
      jsonWriter.name("total_number");
      intAdapter.write(jsonWriter, object.total_number());
      jsonWriter.name("before");
      intAdapter.write(jsonWriter, object.before());
      jsonWriter.name("current");
      intAdapter.write(jsonWriter, object.current());
      jsonWriter.name("next");
      intAdapter.write(jsonWriter, object.next());
      jsonWriter.name("data");
      // A null list goes through the writer's serializeNulls handling, while an empty list is
      // written as [].
      listActivityRecordAdapter.write(jsonWriter, object.data());
      jsonWriter.name("total_page");
      intAdapter.write(jsonWriter, object.totalPage());
      jsonWriter.endObject();
    }
  }
}
