/*
 * Immutable task record mapped from JSON by Gson, with almost every accessor tied to a wire key
 * through @SerializedName. Code builds instances through create, which hands sixteen values to
 * AutoValue_Task. configLocalTask and patchTaskStatus are convenience builders that both go
 * through create. typeAdapter gives Gson the adapter it uses to read and write the same shape.
 */
package com.evlaza.model.task.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class Task {

    @SerializedName("id")
    public abstract int id();

    @SerializedName("period")
    @Nullable
    public abstract String period();

    @SerializedName("progress")
    public abstract int progress();

    @SerializedName("target_progress")
    public abstract int target_progress();

    @SerializedName("status")
    public abstract int status();

    @SerializedName("joy_reward_amount")
    public abstract int joy_reward_amount();

    @SerializedName("growth_value")
    public abstract int growth_value();

    @SerializedName("reward_type")
    @Nullable
    public abstract String reward_type();

    // 奖励数量
    @SerializedName("reward_amount")
    public abstract int reward_amount();

    @SerializedName("created_at")
    @Nullable
    public abstract ZonedDateTime created_at();

    @SerializedName("updated_at")
    @Nullable
    public abstract ZonedDateTime updated_at();

    @SerializedName("name")
    @Nullable
    public abstract String name();

    @SerializedName("to_url")
    @Nullable
    public abstract String to_url();

    /**
     * Unlike the other identifiers here, uid is a long.
     */
    @SerializedName("uid")
    public abstract long uid();

    @SerializedName("task_id")
    public abstract int task_id();

    @Nullable
    public abstract String name_short();

    /**
     * Fills every numeric field with -1 (uid with -1L) and leaves period, both timestamps and
     * name_short null. Only name, rewardType, rewardAmount and toUrl carry caller data, so readers
     * of such a task should not rely on status or progress.
     */
    public static Task configLocalTask(String name, String rewardType, int rewardAmount, String toUrl) {
        return create(
            -1,
            -1L,
            -1,
            null,
            -1,
            -1,
            -1,
            -1,
            -1,
            rewardType,
            rewardAmount,
            null,
            null,
            name,
            toUrl,
            null
        );
    }

    /**
     * configLocalTask and patchTaskStatus both pass arguments in this order, with uid and taskId
     * second and third. Any new caller must follow this signature rather than the order the
     * accessors are declared in.
     */
    public static Task create(int id, long uid, int taskId, String period, int progress, int targetProgress, int status, int joyRewardAmount, int growthValue, String rewardType, int rewardAmount, ZonedDateTime createdAt, ZonedDateTime updatedAt, String name, String toUrl, String nameShort) {
        return new AutoValue_Task(id, uid, taskId, period, progress, targetProgress, status, joyRewardAmount, growthValue, rewardType, rewardAmount, createdAt, updatedAt, name, toUrl, nameShort);
    }

    /**
     * The returned adapter takes the Gson instance so it can look up adapters for property types
     * such as ZonedDateTime.
     */
    public static TypeAdapter<Task> typeAdapter(Gson gson) {
        return new AutoValue_Task.GsonTypeAdapter(gson);
    }

    /**
     * Returns a new Task that copies every other value and swaps in the given status. The receiver
     * is unchanged, so callers must keep the returned instance.
     */
    public Task patchTaskStatus(int status) {
        return create(
                id(),
                uid(),
                task_id(),
                period(),
                progress(),
                target_progress(),
                status,
                joy_reward_amount(),
                growth_value(),
                reward_type(),
                reward_amount(),
                created_at(),
                updated_at(),
                name(),
                to_url(),
                name_short()
        );
    }
}
