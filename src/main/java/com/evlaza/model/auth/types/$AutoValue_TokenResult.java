/*
 * Immutable value holding one non-null token string; equality, hash and toString all depend on
 * that token alone.
 */
package com.evlaza.model.auth.types;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_TokenResult extends TokenResult {

  private final String token;

  $AutoValue_TokenResult(
      String token) {
    // Rejecting null here makes a JSON reply without a token fail while it is read rather than
    // later.
    if (token == null) {
      throw new NullPointerException("Null token");
    }
    this.token = token;
  }

  @SerializedName("token")
  @Override
  public String token() {
    return token;
  }

  @Override
  public String toString() {
    return "TokenResult{"
        + "token=" + token
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TokenResult) {
      TokenResult that = (TokenResult) o;
      return (this.token.equals(that.token()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // h$ becomes 1000003 here and is then XORed with the token string's hash.
    h$ *= 1000003;
    h$ ^= token.hashCode();
    return h$;
  }

}
