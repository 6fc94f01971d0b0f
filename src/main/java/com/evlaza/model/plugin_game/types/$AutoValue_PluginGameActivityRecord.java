/*
 * Immutable value for one page of ActivityRecord results: counts and page positions as ints, the
 * page's records as a list, and a total page count. equals, hashCode and toString cover all six
 * fields.
 */
package com.evlaza.model.plugin_game.types;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_PluginGameActivityRecord extends PluginGameActivityRecord {
  private final int total_number;

  private final int before;

  private final int current;

  private final int next;

  /**
   * The caller's list is kept by reference, not copied, so later changes to that list show through
   * data() and change the results of equals and hashCode.
   */
  private final List<ActivityRecord> data;

  private final int totalPage;

  /**
   * Nothing ties the fields together here. current, before, next and totalPage are stored as
   * passed, with no range check.
   */
  $AutoValue_PluginGameActivityRecord(
      int total_number,
      int before,
      int current,
      int next,
      @Nullable List<ActivityRecord> data,
      int totalPage) {
    this.total_number = total_number;
    this.before = before;
    this.current = current;
    this.next = next;
    this.data = data;
    this.totalPage = totalPage;
  }

  @Override public int total_number() {
    return total_number;
  }

  @Override public int before() {
    return before;
  }

  @Override public int current() {
    return current;
  }

  @Override public int next() {
    return next;
  }

  @Nullable
  @SerializedName("data")
  @Override public List<ActivityRecord> data() {
    return data;
  }

  @SerializedName("total_page")
  @Override public int totalPage() {
    return totalPage;
  }

  @Override
  public String toString() {
    return "PluginGameActivityRecord{"
        + "total_number=" + total_number + ", "
        + "before=" + before + ", "
        + "current=" + current + ", "
        + "next=" + next + ", "
        + "data=" + data + ", "
        + "totalPage=" + totalPage
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PluginGameActivityRecord) {
      PluginGameActivityRecord that = (PluginGameActivityRecord) o;
      // data is compared with List.equals, which needs the same ActivityRecord values in the same
      // order.
      return (this.total_number == that.total_number())
           && (this.before == that.before())
           && (this.current == that.current())
           && (this.next == that.next())
           && ((this.data == null) ? (that.data() == null) : this.data.equals(that.data()))
           && (this.totalPage == that.totalPage());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.total_number;
    h$ *= 1000003;
    h$ ^= this.before;
    h$ *= 1000003;
    h$ ^= this.current;
    h$ *= 1000003;
    h$ ^= this.next;
    h$ *= 1000003;
    // A null list adds 0. Otherwise List.hashCode combines element hashes in order, so reordering
    // the records changes the hash.
    h$ ^= (data == null) ? 0 : this.data.hashCode();
    h$ *= 1000003;
    h$ ^= this.totalPage;
    return h$;
  }

}
