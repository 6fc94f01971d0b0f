/*
 * Public value type holding invite counters. typeAdapter(Gson) supplies the JSON adapter and
 * create builds instances directly.
 */
package com.evlaza.model.task.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class InviteInfo {

  /**
   * The SerializedName values match the keys used by the nested adapter. That adapter reads and
   * writes its own key strings, though, so changing an annotation alone does not rename a JSON
   * key.
   */
  @SerializedName("invite_count")
  public abstract int invite_count();
  @SerializedName("total_reward_amount")
  public abstract int total_reward_amount();
  @SerializedName("task_level")
  public abstract int task_level();

  public static TypeAdapter<InviteInfo> typeAdapter(Gson gson) {
    return new AutoValue_InviteInfo.GsonTypeAdapter(gson);
  }

  public static InviteInfo create(int invite_count, int total_reward_amount, int task_level) {
    return new AutoValue_InviteInfo(invite_count, total_reward_amount, task_level);
  }
}
