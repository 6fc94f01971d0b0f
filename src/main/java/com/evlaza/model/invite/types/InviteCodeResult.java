/*
 * Declares a value type for a single JSON field, invite_code, which may be null, and exposes the
 * Gson adapter that reads and writes it.
 */
package com.evlaza.model.invite.types;

import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class InviteCodeResult {
  @Nullable @SerializedName("invite_code") public abstract String invite_code();

  public static TypeAdapter<InviteCodeResult> typeAdapter(Gson gson) {
    return new AutoValue_InviteCodeResult.GsonTypeAdapter(gson);
  }
}
