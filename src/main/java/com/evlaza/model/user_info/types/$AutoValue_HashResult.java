package com.evlaza.model.user_info.types;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

/**
 * Holds an optional String hash and defines value equality, hashing and toString over it, treating
 * null as a valid value. AutoValue_HashResult adds the JSON adapter.
 */
abstract class $AutoValue_HashResult extends HashResult {

  private final String hash;

  $AutoValue_HashResult(
      @Nullable String hash) {
    this.hash = hash;
  }

  @Nullable
  @SerializedName("hash")
  @Override
  public String hash() {
    return hash;
  }

  @Override
  public String toString() {
    return "HashResult{"
        + "hash=" + hash
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HashResult) {
      HashResult that = (HashResult) o;
      // Two results whose hashes are both null are equal; otherwise the String.equals result
      // decides.
      return (this.hash == null ? that.hash() == null : this.hash.equals(that.hash()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null hash contributes 0, so such an instance hashes to 1000003.
    h$ ^= (hash == null) ? 0 : hash.hashCode();
    return h$;
  }

}
