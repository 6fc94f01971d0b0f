/*
 * Value type describing a tournament to be created: six required fields exposed as accessors and
 * filled only through the nested Builder. builder() returns the concrete builder. A caller sets
 * every property and then calls build(), which throws when any of them was left out.
 */
package com.evlaza.model.tournament.types;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class HostCreateParam {
  public abstract String name();

  public abstract String game_id();

  public abstract String start_at();

  public abstract int duration();

  public abstract int target_count();

  public abstract int ticket_amount();

  /**
   * Each call returns a new, empty builder, so one builder's settings never leak into another's.
   */
  public static Builder builder() {
    return new com.evlaza.model.tournament.types.AutoValue_HostCreateParam.Builder();
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract Builder name(String name);

    public abstract Builder game_id(String game_id);

    public abstract Builder start_at(String start_at);

    public abstract Builder duration(int duration);

    public abstract Builder target_count(int target_count);

    public abstract Builder ticket_amount(int ticket_amount);

    public abstract HostCreateParam build();
  }
}
