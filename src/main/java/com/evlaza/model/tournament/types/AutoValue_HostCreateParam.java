/*
 * Immutable value holding the six fields needed to create a hosted tournament, built only through
 * the nested Builder because the constructor is private. The Builder's setters store values as
 * they come: the three strings are rejected as null at once, and the three ints are kept boxed so
 * an unset one stays null. build() then checks all six and throws if any is missing, before it
 * calls the constructor. equals, hashCode and toString all cover the same six fields, so two
 * instances with equal values can stand in for each other as map keys.
 */
package com.evlaza.model.tournament.types;

final class AutoValue_HostCreateParam extends HostCreateParam {

  private final String name;

  private final String game_id;

  private final String start_at;

  private final int duration;

  private final int target_count;

  private final int ticket_amount;

  @Override
  public int duration() {
    return duration;
  }

  /**
   * Accepts any HostCreateParam, not just this class, and compares through its accessors. The
   * string fields need no null checks because build() never lets a null through.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HostCreateParam) {
      HostCreateParam that = (HostCreateParam) o;
      return (this.name.equals(that.name()))
           && (this.game_id.equals(that.game_id()))
           && (this.start_at.equals(that.start_at()))
           && (this.duration == that.duration())
           && (this.target_count == that.target_count())
           && (this.ticket_amount == that.ticket_amount());
    }
    return false;
  }

  @Override
  public String game_id() {
    return game_id;
  }

  /**
   * Multiply-then-XOR mix over every field in declaration order. h starts at 1, becomes 1000003
   * after the first multiply, then takes the name hash by XOR, and so on; the int fields are XORed
   * in as their raw values. Overflow simply wraps, which does no harm to a hash.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= game_id.hashCode();
    h *= 1000003;
    h ^= start_at.hashCode();
    h *= 1000003;
    h ^= duration;
    h *= 1000003;
    h ^= target_count;
    h *= 1000003;
    h ^= ticket_amount;
    return h;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String start_at() {
    return start_at;
  }

  @Override
  public int target_count() {
    return target_count;
  }

  @Override
  public int ticket_amount() {
    return ticket_amount;
  }

  @Override
  public String toString() {
    return "HostCreateParam{"
        + "name=" + name + ", "
        + "game_id=" + game_id + ", "
        + "start_at=" + start_at + ", "
        + "duration=" + duration + ", "
        + "target_count=" + target_count + ", "
        + "ticket_amount=" + ticket_amount
        + "}";
  }

  private AutoValue_HostCreateParam(
      String name,
      String game_id,
      String start_at,
      int duration,
      int target_count,
      int ticket_amount) {
    this.name = name;
    this.game_id = game_id;
    this.start_at = start_at;
    this.duration = duration;
    this.target_count = target_count;
    this.ticket_amount = ticket_amount;
  }

  /**
   * Boxed Integer fields let null mean "never set", so zero stays a legal value for duration,
   * target_count and ticket_amount.
   */
  static final class Builder extends HostCreateParam.Builder {
    private String name;
    private String game_id;
    private String start_at;
    private Integer duration;
    private Integer target_count;
    private Integer ticket_amount;
    Builder() {
    }
    @Override
    public HostCreateParam build() {
      // Collects the name of each unset property so that one exception lists them all. With only
      // name and game_id set, the message reads "Missing required properties: start_at duration
      // target_count ticket_amount".
      String missing = "";
      if (this.name == null) {
        missing += " name";
      }
      if (this.game_id == null) {
        missing += " game_id";
      }
      if (this.start_at == null) {
        missing += " start_at";
      }
      if (this.duration == null) {
        missing += " duration";
      }
      if (this.target_count == null) {
        missing += " target_count";
      }
      if (this.ticket_amount == null) {
        missing += " ticket_amount";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_HostCreateParam(
          this.name,
          this.game_id,
          this.start_at,
          this.duration,
          this.target_count,
          this.ticket_amount);
    }
    @Override
    public HostCreateParam.Builder duration(int duration) {
      this.duration = duration;
      return this;
    }
    @Override
    public HostCreateParam.Builder game_id(String game_id) {
      // Null is refused when the value is set rather than at build(), so the exception points at
      // the caller that passed it.
      if (game_id == null) {
        throw new NullPointerException("Null game_id");
      }
      this.game_id = game_id;
      return this;
    }
    @Override
    public HostCreateParam.Builder name(String name) {
      if (name == null) {
        throw new NullPointerException("Null name");
      }
      this.name = name;
      return this;
    }
    @Override
    public HostCreateParam.Builder start_at(String start_at) {
      if (start_at == null) {
        throw new NullPointerException("Null start_at");
      }
      this.start_at = start_at;
      return this;
    }
    @Override
    public HostCreateParam.Builder target_count(int target_count) {
      this.target_count = target_count;
      return this;
    }
    @Override
    public HostCreateParam.Builder ticket_amount(int ticket_amount) {
      this.ticket_amount = ticket_amount;
      return this;
    }
  }

}
