/*
 * Pairs an optional Task and optional module title with an int type; create passes the three
 * values on unchanged, and typeAdapter supplies the Gson adapter for this shape.
 */
package com.braletor.joy.utils.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.evlaza.model.task.types.Task;

@AutoValue
public abstract class TaskContent {

    public static TaskContent create(Task task, String moduleTitle, int type) {
        return new AutoValue_TaskContent(task, moduleTitle, type);
    }

    public static TypeAdapter<TaskContent> typeAdapter(Gson gson) {
        return new AutoValue_TaskContent.GsonTypeAdapter(gson);
    }

    @Nullable
    public abstract String moduleTitle();

    @Nullable
    public abstract Task task();

    public abstract int type();
}
