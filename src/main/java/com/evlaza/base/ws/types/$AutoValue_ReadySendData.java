/*
 * Immutable value naming the user id a ready message goes to, to_uid, with equals and hashCode
 * based on it.
 */
package com.evlaza.base.ws.types;

/**
 * The part of AutoValue_ReadySendData that the AutoValue processor generates: fields, accessors,
 * equals, hashCode and toString.
 */
abstract class $AutoValue_ReadySendData extends ReadySendData {
  private final long to_uid;

  $AutoValue_ReadySendData(long to_uid) {
    this.to_uid = to_uid;
  }

  @Override
  public long to_uid() {
    return to_uid;
  }

  @Override
  public String toString() {
    return "ReadySendData{"
        + "to_uid=" + to_uid
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ReadySendData)) {
      return false;
    }
    ReadySendData that = (ReadySendData) o;
    return this.to_uid == that.to_uid();
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // to_uid 7 has an empty high half and folds to 7, so the result is 1000003 ^ 7 = 1000004.
    h$ ^= (int) ((to_uid >>> 32) ^ to_uid);
    return h$;
  }
}
