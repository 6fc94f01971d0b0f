/*
 * Reward entry holding an amount, a type, an optional period and an optional re-sign flag. It can
 * be read by Gson through TypeAdapter and passed between Android components as a Parcelable.
 */
package com.evlaza.model.task.types;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class TaskReward implements Parcelable {
    public abstract int reward_amount();

    public abstract String reward_type();

    @Nullable
    public abstract String period();

    @Nullable
    public abstract Boolean can_re_sign();

    public static TypeAdapter<TaskReward> TypeAdapter(Gson gson) {
        return new $AutoValue_TaskReward.GsonTypeAdapter(gson);
    }
}
