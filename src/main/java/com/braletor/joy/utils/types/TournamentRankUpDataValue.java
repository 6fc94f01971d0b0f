/*
 * Final immutable value for a tournament rank-up row; name, avatar URL and reward must be
 * non-null, while rank and the self flag are primitives. Equality, hashing and string form use all
 * five fields.
 */
package com.braletor.joy.utils.types;

final class TournamentRankUpDataValue extends TournamentRankUpData {
  private final int rankValue;
  
  private final String playerName;
  
  private final String avatarLink;
  
  private final String rewardText;
  
  private final boolean selfFlag;
  
  /**
   * Checks run in field order, so with several null arguments the exception names the first; a
   * null name and null reward report "Null name".
   */
  TournamentRankUpDataValue(int rank, String name, String avatarUrl, String reward, boolean self) {
    this.rankValue = rank;
    if (name == null)
      throw new NullPointerException("Null name"); 
    this.playerName = name;
    if (avatarUrl == null)
      throw new NullPointerException("Null avatarUrl"); 
    this.avatarLink = avatarUrl;
    if (reward == null)
      throw new NullPointerException("Null reward"); 
    this.rewardText = reward;
    this.selfFlag = self;
  }
  
  public String avatarUrl() {
    return this.avatarLink;
  }
  
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    // Matches any TournamentRankUpData through its accessors, not only this class.
    if (o instanceof TournamentRankUpData) {
      TournamentRankUpData that = (TournamentRankUpData)o;
      return (this.rankValue == that.rank() && this.playerName.equals(that.name()) && this.avatarLink.equals(that.avatarUrl()) && this.rewardText.equals(that.reward()) && this.selfFlag == that.isSelf());
    } 
    return false;
  }
  
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.rankValue;
    h *= 1000003;
    h ^= this.playerName.hashCode();
    h *= 1000003;
    h ^= this.avatarLink.hashCode();
    h *= 1000003;
    h ^= this.rewardText.hashCode();
    h *= 1000003;
    // The flag folds in as 1231 for true and 1237 for false, the values Boolean.hashCode uses, so
    // two rows differing only in the flag hash differently.
    h ^= this.selfFlag ? 1231 : 1237;
    return h;
  }
  
  public boolean isSelf() {
    return this.selfFlag;
  }
  
  public String name() {
    return this.playerName;
  }
  
  public int rank() {
    return this.rankValue;
  }
  
  public String reward() {
    return this.rewardText;
  }
  
  public String toString() {
    return "TournamentRankUpData{rank=" + this.rankValue + ", name=" + this.playerName + ", avatarUrl=" + this.avatarLink + ", reward=" + this.rewardText + ", isSelf=" + this.selfFlag + "}";
  }
}
