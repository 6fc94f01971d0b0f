/*
 * Concrete TaskContent plus a Gson TypeAdapter. The JSON keys differ from the field names: task
 * feeds taskItem, moduleTitle feeds moduleTitleText and type feeds contentType. write uses the
 * same three keys through the task(), moduleTitle() and type() accessors.
 */
package com.braletor.joy.utils.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.evlaza.model.task.types.Task;

import java.io.IOException;

final class AutoValue_TaskContent extends $AutoValue_TaskContent {

  AutoValue_TaskContent(
      @Nullable Task taskItem,
      @Nullable String moduleTitleText,
      int contentType) {
    super(taskItem, moduleTitleText, contentType);
  }

  static public final class GsonTypeAdapter extends TypeAdapter<TaskContent> {
    private final TypeAdapter<Task> taskAdapter;
    private final TypeAdapter<String> stringAdapter;
    private final TypeAdapter<Integer> intAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.taskAdapter = gson.getAdapter(Task.class);
      this.stringAdapter = gson.getAdapter(String.class);
      this.intAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes", "UnnecessaryLocalVariable"})
    public TaskContent read(JsonReader jsonReader) throws IOException {
      // A top-level null reads as a null TaskContent.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Task tempTaskItem = null;
      String tempModuleTitleText = null;
      // A missing or null "type" leaves contentType at 0.
      int tempContentType = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null member values are consumed without touching the temporary values.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "task": {
              tempTaskItem = taskAdapter.read(jsonReader);
              break;
          }
          case "moduleTitle": {
              tempModuleTitleText = stringAdapter.read(jsonReader);
              break;
          }
          case "type": {
              tempContentType = intAdapter.read(jsonReader);
              break;
          }
          // Unrecognised keys are skipped, so {"type":2,"foo":[1]} yields taskItem null,
          // moduleTitleText null and contentType 2.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      TaskContent object = new AutoValue_TaskContent(
          tempTaskItem,
          tempModuleTitleText,
          tempContentType);
      return object;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes", "UnnecessaryLocalVariable"})
    public void write(JsonWriter jsonWriter, TaskContent object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Always writes all three keys; a null task or title is passed to its adapter to write.
      jsonWriter.beginObject();
      jsonWriter.name("task");
      taskAdapter.write(jsonWriter, object.task());
      jsonWriter.name("moduleTitle");
      stringAdapter.write(jsonWriter, object.moduleTitle());
      jsonWriter.name("type");
      intAdapter.write(jsonWriter, object.type());
      jsonWriter.endObject();
    }
  }
}
