/*
 * Holds the optional invite_code of an InviteCodeResult; equality, hash and text form all depend
 * on that one string.
 */
package com.evlaza.model.invite.types;

import androidx.annotation.Nullable;
import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_InviteCodeResult extends InviteCodeResult {

  private final String invite_code;

  $AutoValue_InviteCodeResult(
      @Nullable String invite_code) {
    this.invite_code = invite_code;
  }

  @Nullable
  @SerializedName("invite_code")
  @Override
  public String invite_code() {
    return invite_code;
  }

  @Override
  public String toString() {
    // A null code prints as InviteCodeResult{invite_code=null}.
    return "InviteCodeResult{"
        + "invite_code=" + invite_code
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof InviteCodeResult) {
      InviteCodeResult that = (InviteCodeResult) o;
      // Null-safe: two null codes are equal, and a null code never equals a non-null one.
      return (this.invite_code == null ? that.invite_code() == null : this.invite_code.equals(that.invite_code()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // A null code hashes as 1 * 1000003 ^ 0 = 1000003; any other code XORs its string hash into
    // 1000003.
    h$ ^= (invite_code == null) ? 0 : invite_code.hashCode();
    return h$;
  }

}
