/*
 * Page of ActivityRecord entries that adds a data list and total_page to the Pagination counters
 * it inherits. typeAdapter returns the GsonTypeAdapter from AutoValue_PluginGameActivityRecord,
 * which reads and writes all of these fields.
 */
package com.evlaza.model.plugin_game.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.evlaza.model.user_info.types.Pagination;

import java.util.List;

@AutoValue
public abstract class PluginGameActivityRecord extends Pagination {

  @SerializedName("data") @Nullable public abstract List<ActivityRecord> data();
  @SerializedName("total_page") public abstract int totalPage();

  public static TypeAdapter<PluginGameActivityRecord> typeAdapter(Gson gson) {
    return new AutoValue_PluginGameActivityRecord.GsonTypeAdapter(gson);
  }
}
