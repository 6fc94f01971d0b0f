/*
 * Immutable challenge record holding ids, an amount, a list of game ids, a stage, a result and an
 * optional list of AI users. The constructor requires game_ids and allows null ai_users. equals
 * and hashCode cover all seven fields, and they handle a null ai_users explicitly.
 */
package com.evlaza.model.championship.types;

import androidx.annotation.Nullable;

import java.util.List;

abstract class $$AutoValue_HappyChallengeInfo extends HappyChallengeInfo {

  private final long id;

  private final long uid;

  private final int amount;

  private final List<String> game_ids;

  private final int stage;

  private final int result;

  @Nullable
  private final List<HappyChallengeUser> ai_users;

  $$AutoValue_HappyChallengeInfo(
      long id,
      long uid,
      int amount,
      List<String> game_ids,
      int stage,
      int result,
      @Nullable List<HappyChallengeUser> ai_users) {
    this.id = id;
    this.uid = uid;
    this.amount = amount;
    // A null game_ids throws NullPointerException("Null game_ids"), so a challenge with no games
    // has to pass an empty list.
    if (game_ids == null) {
      throw new NullPointerException("Null game_ids");
    }
    this.game_ids = game_ids;
    this.stage = stage;
    this.result = result;
    this.ai_users = ai_users;
  }

  @Override
  public long id() {
    return id;
  }

  @Override
  public long uid() {
    return uid;
  }

  @Override
  public int amount() {
    return amount;
  }

  @Override
  public List<String> game_ids() {
    return game_ids;
  }

  @Override
  public int stage() {
    return stage;
  }

  @Override
  public int result() {
    return result;
  }

  @Nullable
  @Override
  public List<HappyChallengeUser> ai_users() {
    return ai_users;
  }

  @Override
  public String toString() {
    return "HappyChallengeInfo{"
        + "id=" + id + ", "
        + "uid=" + uid + ", "
        + "amount=" + amount + ", "
        + "game_ids=" + game_ids + ", "
        + "stage=" + stage + ", "
        + "result=" + result + ", "
        + "ai_users=" + ai_users
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HappyChallengeInfo) {
      HappyChallengeInfo that = (HappyChallengeInfo) o;
      // The lists are compared with List.equals, which checks elements in order. A null ai_users
      // is equal only to a null ai_users.
      return (this.id == that.id())
           && (this.uid == that.uid())
           && (this.amount == that.amount())
           && (this.game_ids.equals(that.game_ids()))
           && (this.stage == that.stage())
           && (this.result == that.result())
           && ((this.ai_users == null) ? (that.ai_users() == null) : this.ai_users.equals(that.ai_users()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the long into an int by XORing its high and low 32 bits. For example, id 1L<<32
    // contributes 1.
    h$ ^= (int) ((id >>> 32) ^ id);
    h$ *= 1000003;
    h$ ^= (int) ((uid >>> 32) ^ uid);
    h$ *= 1000003;
    h$ ^= amount;
    h$ *= 1000003;
    h$ ^= game_ids.hashCode();
    h$ *= 1000003;
    h$ ^= stage;
    h$ *= 1000003;
    h$ ^= result;
    h$ *= 1000003;
    // A null ai_users contributes 0. An empty list contributes 1 under the List hashCode contract,
    // so null and empty hash differently, and equals also tells them apart.
    h$ ^= (ai_users == null) ? 0 : ai_users.hashCode();
    return h$;
  }

}
