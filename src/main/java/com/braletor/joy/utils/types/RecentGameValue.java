/*
 * Immutable holder for a recent entry that stores the type tag, id and optional game and plugin
 * models, and derives equality, hashing and string form from all four. Type and id are required at
 * construction; either model may be null, and equals and hashCode treat two nulls as matching.
 */
package com.braletor.joy.utils.types;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.evlaza.model.db.game.Game;
import com.evlaza.model.db.plugin.Plugin;

abstract class RecentGameValue extends RecentGame {
  private final String recentType;
  
  private final String gameId;
  
  private final Game gameModel;
  
  private final Plugin pluginModel;
  
  /**
   * Parameter order is type, id, game, plugin, the same order the RecentGame factories pass their
   * arguments in.
   */
  RecentGameValue(String recentType, String gameId, @Nullable Game gameModel, @Nullable Plugin pluginModel) {
    if (recentType == null)
      throw new NullPointerException("Null type"); 
    this.recentType = recentType;
    if (gameId == null)
      throw new NullPointerException("Null gameId"); 
    this.gameId = gameId;
    this.gameModel = gameModel;
    this.pluginModel = pluginModel;
  }
  
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    // Compares through RecentGame accessors, so an equal instance of another RecentGame subclass
    // also matches; a null model matches only a null model.
    if (o instanceof RecentGame) {
      RecentGame that = (RecentGame)o;
      return (this.recentType.equals(that.type()) && this.gameId.equals(that.gameId()) && ((this.gameModel == null) ? (that.game() == null) : this.gameModel.equals(that.game())) && ((this.pluginModel == null) ? (that.plugin() == null) : this.pluginModel.equals(that.plugin())));
    } 
    return false;
  }
  
  @SerializedName("game")
  @Nullable
  public Game game() {
    return this.gameModel;
  }
  
  @SerializedName("game_id")
  public String gameId() {
    return this.gameId;
  }
  
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.recentType.hashCode();
    h *= 1000003;
    h ^= this.gameId.hashCode();
    h *= 1000003;
    // A null model folds in as 0, in line with equals treating two null models as equal, so equal
    // entries always hash alike.
    h ^= (this.gameModel == null) ? 0 : this.gameModel.hashCode();
    h *= 1000003;
    h ^= (this.pluginModel == null) ? 0 : this.pluginModel.hashCode();
    return h;
  }
  
  @Nullable
  public Plugin plugin() {
    return this.pluginModel;
  }
  
  public String toString() {
    return "RecentGame{type=" + this.recentType + ", gameId=" + this.gameId + ", game=" + this.gameModel + ", plugin=" + this.pluginModel + "}";
  }
  
  @SerializedName("type")
  public String type() {
    return this.recentType;
  }
}
