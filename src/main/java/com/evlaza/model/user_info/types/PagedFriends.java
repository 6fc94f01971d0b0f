/*
 * Value type for one page of friends, with the Users under "data" and an int under "next" beside
 * them; Gson maps both through the adapter from typeAdapter.
 */
package com.evlaza.model.user_info.types;

import com.evlaza.model.db.user.User;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import java.util.List;

@AutoValue public abstract class PagedFriends {
  @SerializedName("next") public abstract int next();
  @SerializedName("data") public abstract List<User> data();

  public static TypeAdapter<PagedFriends> typeAdapter(Gson gson) {
    return new AutoValue_PagedFriends.GsonTypeAdapter(gson);
  }
}
