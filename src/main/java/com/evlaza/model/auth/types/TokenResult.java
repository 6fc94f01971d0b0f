/*
 * Response holding a single token string; typeAdapter lets Gson read and write it through the
 * nested adapter.
 */
package com.evlaza.model.auth.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class TokenResult {
  @SerializedName("token") public abstract String token();

  public static TypeAdapter<TokenResult> typeAdapter(Gson gson) {
    return new AutoValue_TokenResult.GsonTypeAdapter(gson);
  }
}
