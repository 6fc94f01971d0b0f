/*
 * Public value type for a single int count; typeAdapter returns the Gson adapter that reads and
 * writes it as JSON.
 */
package com.evlaza.model.contest.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class LeftCountResult {

    public abstract int left_count();

    public static TypeAdapter<LeftCountResult> typeAdapter(Gson gson) {
        return new AutoValue_LeftCountResult.GsonTypeAdapter(gson);
    }
}
