/*
 * Describes a recently played entry as a type tag, an id and at most one attached model. Each
 * factory fixes the tag: a Game gives "game" with its id, a Plugin gives "plugin" with its package
 * id, and a bare id gives "custom_game" or "type_unity" with no model.
 */
package com.braletor.joy.utils.types;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.evlaza.model.db.game.Game;
import com.evlaza.model.db.plugin.Plugin;

@AutoValue
public abstract class RecentGame {
  
  public static RecentGame createCustom(String gameId) {
    return new AutoValue_RecentGame("custom_game", gameId, null, null);
  }
  
  public static RecentGame createGame(Game gameItem) {
    return new AutoValue_RecentGame("game", gameItem.getId(), gameItem, null);
  }
  
  public static RecentGame createPlugin(Plugin pluginItem) {
    return new AutoValue_RecentGame("plugin", pluginItem.getPackageId(), null, pluginItem);
  }
  
  public static RecentGame createUnity(String gameId) {
    return new AutoValue_RecentGame("type_unity", gameId, null, null);
  }
  
  /**
   * Builds the Gson adapter for this type from the given Gson instance, for registering when
   * reading or writing recent entries.
   */
  public static TypeAdapter<RecentGame> typeAdapter(Gson gson) {
    return new AutoValue_RecentGame.GsonTypeAdapter(gson);
  }
  
  @Nullable @SerializedName("game") public abstract Game game();
  
  @SerializedName("game_id") public abstract String gameId();
  
  @Nullable public abstract Plugin plugin();
  
  @SerializedName("type") public abstract String type();

}
