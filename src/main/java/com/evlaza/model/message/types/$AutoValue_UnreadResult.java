/*
 * Keeps the single unread count immutably and bases toString, equals and hashCode on it. Equality
 * accepts any UnreadResult and compares through its accessor.
 */
package com.evlaza.model.message.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_UnreadResult extends UnreadResult {

  private final int unread;

  $AutoValue_UnreadResult(
      int unread) {
    this.unread = unread;
  }

  @SerializedName("unread")
  @Override
  public int unread() {
    return unread;
  }

  @Override
  public String toString() {
    return "UnreadResult{"
        + "unread=" + unread
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UnreadResult) {
      UnreadResult that = (UnreadResult) o;
      return (this.unread == that.unread());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // With one int field the hash is 1000003 ^ unread, so an unread of 0 gives 1000003.
    h$ ^= unread;
    return h$;
  }

}
