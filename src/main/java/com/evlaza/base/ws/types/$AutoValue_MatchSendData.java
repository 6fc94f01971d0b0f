/*
 * Immutable value for an outgoing match request: a required type string plus an optional amount,
 * target user id and target game id, compared and hashed field by field.
 */
package com.evlaza.base.ws.types;

import androidx.annotation.Nullable;

/**
 * The part of AutoValue_MatchSendData that the AutoValue processor generates: fields, accessors,
 * equals, hashCode and toString.
 */
abstract class $AutoValue_MatchSendData extends MatchSendData {
  private final String type;
  private final Integer amount;
  private final Long target_uid;
  private final String target_game_id;

  $AutoValue_MatchSendData(String type, @Nullable Integer amount, @Nullable Long target_uid, @Nullable String target_game_id) {
    // type is the only required field; a null fails here at construction, since equals and
    // hashCode use it without a check.
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    this.amount = amount;
    this.target_uid = target_uid;
    this.target_game_id = target_game_id;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  @Nullable
  public Integer amount() {
    return amount;
  }

  @Override
  @Nullable
  public Long target_uid() {
    return target_uid;
  }

  @Override
  @Nullable
  public String target_game_id() {
    return target_game_id;
  }

  @Override
  public String toString() {
    // Absent optional fields print as null.
    return "MatchSendData{"
        + "type=" + type
        + ", amount=" + amount
        + ", target_uid=" + target_uid
        + ", target_game_id=" + target_game_id
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MatchSendData)) {
      return false;
    }
    MatchSendData that = (MatchSendData) o;
    // The three optional fields use null-safe comparison, so two values that both omit amount
    // still match.
    return this.type.equals(that.type())
        && (this.amount == null ? that.amount() == null : this.amount.equals(that.amount()))
        && (this.target_uid == null ? that.target_uid() == null : this.target_uid.equals(that.target_uid()))
        && (this.target_game_id == null ? that.target_game_id() == null : this.target_game_id.equals(that.target_game_id()));
  }

  @Override
  public int hashCode() {
    // Fields are mixed in declaration order, multiplying by 1000003 before each XOR; any null
    // optional field contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= (amount == null) ? 0 : amount.hashCode();
    h$ *= 1000003;
    h$ ^= (target_uid == null) ? 0 : target_uid.hashCode();
    h$ *= 1000003;
    h$ ^= (target_game_id == null) ? 0 : target_game_id.hashCode();
    return h$;
  }
}
