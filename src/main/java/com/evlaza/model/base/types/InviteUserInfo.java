/*
 * Immutable, Parcelable record of an invite, mapped from JSON, whose seven properties may all be
 * null. Instances come either from Gson through typeAdapter or from createInviteByType, and the
 * extra parameters arrive as a map from string to string.
 */
package com.evlaza.model.base.types;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import java.util.Map;

@AutoValue public abstract class InviteUserInfo implements Parcelable {
  @Nullable @SerializedName("game_id") public abstract String game_id();
  @Nullable @SerializedName("game_name") public abstract String game_name();
  @Nullable @SerializedName("game_icon") public abstract String game_icon();
  @Nullable @SerializedName("room_description") public abstract String room_description();
  @Nullable @SerializedName("end_at") public abstract String end_at();
  @Nullable @SerializedName("extra_param") public abstract Map<String,String> extra_param();
  @Nullable @SerializedName("type") public abstract String type();

  /**
   * Builds an invite that carries only the given type and leaves the other six properties null, so
   * callers of this path must null-check every getter except type.
   */
  public static InviteUserInfo createInviteByType(String type) {
    return new AutoValue_InviteUserInfo(null, null, null, null, null, null, type);
  }

  public static TypeAdapter<InviteUserInfo> typeAdapter(Gson gson) {
    return new AutoValue_InviteUserInfo.GsonTypeAdapter(gson);
  }
}
