/*
 * Value type for a friend-request reply that carries one int status, read and written by Gson
 * through the adapter from typeAdapter.
 */
package com.evlaza.model.user_info.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class FriendRequest {
  @SerializedName("status") public abstract int status();

  public static TypeAdapter<FriendRequest> typeAdapter(Gson gson) {
    return new AutoValue_FriendRequest.GsonTypeAdapter(gson);
  }
}
