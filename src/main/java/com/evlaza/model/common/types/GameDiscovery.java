/*
 * Immutable, Parcelable entry read from JSON with a type code, display name and icon, play count,
 * float review score, and optional target, video and preview URLs. createAd derives a variant of
 * an entry, and typeAdapter(gson) supplies the AutoValue-generated adapter.
 */
package com.evlaza.model.common.types;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue public abstract class GameDiscovery implements Parcelable {
  @SerializedName("type") public abstract int type();
  @Nullable @SerializedName("name") public abstract String name();
  @Nullable @SerializedName("icon_url") public abstract String iconUrl();
  @SerializedName("played_count") public abstract int playedCount();
  @SerializedName("review_score") public abstract float reviewScore();
  @Nullable @SerializedName("to_url") public abstract String toUrl();
  @Nullable @SerializedName("video_url") public abstract String videoUrl();
  @Nullable @SerializedName("video_preview_url") public abstract String videoPreviewUrl();

  /**
   * A copy of this item as an ad slot (type 1), shown in place of a game page.
   */
  public GameDiscovery createAd() {
    // Every property passes through unchanged except type, which becomes 1, in the order the
    // abstract getters are declared; the receiver itself stays as it was, since AutoValue values
    // are immutable.
    return new AutoValue_GameDiscovery(1, name(), iconUrl(), playedCount(), reviewScore(), toUrl(), videoUrl(),
        videoPreviewUrl());
  }

  public static TypeAdapter<GameDiscovery> typeAdapter(Gson gson) {
    return new AutoValue_GameDiscovery.GsonTypeAdapter(gson);
  }
}
