/*
 * Value type for one page of UserRequest items under "data", with an int under "next" beside them,
 * read and written through typeAdapter's Gson adapter.
 */
package com.evlaza.model.user_info.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import java.util.List;

@AutoValue public abstract class PagedUserRequest {
  @SerializedName("next") public abstract int next();
  @SerializedName("data") public abstract List<UserRequest> data();

  public static TypeAdapter<PagedUserRequest> typeAdapter(Gson gson) {
    return new AutoValue_PagedUserRequest.GsonTypeAdapter(gson);
  }
}
