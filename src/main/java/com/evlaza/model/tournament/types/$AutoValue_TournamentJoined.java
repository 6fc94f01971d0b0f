/*
 * Immutable value type for one page of participation records. It holds four int counters, the
 * TournamentParticipateInfo list data and total_page, with equals, hashCode and toString covering
 * all six.
 */
package com.evlaza.model.tournament.types;

import java.util.List;

abstract class $AutoValue_TournamentJoined extends TournamentJoined {

  private final int total_number;

  private final int before;

  private final int current;

  private final int next;

  private final List<TournamentParticipateInfo> data;

  private final int total_page;

  /**
   * data is the only argument checked. A null list fails here with NullPointerException("Null
   * data"), so data() never returns null. The list reference is stored as given, without copying.
   */
  $AutoValue_TournamentJoined(
      int total_number,
      int before,
      int current,
      int next,
      List<TournamentParticipateInfo> data,
      int total_page) {
    this.total_number = total_number;
    this.before = before;
    this.current = current;
    this.next = next;
    // The check runs after the first four fields are assigned, but the object is never returned,
    // so that partial state is not visible.
    if (data == null) {
      throw new NullPointerException("Null data");
    }
    this.data = data;
    this.total_page = total_page;
  }

  @Override
  public int total_number() {
    return total_number;
  }

  @Override
  public int before() {
    return before;
  }

  @Override
  public int current() {
    return current;
  }

  @Override
  public int next() {
    return next;
  }

  @Override
  public List<TournamentParticipateInfo> data() {
    return data;
  }

  @Override
  public int total_page() {
    return total_page;
  }

  @Override
  public String toString() {
    // data is rendered through the list's own toString, so its elements appear in list order.
    return "TournamentJoined{"
        + "total_number=" + total_number + ", "
        + "before=" + before + ", "
        + "current=" + current + ", "
        + "next=" + next + ", "
        + "data=" + data + ", "
        + "total_page=" + total_page
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TournamentJoined) {
      TournamentJoined that = (TournamentJoined) o;
      // data is compared with List.equals, which needs the same elements in the same order. The
      // int fields use ==, and any TournamentJoined subclass can compare equal.
      return (this.total_number == that.total_number())
           && (this.before == that.before())
           && (this.current == that.current())
           && (this.next == that.next())
           && (this.data.equals(that.data()))
           && (this.total_page == that.total_page());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplying by 1000003 before each XOR makes the hash depend on field order. data
    // contributes List.hashCode, which keeps it consistent with the List.equals comparison above.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= total_number;
    h$ *= 1000003;
    h$ ^= before;
    h$ *= 1000003;
    h$ ^= current;
    h$ *= 1000003;
    h$ ^= next;
    h$ *= 1000003;
    h$ ^= data.hashCode();
    h$ *= 1000003;
    h$ ^= total_page;
    return h$;
  }

}
